/*
 * Paints a fixed icon by passing its prebuilt layer chain to the inherited paintLayer. getBounds
 * and uniqueId report a constant drawing box and a constant identifier.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class ContestIconTop500 extends IconDrawer.Impl {

    /**
     * Starts just under zero on both axes (-0.00013, -0.00018) and spans 39.12098 by 37.20673
     * units. The rectangle is static, so every instance shares it.
     */
    public static final Rectangle2D bounds = new Rectangle2D(-0.00013, -0.00018, 39.12098, 37.20673);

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
        return 5797338424878497244L;
    }

    @Override
    public void paint(Graphics g) {
        paintLayer(g, root);
    }
}
