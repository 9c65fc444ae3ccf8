/*
 * Paints a fixed logo through the inherited paintLayer, using its layer chain, and exposes a
 * constant box and identifier.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class TeamLogoBaseballBaltimoreOrioles extends IconDrawer.Impl {

    public static final Rectangle2D bounds = new Rectangle2D(-5e-05, -5e-05, 300.0, 114.6667);

    /**
     * Built per instance as four nested layers, each wrapping the next. paint passes only this
     * outermost one to paintLayer.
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
        return -3648485800839912893L;
    }

    @Override
    public void paint(Graphics g) {
        paintLayer(g, root);
    }
}
