/*
 * Draws a vector icon by handing a fixed tree of named layers to the inherited paintLayer, and
 * reports a static bounds rectangle and a constant identifier. Nothing changes after construction,
 * so paint, getBounds and uniqueId work in any order.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class VeryFirstDown extends IconDrawer.Impl {
    public static final Rectangle2D bounds = new Rectangle2D(0.00010, -0.05324, 239.16832, 239.16832);

    /**
     * Built once per instance. Paint starts from this outermost layer, and the two path layers sit
     * innermost under layer1.
     */
    private IconDrawer.Layer root = new IconDrawer.Layer("", compileBytecode(""),
            new IconDrawer.Layer("svg2", compileBytecode(""),
                    new IconDrawer.Layer("layer1", compileBytecode(""),
                            new IconDrawer.Layer("path4136", compileBytecode("")),
                            new IconDrawer.Layer("path4140", compileBytecode("")))));

    @Override
    public Rectangle2D getBounds() {
        return bounds;
    }

    @Override
    public long uniqueId() {
        return -3944655261418791805L;
    }

    @Override
    public void paint(Graphics g) {
        paintLayer(g, root);
    }
}
