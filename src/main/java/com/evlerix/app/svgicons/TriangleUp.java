/*
 * Paints a one-color vector icon from a fixed layer tree and lets callers replace that color. The
 * constructor registers one color through addColors, and setStateColor overwrites the entry at
 * index 0.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class TriangleUp extends IconDrawer.Impl {

    public static final Rectangle2D bounds = new Rectangle2D(0.0,0.00083,9.70583,6.50611);
    
    public Rectangle2D getBounds(){ return bounds; }
    
    public long uniqueId() {
        return 4070633408422083465L;
    }
    
    public TriangleUp(){
        addColors(
             -12367276);
    }
    
    /**
     * Java runs this initializer before the constructor body, so the tree already exists when
     * addColors is called.
     */
    private IconDrawer.Layer root = 
        new IconDrawer.Layer("", compileBytecode(""),
            new IconDrawer.Layer("svg2", compileBytecode(""),
                new IconDrawer.Layer("layer1", compileBytecode(""),
                    new IconDrawer.Layer("path3347", compileBytecode(""))
                )
            )
        ) 
     ;

    public void paint(Graphics g){
        paintLayer(g, root);
    }
    
    // Replaces the icon's single color.
    public TriangleUp setStateColor(int c){
        getColorsArrayList().set(0, c);
        // Returning the instance lets a caller chain this call with others.
        return this;
    }
    
}
