/*
 * Paints an icon by passing an unnamed four-level layer tree to paintLayer. Its constructor seeds
 * one color, and setStateColor overwrites that color in place. Bounds and uniqueId return fixed
 * values.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class ZShare extends IconDrawer.Impl {
    public static final Rectangle2D bounds = new Rectangle2D(0.00004, 0.00020, 23.05123, 19.04241);

    private IconDrawer.Layer root = new IconDrawer.Layer("", compileBytecode(""),
            new IconDrawer.Layer("", compileBytecode(""),
                    new IconDrawer.Layer("", compileBytecode(""),
                            new IconDrawer.Layer("", compileBytecode("")))));

    /**
     * Puts exactly one entry in the colors list, so index 0 exists for setStateColor.
     */
    public ZShare() {
        this.addColors(
                0xff434a54
        );
    }

    @Override
    public Rectangle2D getBounds() {
        return bounds;
    }

    @Override
    public long uniqueId() {
        return -7084956630532417696L;
    }

    @Override
    public void paint(Graphics g) {
        paintLayer(g, root);
    }

    /**
     * Overwrites the constructor's color at index 0 rather than adding one, so the list keeps one
     * entry. It returns this for chaining.
     */
    public ZShare setStateColor(int rgb) {
        this.getColorsArrayList().set(0, rgb);
        return this;
    }
}
