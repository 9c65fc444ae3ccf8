/*
 * Paints a fixed 85 by 30 graphic through the inherited paintLayer, with two replaceable colors
 * and a fixed text box. The constructor adds entries 0 and 1, which setBlueColor and
 * setOrangeColor overwrite.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class FootballDirection extends IconDrawer.Impl {

    public static final Rectangle2D bounds = new Rectangle2D(0.0, 0.0, 85.0, 30.0);

    private IconDrawer.Layer root = new IconDrawer.Layer("", compileBytecode(""),
            new IconDrawer.Layer("", compileBytecode(""),
                    new IconDrawer.Layer("", compileBytecode(""),
                            new IconDrawer.Layer("", compileBytecode("")))));

    public FootballDirection() {
        addColors(0xff0b94d6);
        addColors(0xfffc4c02);
    }

    @Override
    public Rectangle2D getBounds() {
        return bounds;
    }

    @Override
    public long uniqueId() {
        return 5880597865787713650L;
    }

    @Override
    public void paint(Graphics g) {
        paintLayer(g, root);
    }

    public FootballDirection setBlueColor(int color) {
        getColorsArrayList().set(0, color);
        return this;
    }

    public FootballDirection setOrangeColor(int color) {
        getColorsArrayList().set(1, color);
        return this;
    }

    /**
     * Box for the down and distance text, in the units of bounds.
     */
    public Rectangle2D getTextPlaceholderBounds() {
        // Builds a new rectangle on every call, spanning x 8 to 73 and y 3 to 27. Inside the 85 by
        // 30 bounds, that leaves 8 units on the left, 12 on the right and 3 above and below.
        return new Rectangle2D(8.0, 3.0, 65.0, 24.0);
    }
}
