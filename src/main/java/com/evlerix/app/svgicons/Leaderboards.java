/*
 * Draws another icon the same way, using a four-level chain of layers with no branching and one
 * colour slot that callers can replace.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class Leaderboards extends IconDrawer.Impl {

    public static final Rectangle2D bounds = new Rectangle2D(0.00022, 0.00014, 19.83981, 19.83981);

    private IconDrawer.Layer root = new IconDrawer.Layer("", compileBytecode(""),
            new IconDrawer.Layer("",
                    compileBytecode(""),
                    new IconDrawer.Layer("", compileBytecode(""),
                            new IconDrawer.Layer("",
                                    compileBytecode("")
                            )
                    )
            )
    );

    {
        // This initializer runs on every construction, before any caller can reach setStateColor,
        // which overwrites index 0 of the colour list.
        addColors(-1);
    }

    @Override
    public Rectangle2D getBounds() {
        return bounds;
    }

    @Override
    public long uniqueId() {
        return 5551899571012448098L;
    }

    @Override
    public void paint(Graphics g) {
        paintLayer(g, root);
    }

    /**
     * Returning this lets the recolouring be chained onto construction, for example new
     * Leaderboards().setStateColor(c).
     */
    public Leaderboards setStateColor(int color) {
        getColorsArrayList().set(0, color);
        return this;
    }
}
