/*
 * Draws one fixed vector icon by painting a four-deep chain of nested layers, each built with
 * compileBytecode, through paintLayer inside a constant bounding rectangle. The constructor
 * registers one color, and setInnerColor can swap that color afterwards.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class PointsIcon extends IconDrawer.Impl {
    public static final Rectangle2D bounds = new Rectangle2D(0.00020000000000000000, -0.18226000000000001,
                    15.76858, 17.95356);
    private IconDrawer.Layer root = new IconDrawer.Layer("", compileBytecode(""), 
            new IconDrawer.Layer("", compileBytecode(""),
                    new IconDrawer.Layer("", compileBytecode(""),
                            new IconDrawer.Layer("", compileBytecode("")))));
    /**
     * Constructs a new PointsIcon
     **/
    public PointsIcon(){
        addColors(0xff309ed7);
    }

    @Override
    public Rectangle2D getBounds() {
        return bounds;
    }
    

    /**
     * @inheritDoc
     **/
    @Override
    public long uniqueId(){
        // Constant for the class, so every PointsIcon instance reports the same id.
        return 8381342021506405960L;
    }

    /**
     * @inheritDoc
     **/
    @Override
    public void paint(Graphics g){
        paintLayer(g, root);
    }
    public PointsIcon setInnerColor(int color){
        // Overwrites the slot that the constructor's single addColors call filled, and returns
        // this so calls can be chained.
        getColorsArrayList().set(0, color);
        return this;
    }
    
}
