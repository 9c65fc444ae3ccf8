/*
 * Draws one icon by handing a fixed tree of nested layers to the inherited paintLayer routine, and
 * reports a constant bounding rectangle and a constant identifier.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class Icon369 extends IconDrawer.Impl {

    /**
     * One static rectangle shared by all instances and returned by getBounds.
     */
    public static final Rectangle2D bounds = new Rectangle2D(0.00001, 0, 21.24551, 14.39999);

    /**
     * Built per instance: the root wraps a chain of two single-child layers, and the innermost
     * holds six leaf layers.
     */
    private IconDrawer.Layer root = new IconDrawer.Layer("", compileBytecode(""),
            new IconDrawer.Layer("", compileBytecode(""),
            new IconDrawer.Layer("", compileBytecode(""),
            new IconDrawer.Layer("", compileBytecode(""),
            new IconDrawer.Layer("", compileBytecode("")),
            new IconDrawer.Layer("", compileBytecode("")),
            new IconDrawer.Layer("", compileBytecode("")),
            new IconDrawer.Layer("", compileBytecode("")),
            new IconDrawer.Layer("", compileBytecode("")),
            new IconDrawer.Layer("", compileBytecode(""))))));

    @Override
    public Rectangle2D getBounds() {
        return bounds;
    }

    @Override
    public long uniqueId() {
        // Hard-coded, so every instance returns the same value.
        return 809949169742467510L;
    }

    @Override
    public void paint(Graphics g2) {
        // Starts at the root; walking the nested layers is left to paintLayer.
        paintLayer(g2, root);
    }

}
