/*
 * Gives the icon drawer one logo: a static box, a fixed id returned by uniqueId, and a
 * per-instance layer tree handed whole to the inherited paintLayer when paint runs.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

/***
 * Paints the "Philadelphia Eagles" team logo.
 */
public class TeamLogoFootballPhiladelphiaEagles extends IconDrawer.Impl {

    /**
     * Static and final, so getBounds returns the same object for every instance; it spans about
     * 277 by 115 units from just below the origin.
     */
    public static final Rectangle2D bounds = new Rectangle2D(
            -5.0E-5,
            -5.0E-5,
            277.21359,
            114.6667);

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
        // Hard-coded, so the id is the same for every instance and every run.
        return -5949511783626555397L;
    }

    @Override
    public void paint(Graphics g) {
        paintLayer(g, root);
    }
}
