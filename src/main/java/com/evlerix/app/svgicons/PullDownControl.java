/*
 * Draws a fixed vector shape by painting, through paintLayer, a layer tree whose third level holds
 * two sibling layers, all within a constant rectangle. setFillColor overwrites the one color the
 * constructor registers.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class PullDownControl extends IconDrawer.Impl {
    /**
     * Taking the last two arguments as width and height, 69.14941 by 12.04384 makes the shape
     * about 5.7 times wider than tall.
     */
    public static final Rectangle2D bounds = new Rectangle2D(0.00025000000000000000, 0.00021000000000000000,
                    69.14941, 12.04384);
    private IconDrawer.Layer root = new IconDrawer.Layer("", compileBytecode(""), 
            new IconDrawer.Layer("", compileBytecode(""),
                    new IconDrawer.Layer("", compileBytecode(""),
                            new IconDrawer.Layer("", compileBytecode("")),
                            new IconDrawer.Layer("", compileBytecode("")))));
    /**
     * Constructs a new PullDownControl
     **/
    public PullDownControl(){
        addColors(0xff0b94d6);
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
        return -5013868571147777209L;
    }

    /**
     * @inheritDoc
     **/
    @Override
    public void paint(Graphics g){
        paintLayer(g, root);
    }
    public PullDownControl setFillColor(int color){
        // Index 0 holds the constructor's color, and returning this allows chaining.
        getColorsArrayList().set(0, color);
        return this;
    }
    
}
