/*
 * Has the same seven-layer nesting as Mul12, but with a taller bounding rectangle and a different
 * identifier; bounds, identifier and paint work the same way.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class Mul15 extends IconDrawer.Impl {
    public static final Rectangle2D bounds = new Rectangle2D(-5e-05d, -5e-05d, 323.11179d, 151.01048d);
    /**
     * Each compileBytecode call runs during field initialization, so every new instance compiles
     * its own layers.
     */
    private IconDrawer.Layer root = new IconDrawer.Layer("", compileBytecode(""),
        new IconDrawer.Layer("", compileBytecode(""),
        new IconDrawer.Layer("", compileBytecode(""),
        new IconDrawer.Layer("", compileBytecode(""),
        new IconDrawer.Layer("", compileBytecode(""))),
        new IconDrawer.Layer("", compileBytecode(""),
        new IconDrawer.Layer("", compileBytecode("")))
    )));

    @Override
    public Rectangle2D getBounds() {
        // Every instance returns this same static object.
        return bounds;
    }

    @Override
    public long uniqueId() {
        return -1505666002781055530L;
    }

    @Override
    public void paint(Graphics g) {
        paintLayer(g, root);
    }
}
