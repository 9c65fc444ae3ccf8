package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class FootballActionT extends IconDrawer.Impl {
    public static final Rectangle2D bounds = new Rectangle2D(0.0, 0.0, 6666.6665, 6666.6665);
    private final IconDrawer.Layer root;
    
    {
        root = new IconDrawer.Layer("", compileBytecode(""),
            new IconDrawer.Layer("", compileBytecode(""),
            new IconDrawer.Layer("", compileBytecode(""),
            new IconDrawer.Layer("", compileBytecode(""),
            new IconDrawer.Layer("", compileBytecode("")),
            new IconDrawer.Layer("", compileBytecode("")),
            new IconDrawer.Layer("", compileBytecode("")))))
        );
        addColors(0xff10f0fd);
        addColors(0xffff00ff);
        addColors(0xff00ff00);
        placeholderSlot = 1;
    }
    
    @Override
    public Rectangle2D getBounds() {
        return bounds;
    }

    @Override
    public long uniqueId() {
        return -7254825867580923613L;
    }

    @Override
    public void paint(Graphics g) {
        paintLayer(g, root);
    }
    
    /**
     * Sets the text color on this icon.
     * @param color The color that you want this icon to be.
     * @return A reference to this drawable for chaining.
     */
    public FootballActionT setTextColor(int color) {    
        getColorsArrayList().set(0, color);
        return this;
    }
    
    /**
     * Sets the fill color on this icon.
     * @param color The color that you want this icon to be.
     * @return A reference to this drawable for chaining.
     */
    public FootballActionT setFillColor(int color) {
        getColorsArrayList().set(1, color);
        return this;
    }
    
    /**
     * Sets the stroke color on this icon.
     * @param color The color that you want this icon to be.
     * @return A reference to this drawable for chaining.
     */
    public FootballActionT setStrokeColor(int color) {
        getColorsArrayList().set(2, color);
        return this;
    }

}
