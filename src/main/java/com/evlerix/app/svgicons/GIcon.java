/*
 * Paints a fixed square icon through the inherited paintLayer, using its prebuilt layer chain, and
 * reports constant bounds and identifier.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class GIcon extends IconDrawer.Impl {

    public static final Rectangle2D bounds = new Rectangle2D(0.0, 0.0, 28.80006, 28.80006);

    /**
     * Built as an instance field initializer, so each object holds its own four-layer chain. paint
     * only ever passes the outermost layer.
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
        return -2467900872244386145L;
    }

    @Override
    public void paint(Graphics g) {
        paintLayer(g, root);
    }
}
