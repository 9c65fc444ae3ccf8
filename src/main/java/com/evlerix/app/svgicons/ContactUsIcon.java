/*
 * Paints a fixed chain of four nested layers through paintLayer within a 15.04-unit square
 * starting at the origin, adding no colours or strokes of its own.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class ContactUsIcon extends IconDrawer.Impl {

    public static final Rectangle2D bounds = new Rectangle2D(0.0, 0.0, 15.04, 15.04);

    private IconDrawer.Layer root = new IconDrawer.Layer("", compileBytecode(""),
            new IconDrawer.Layer("", compileBytecode(""),
                    new IconDrawer.Layer("", compileBytecode(""),
                            new IconDrawer.Layer("", compileBytecode("")))));

    @Override
    public Rectangle2D getBounds() {
        return bounds;
    }

    @Override
    public long uniqueId() {
        // A constant distinct from the other icon classes here.
        return -1909587732305456755L;
    }

    @Override
    public void paint(Graphics g) {
        paintLayer(g, root);
    }
}
