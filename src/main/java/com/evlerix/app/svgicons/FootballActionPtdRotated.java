/*
 * Draws a second icon in the same way as the possession icon, with its own square bounds, its own
 * identifier and the same three-layer-deep tree with three leaves. The setters change one color
 * slot each and return this for chaining.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class FootballActionPtdRotated extends IconDrawer.Impl {
    public static final Rectangle2D bounds = new Rectangle2D(0.0, 0.0, 4521.38672, 4521.38672);
    private IconDrawer.Layer root =
        new IconDrawer.Layer("", compileBytecode(""),
        new IconDrawer.Layer("", compileBytecode(""),
        new IconDrawer.Layer("", compileBytecode(""),
        new IconDrawer.Layer("", compileBytecode(""),
        new IconDrawer.Layer("", compileBytecode("")),
        new IconDrawer.Layer("", compileBytecode("")),
        new IconDrawer.Layer("", compileBytecode(""))))));
    public FootballActionPtdRotated() {
        // Slots are added in this fixed order, so setTextColor, setFillColor and setStrokeColor
        // map to indices 0, 1 and 2.
        addColors(0xFF10F0FD);
        addColors(0xFFFF00FF);
        addColors(0xFF00FF00);
        // This points at the fill slot, index 1.
        placeholderSlot = 1;
    }
    @Override
    public Rectangle2D getBounds() { return bounds; }
    @Override
    public long uniqueId() { return -5716252382470864908L; }
    @Override
    public void paint(Graphics g) { paintLayer(g, root); }
    public FootballActionPtdRotated setTextColor(int color) {
        getColorsArrayList().set(0, color);
        return this;
    }
    public FootballActionPtdRotated setFillColor(int color) {
        getColorsArrayList().set(1, color);
        return this;
    }
    public FootballActionPtdRotated setStrokeColor(int color) {
        getColorsArrayList().set(2, color);
        return this;
    }
}
