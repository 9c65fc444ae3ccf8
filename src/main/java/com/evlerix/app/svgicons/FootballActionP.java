/*
 * Paints a fixed square icon through the inherited paintLayer and lets callers recolor three
 * entries of the inherited color list. setTextColor, setFillColor and setStrokeColor write indices
 * 0, 1 and 2, which the constructor creates in that order.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class FootballActionP extends IconDrawer.Impl {

    public static final Rectangle2D bounds = new Rectangle2D(0.0, 0.0, 6666.6665, 6666.6665);

    private IconDrawer.Layer root = new IconDrawer.Layer("", compileBytecode(""),
            new IconDrawer.Layer("", compileBytecode(""),
                    new IconDrawer.Layer("", compileBytecode(""),
                            new IconDrawer.Layer("", compileBytecode("")))));

    public FootballActionP() {
        addColors(0xff10f0fd);
        addColors(0xffff00ff);
        addColors(0xff00ff00);
        // Runs after the three addColors calls, when index 1 holds 0xffff00ff, the entry that
        // setFillColor replaces.
        placeholderSlot = 1;
    }

    @Override
    public Rectangle2D getBounds() {
        return bounds;
    }

    @Override
    public long uniqueId() {
        return -8375988762963058575L;
    }

    @Override
    public void paint(Graphics g) {
        paintLayer(g, root);
    }

    /**
     * Each setter returns this, so calls chain, for example new
     * FootballActionP().setTextColor(a).setStrokeColor(b).
     */
    public FootballActionP setTextColor(int color) {
        getColorsArrayList().set(0, color);
        return this;
    }

    public FootballActionP setFillColor(int color) {
        getColorsArrayList().set(1, color);
        return this;
    }

    public FootballActionP setStrokeColor(int color) {
        getColorsArrayList().set(2, color);
        return this;
    }
}
