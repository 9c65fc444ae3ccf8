/*
 * Paints a small icon from a fixed four-level layer tree and keeps one color in the inherited
 * color list, which callers can replace with a chained call.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class TermsOfUse extends IconDrawer.Impl {

    /**
     * The area is 11.93499 wide by 15.29045 high, so the icon is taller than it is wide.
     */
    public static final Rectangle2D bounds = new Rectangle2D(0.0, -0.00001, 11.93499, 15.29045);

    private IconDrawer.Layer root = new IconDrawer.Layer("", compileBytecode(""),
            new IconDrawer.Layer("", compileBytecode(""),
                    new IconDrawer.Layer("", compileBytecode(""),
                            new IconDrawer.Layer("", compileBytecode("")))));

    /**
     * Adds the single entry that slot 0 refers to; 0xffffffff has every bit set, which is opaque
     * white if read as ARGB.
     */
    public TermsOfUse() {
        addColors(0xffffffff);
    }

    @Override
    public Rectangle2D getBounds() {
        return bounds;
    }

    @Override
    public long uniqueId() {
        return 5745677628042412281L;
    }

    @Override
    public void paint(Graphics g) {
        paintLayer(g, root);
    }

    /**
     * Overwrites slot 0 in place and returns this for chaining; the call relies on the constructor
     * having already added that entry.
     */
    public TermsOfUse setStateColor(int color) {
        getColorsArrayList().set(0, color);
        return this;
    }
}
