/*
 * Supplies IconDrawer with a shared static bounding rectangle, a constant identifier and a nested
 * layer tree that paint passes to paintLayer.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class TeamLogoFootballBaltimoreRavens extends IconDrawer.Impl {

    /**
     * Static, so every instance returns this same rectangle object.
     */
    public final static Rectangle2D bounds = new Rectangle2D(-5.0E-5d, -5.0E-5d, 364.3699d, 114.82301d);

    public long uniqueId() {
        return 3486142364363455621L;
    }

    public Rectangle2D getBounds() {
        return bounds;
    }

    public void paint(Graphics g) {
        paintLayer(g, root);
    }

    /**
     * Same shape as the other two icons here: a three-deep chain ending in two branches, each
     * holding one leaf layer.
     */
    private IconDrawer.Layer root = new IconDrawer.Layer("", compileBytecode(""), new IconDrawer.Layer("", compileBytecode(""), new IconDrawer.Layer("", compileBytecode(""), new IconDrawer.Layer("", compileBytecode(""), new IconDrawer.Layer("", compileBytecode(""))), new IconDrawer.Layer("", compileBytecode(""), new IconDrawer.Layer("", compileBytecode(""))))));
}
