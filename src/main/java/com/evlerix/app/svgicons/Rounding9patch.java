/*
 * Paints a fixed 30 by 30 shape through the inherited paintLayer with two replaceable colors. The
 * constructor adds index 0 and then index 1, and setInnerColor and setOuterColor overwrite those
 * indices, returning this for chaining.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class Rounding9patch extends IconDrawer.Impl {

    public static final Rectangle2D bounds = new Rectangle2D(0.0, 0.0, 30.0, 30.0);

    private IconDrawer.Layer root = new IconDrawer.Layer("", compileBytecode(""),
            new IconDrawer.Layer("", compileBytecode(""),
                    new IconDrawer.Layer("", compileBytecode(""),
                            new IconDrawer.Layer("", compileBytecode("")))));

    public Rounding9patch() {
        // Order matters here. The first entry (0xffffffff) becomes index 0 for setInnerColor, and
        // the second (0xffc8c7cc, also ControlWidget's default) becomes index 1 for setOuterColor.
        addColors(0xffffffff);
        addColors(0xffc8c7cc);
    }

    @Override
    public Rectangle2D getBounds() {
        return bounds;
    }

    @Override
    public long uniqueId() {
        return -6166518352058152106L;
    }

    @Override
    public void paint(Graphics g) {
        paintLayer(g, root);
    }

    public Rounding9patch setInnerColor(int color) {
        getColorsArrayList().set(0, color);
        return this;
    }

    public Rounding9patch setOuterColor(int color) {
        getColorsArrayList().set(1, color);
        return this;
    }
}
