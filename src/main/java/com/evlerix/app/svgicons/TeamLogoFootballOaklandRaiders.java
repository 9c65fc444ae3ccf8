/*
 * Describes one logo for the icon drawer through a fixed bounding box, a fixed numeric id and a
 * tree of layers compiled when the object is created; paint passes that tree to the inherited
 * paintLayer with the caller's Graphics.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

/***
 * Paints the "Oakland Raiders" team logo.
 */
public class TeamLogoFootballOaklandRaiders extends IconDrawer.Impl {

    public static final Rectangle2D bounds = new Rectangle2D(
            -5.0E-5,
            -5.0E-5,
            360.3699,
            114.66671);

    /**
     * Built per instance: the root holds one child, which splits into two branches, each a layer
     * wrapping one more.
     */
    private IconDrawer.Layer root = new IconDrawer.Layer("", compileBytecode(""),
            new IconDrawer.Layer("", compileBytecode(""),
                    new IconDrawer.Layer("", compileBytecode(""),
                            new IconDrawer.Layer("", compileBytecode(""),
                                    new IconDrawer.Layer("", 
                                            compileBytecode(""))),
                            new IconDrawer.Layer("", compileBytecode(""),
                                    new IconDrawer.Layer("", 
                                            compileBytecode(""))))));

    @Override
    public Rectangle2D getBounds() {
        return bounds;
    }

    @Override
    public long uniqueId() {
        return 704026533937018258L;
    }

    @Override
    public void paint(Graphics g) {
        paintLayer(g, root);
    }
}
