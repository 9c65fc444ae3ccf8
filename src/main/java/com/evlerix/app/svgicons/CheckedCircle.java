/*
 * Draws an icon by painting a fixed chain of four nested layers through paintLayer, inside a
 * square box about 43.96 units wide.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class CheckedCircle extends IconDrawer.Impl {

    public static final Rectangle2D bounds = new Rectangle2D(-0.00002, -0.00002, 43.95579, 43.95579);

    private IconDrawer.Layer root = new IconDrawer.Layer("", compileBytecode(""),
            new IconDrawer.Layer("", compileBytecode(""),
                    new IconDrawer.Layer("", compileBytecode(""),
                            new IconDrawer.Layer("", compileBytecode("")))));

    @Override
    public Rectangle2D getBounds() {
        return bounds;
    }

    @Override
    protected String word() {
        // Gives the check mark character U+2713, the same for every instance; this class adds no
        // colours or strokes of its own.
        return "\u2713";
    }

    @Override
    public long uniqueId() {
        return 5363200908023171698L;
    }

    @Override
    public void paint(Graphics g) {
        paintLayer(g, root);
    }
}
