/*
 * Draws an icon by passing a fixed tree of nested layers to the inherited paintLayer, inside a
 * constant bounding rectangle. The constructor seeds the color list, and setInnerColor can later
 * replace that color, returning the drawer for chaining.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class SmsOutlines extends IconDrawer.Impl {

    /**
     * Static, so getBounds returns the same rectangle object for every instance.
     */
    public static final Rectangle2D bounds = new Rectangle2D(
            -0.00001, 
            0.00004, 
            22.82226, 
            20.14061
    );
    
    private IconDrawer.Layer root = 	   new IconDrawer.Layer("", compileBytecode(""), 
        new IconDrawer.Layer("", compileBytecode(""),
            new IconDrawer.Layer("", compileBytecode(""),
                new IconDrawer.Layer("", compileBytecode(""),
                    new IconDrawer.Layer("", compileBytecode("")),	

                    new IconDrawer.Layer("", compileBytecode("")),	

                    new IconDrawer.Layer("", compileBytecode("")),	

                    new IconDrawer.Layer("", compileBytecode(""))
                )
            )
        )
    );

    public SmsOutlines(){
        addColors(0xff309ED7);
    }

    @Override
    public Rectangle2D getBounds() {
        return bounds;
    }

    @Override
    public long uniqueId() {
        return 3717781911632368199L;
    }

    @Override
    public void paint(Graphics g) {
        paintLayer(g, root);
    }
    
    
    public SmsOutlines setInnerColor(int color){
        // Index 0 must already exist, because set replaces an entry and does not append.
        getColorsArrayList().set(0, color);
        return this;
    }
    

}
