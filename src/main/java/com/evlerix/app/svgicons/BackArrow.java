/*
 * Describes a back-arrow icon for the IconDrawer base class: fixed bounds, a layer tree that nests
 * a group holding one polyline beside a rect layer, and one color set up at construction that
 * callers can replace.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class BackArrow extends IconDrawer.Impl {
    
    public static final Rectangle2D bounds = new Rectangle2D(-0.01768, -0.01766, 14.57191, 14.62302);
    
    private IconDrawer.Layer root = new IconDrawer.Layer("", compileBytecode(""),
            new IconDrawer.Layer("svg4136", compileBytecode(""),
                    new IconDrawer.Layer("Layer_x0020_1", compileBytecode(""),
                            new IconDrawer.Layer("polyline4144", compileBytecode(""))),
                    new IconDrawer.Layer("rect5823", compileBytecode(""))));
    
    public BackArrow() {
        // Puts the color at index 0, the slot that setStateColor overwrites.
        addColors(-12997930);
    }
    
    
    @Override
    public Rectangle2D getBounds() {
        return bounds;
    }
    
    @Override
    public long uniqueId() {
        return -5087724270018066420L;
    }
    
    @Override
    public void paint(Graphics g) {
        paintLayer(g, root);
    }
    
    /**
     * Relies on the constructor having added entry 0, since set cannot grow the list; returns this
     * so calls can chain.
     */
    public BackArrow setStateColor(int color){
        this.getColorsArrayList().set(0, color);
        return this;
    }

    
}
