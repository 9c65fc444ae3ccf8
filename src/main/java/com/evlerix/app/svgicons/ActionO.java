/*
 * Paints a fixed four-layer nested chain through paintLayer, with two colours and one stroke added
 * as defaults in the constructor. setInnerColor and setOuterColor overwrite colour slots 0 and 1,
 * and setOuterStroke overwrites stroke slot 0. All three work in place and return this, so they
 * chain.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class ActionO extends IconDrawer.Impl {

    /**
     * A single square box shared across instances and handed out unchanged by getBounds.
     */
    public static final Rectangle2D bounds = new Rectangle2D(0.00018, 0.00018, 36.91588, 36.91588);

    private IconDrawer.Layer root = new IconDrawer.Layer("", compileBytecode(""),
            new IconDrawer.Layer("", compileBytecode(""),
                    new IconDrawer.Layer("", compileBytecode(""),
                            new IconDrawer.Layer("", compileBytecode("")))));

    public ActionO() {
        addColors(0xff309ed7);
        addColors(0xffffffff);
        addStrokes(Float.MIN_VALUE);
    }

    @Override
    public Rectangle2D getBounds() {
        return bounds;
    }

    @Override
    public long uniqueId() {
        return -6799530831058424747L;
    }

    @Override
    public void paint(Graphics g) {
        paintLayer(g, root);
    }

    public ActionO setInnerColor(int color) {
        getColorsArrayList().set(0, color);
        return this;
    }

    public ActionO setOuterColor(int color) {
        getColorsArrayList().set(1, color);
        return this;
    }

    public ActionO setOuterStroke(float val) {
        getStrokesArrayList().set(0, val);
        return this;
    }
}
