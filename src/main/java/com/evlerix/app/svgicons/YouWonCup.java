/*
 * Draws one fixed vector icon through IconDrawer.Impl. getBounds reports a 40 by 44 drawing area,
 * uniqueId returns a constant, and paint hands the graphics context to paintLayer with this
 * instance's layer chain.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class YouWonCup extends IconDrawer.Impl {

    public static final Rectangle2D bounds = new Rectangle2D(0.0, 0.0, 40.0, 44.0);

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
        return 5161853594607363887L;
    }

    @Override
    public void paint(Graphics g) {
        paintLayer(g, root);
    }
}
