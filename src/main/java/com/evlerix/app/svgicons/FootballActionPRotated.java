/*
 * Draws a square vector icon by passing a fixed tree of nested layers to the inherited layer
 * painter. Three colors are stored in the inherited color list in the order text, fill, stroke,
 * and the setters overwrite those positions 0, 1 and 2.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class FootballActionPRotated extends IconDrawer.Impl {

    /**
     * Square drawing area of 4521.38672 units per side, shared by every instance and returned by
     * getBounds.
     */
    public static final Rectangle2D bounds = new Rectangle2D(0, 0, 4521.38672, 4521.38672);

    /**
     * Four levels of nesting, where the innermost parent holds three sibling child layers.
     */
    private IconDrawer.Layer root
        = new IconDrawer.Layer("",
        compileBytecode(""),
        new IconDrawer.Layer("",
            compileBytecode(""),
            new IconDrawer.Layer(
                "",
                compileBytecode(""),
                new IconDrawer.Layer(
                    "",
                    compileBytecode(""),
                    new IconDrawer.Layer(
                        "",
                        compileBytecode("")
                    ),
                    new IconDrawer.Layer(
                        "",
                        compileBytecode("")
                    ),
                    new IconDrawer.Layer(
                        "",
                        compileBytecode("")
                    )
                )
            )
        )
    );

    public FootballActionPRotated() {
        addColors(0xff10f0fd); // text color
        addColors(0xffff00ff); // fill color
        addColors(0xff00ff00); // stroke color
        // Refers to slot 1, the fill color in the order added above.
        placeholderSlot = 1;
    }

    @Override
    public Rectangle2D getBounds() {
        return bounds;
    }

    @Override
    public long uniqueId() {
        // Constant, so every instance reports the same id.
        return -6850225568733472922L;
    }

    @Override
    public void paint(Graphics g) {
        paintLayer(g, root);
    }

    /**
     * Returns this so setters chain, as in new
     * FootballActionPRotated().setTextColor(c).setFillColor(f).
     */
    public FootballActionPRotated setTextColor(int textColor) {
        getColorsArrayList().set(0, textColor);
        return this;
    }

    public FootballActionPRotated setFillColor(int fillColor) {
        getColorsArrayList().set(1, fillColor);
        return this;
    }

    public FootballActionPRotated setStrokeColor(int strokeColor) {
        getColorsArrayList().set(2, strokeColor);
        return this;
    }

}
