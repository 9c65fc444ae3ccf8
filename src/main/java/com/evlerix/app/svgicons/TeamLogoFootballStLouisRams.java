/*
 * Draws one fixed vector icon: the static bounds report its extent, and paint passes the graphics
 * context and a prebuilt layer tree to the inherited paintLayer.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class TeamLogoFootballStLouisRams extends IconDrawer.Impl {
    
    static public final Rectangle2D bounds = new Rectangle2D(-5e-05,-5e-05,352.5574,114.82301);
    /**
     * Built per instance at construction: the root wraps a single chain down to a layer that
     * splits into two branches of two nested layers, seven layers in all.
     */
    private IconDrawer.Layer root = new IconDrawer.Layer("", compileBytecode(""),
            new IconDrawer.Layer("", compileBytecode(""),
            new IconDrawer.Layer("", compileBytecode(""),
            new IconDrawer.Layer("", compileBytecode(""),
            new IconDrawer.Layer("", compileBytecode(""))),
            new IconDrawer.Layer("", compileBytecode(""),
            new IconDrawer.Layer("", compileBytecode(""))))));
    @Override
    public Rectangle2D getBounds() {
        return bounds;
    }

    @Override
    public long uniqueId() {
        // A constant, so every instance of this class reports the same id.
        return 6689107494840641025L;
    }

    @Override
    public void paint(Graphics g) {
        paintLayer(g, root);
    }
}
