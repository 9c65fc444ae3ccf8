/*
 * Draws a fixed vector icon: the constructor fills three color slots in order, paint hands a
 * prebuilt tree of nested layers to paintLayer, and the setters overwrite those slots by index and
 * return this so calls can chain.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class FootballActionPtd extends IconDrawer.Impl {
    public static final Rectangle2D bounds = new Rectangle2D(0.0, 0.0, 6666.6665, 6666.6665);

    public FootballActionPtd() {
        addColors(-15666947);
        addColors(-65281);
        addColors(-16711936);
        placeholderSlot = 1;
    }

    /**
     * The tree is built once per instance: the root holds one child, which holds one child, which
     * holds three sibling leaf layers.
     */
    private IconDrawer.Layer root = new IconDrawer.Layer("", compileBytecode(""), new IconDrawer.Layer("", compileBytecode(""), new IconDrawer.Layer("", compileBytecode(""), new IconDrawer.Layer("", compileBytecode(""), new IconDrawer.Layer("", compileBytecode("")), new IconDrawer.Layer("", compileBytecode("")), new IconDrawer.Layer("", compileBytecode(""))))));

    @Override
    public Rectangle2D getBounds() {
        return bounds;
    }

    @Override
    public long uniqueId() {
        return -5165811870663328786L;
    }

    @Override
    public void paint(Graphics g) {
        paintLayer(g, root);
    }

    /**
     * Index 0 is the first color added in the constructor; the set succeeds only because that slot
     * already exists.
     */
    public FootballActionPtd setTextColor(int color) {
        getColorsArrayList().set(0, color);
        return this;
    }
    
    public FootballActionPtd setFillColor(int color) {
        getColorsArrayList().set(1, color);
        return this;
    }
    
    public FootballActionPtd setStrokeColor(int color) {
        getColorsArrayList().set(2, color);
        return this;
    }
    
}
