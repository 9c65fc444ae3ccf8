/*
 * Draws one fixed 20 by 20 vector icon through IconDrawer.Impl. getBounds reports the area,
 * uniqueId returns a constant, and paint hands the graphics context to paintLayer with this
 * instance's layer chain.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class ZFanzbucksColored extends IconDrawer.Impl {

    public static final Rectangle2D bounds = new Rectangle2D(0.0, 0.0, 20.0, 20.0);

    /**
     * Built once per instance at construction. Each layer takes a compiled program and, as its
     * last argument, the next layer, so the chain is four deep.
     */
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
        return -4274120444935972731L;
    }

    @Override
    public void paint(Graphics g) {
        paintLayer(g, root);
    }
}
