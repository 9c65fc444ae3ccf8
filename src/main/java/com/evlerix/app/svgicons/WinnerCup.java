/*
 * Draws an icon from an unnamed five-level layer tree through paintLayer and keeps one color in
 * the inherited colors list. setStateColor replaces that color and returns the same instance for
 * chaining. Bounds and identifier are constants.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class WinnerCup extends IconDrawer.Impl {
    public static final Rectangle2D bounds = new Rectangle2D(-0.53267, -0.12873, 16.35000, 15.16763);

    private IconDrawer.Layer root = new IconDrawer.Layer("", compileBytecode(""),
            new IconDrawer.Layer("", compileBytecode(""),
                    new IconDrawer.Layer("", compileBytecode(""),
                            new IconDrawer.Layer("", compileBytecode(""),
                                    new IconDrawer.Layer("", compileBytecode("")),
                                    new IconDrawer.Layer("", compileBytecode("")),
                                    new IconDrawer.Layer("", compileBytecode("")),
                                    new IconDrawer.Layer("", compileBytecode("")),
                                    new IconDrawer.Layer("", compileBytecode(""))))));

    /**
     * Adds the single color entry that setStateColor later overwrites at index 0.
     */
    public WinnerCup() {
        this.addColors(
                0xff39aad6
        );
    }

    @Override
    public Rectangle2D getBounds() {
        return bounds;
    }

    @Override
    public long uniqueId() {
        return -4341908329730658998L;
    }

    @Override
    public void paint(Graphics g) {
        paintLayer(g, root);
    }

    /**
     * Replaces the entry at index 0, which is the one the constructor added, and returns this so
     * calls can be chained.
     */
    public WinnerCup setStateColor(int rgb) {
        this.getColorsArrayList().set(0, rgb);
        return this;
    }
}
