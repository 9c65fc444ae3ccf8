/*
 * Supplies one icon to the IconDrawer framework. It provides a fixed bounding rectangle, a
 * constant identifier and a tree of layers, and paint hands that tree to the inherited paintLayer
 * starting at its root.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class TeamLogoFootballSanFrancisco49ers extends IconDrawer.Impl {
    public static final Rectangle2D bounds = new Rectangle2D(-5.0E-5d, -5.0E-5d, 230.46359d, 114.6667d);
    /**
     * Seven layers nested five deep. The third layer splits into two branches, each a layer with
     * one child.
     */
    private IconDrawer.Layer root = new IconDrawer.Layer("", compileBytecode(""), new IconDrawer.Layer("", compileBytecode(""), new IconDrawer.Layer("", compileBytecode(""), new IconDrawer.Layer("", compileBytecode(""), new IconDrawer.Layer("", compileBytecode(""))), new IconDrawer.Layer("", compileBytecode(""), new IconDrawer.Layer("", compileBytecode(""))))));

    public Rectangle2D getBounds() {
        return bounds;
    }

    public long uniqueId() {
        return -5826655022471155130L;
    }

    public void paint(Graphics g) {
        paintLayer(g, this.root);
    }
}
