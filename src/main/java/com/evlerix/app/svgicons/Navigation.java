/*
 * Draws a fixed four-layer chain of Layers and also keeps one settable color. The constructor
 * seeds that color, and setStateColor overwrites it, returning this so calls can chain.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer.Impl;
import com.evlerix.app.IconDrawer.Layer;

public class Navigation extends Impl {
    public static final Rectangle2D bounds = new Rectangle2D(1.900000E-4,
                                                             2.000000E-4,
                                                             15.68013,
                                                             10.88011);

    private final Layer root =
        new Layer("",
                  compileBytecode(""),
                  new Layer("",
                            compileBytecode(""),
                            new Layer("",
                                      compileBytecode(""),
                                      new Layer("",
                                                compileBytecode("")))));

    /**
     * Puts 0xffffffff (int -1) in the color list before setStateColor can run. Its set(0, ...)
     * only replaces an existing entry at index 0 and would fail on an empty list.
     */
    public Navigation() { addColors(0xffffffff); }

    @Override
    public Rectangle2D getBounds() { return bounds; }

    @Override
    public long uniqueId() { return 7005475884680769302L; }

    @Override
    public void paint(final Graphics g) { paintLayer(g, root); }

    /**
     * Replaces the color at index 0 in place and hands back the same instance, for example new
     * Navigation().setStateColor(c).
     */
    public Navigation setStateColor(final int color) {
        getColorsArrayList().set(0, color);
        return this;
    }
}
