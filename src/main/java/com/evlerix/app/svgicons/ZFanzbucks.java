/*
 * Draws a 20 by 20 vector icon through IconDrawer.Impl with one adjustable colour. The constructor
 * registers a default colour, and setInnerColor overwrites it later. paint hands the graphics
 * context to paintLayer with this instance's four-deep layer chain.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class ZFanzbucks extends IconDrawer.Impl {

    public static final Rectangle2D bounds = new Rectangle2D(0.0, 0.0, 20.0, 20.0);

    private IconDrawer.Layer root = new IconDrawer.Layer("", compileBytecode(""),
            new IconDrawer.Layer("", compileBytecode(""),
                    new IconDrawer.Layer("", compileBytecode(""),
                            new IconDrawer.Layer("", compileBytecode("")))));

    public ZFanzbucks() {
        // Registers the default colour, which becomes the first entry of the colour list;
        // setInnerColor depends on that entry existing.
        addColors(0xff434a54);
    }

    @Override
    public Rectangle2D getBounds() {
        return bounds;
    }

    @Override
    public long uniqueId() {
        return 2520885338791896322L;
    }

    @Override
    public void paint(Graphics g) {
        paintLayer(g, root);
    }

    /**
     * Replaces colour entry 0, the one the constructor added, and returns this so calls can be
     * chained.
     */
    public ZFanzbucks setInnerColor(int color) {
        getColorsArrayList().set(0, color);
        return this;
    }
}
