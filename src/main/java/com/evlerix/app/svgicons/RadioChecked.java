/*
 * Draws a fixed vector icon by painting, through paintLayer, a four-level layer tree whose deepest
 * level holds two sibling layers, within a constant rectangle whose last two arguments are equal.
 * Unlike the other icons here, its constructor adds no colors and it has no color setter.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class RadioChecked extends IconDrawer.Impl {
    public static final Rectangle2D bounds = new Rectangle2D(0.00000000000000000, 0.00000000000000000,
                    19.95594, 19.95594);
    private IconDrawer.Layer root = new IconDrawer.Layer("", compileBytecode(""), 
            new IconDrawer.Layer("", compileBytecode(""),
                    new IconDrawer.Layer("", compileBytecode(""),
                            new IconDrawer.Layer("", compileBytecode(""),
                                    new IconDrawer.Layer("", compileBytecode("")),
                                    new IconDrawer.Layer("", compileBytecode(""))))));
    /**
     * Constructs a new RadioChecked
     **/
    public RadioChecked(){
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
        // Fixed for the class and different from the ids of the other icons shown.
        return 7289473473356258413L;
    }

    /**
     * @inheritDoc
     **/
    @Override
    public void paint(Graphics g){
        paintLayer(g, root);
    }
    
}
