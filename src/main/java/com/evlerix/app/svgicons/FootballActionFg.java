/*
 * Draws a recolorable icon whose constructor seeds three colors in a fixed order. The chained
 * setters then overwrite those entries by index: 0 is text, 1 is fill and 2 is stroke. paint
 * passes the layer tree to paintLayer.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class FootballActionFg extends IconDrawer.Impl {
    public FootballActionFg(){
        // The order of these three calls fixes the indices the setters use, so reordering them
        // would make each setter change a different color.
        addColors(0xff10f0fd);
        addColors(0xffff00ff);
        addColors(0xff00ff00);
        // Set to 1, the same index that setFillColor overwrites.
        placeholderSlot = 1;
        
    }
    public static final Rectangle2D bounds = new Rectangle2D(0.0, 0.0, 6666.6665, 6666.6665);
    private Layer root = new Layer("",
    compileBytecode(""),
        
        new Layer("",
        compileBytecode(""),
            
            new Layer("",
            compileBytecode(""),
                
                new Layer("",
                compileBytecode(""),
                    
                        new Layer("",
                        compileBytecode("")),

                        new Layer("",
                        compileBytecode("")),
                        new Layer("",
                        compileBytecode(""))))));
    
    @Override
    public Rectangle2D getBounds() {
        return bounds;
        
    }

    @Override
    public long uniqueId(){
        return 8987141617890754025L;
    }
    
    @Override
    public void paint(Graphics g) {
        
        
    paintLayer(g, root);
    
    }

    public FootballActionFg setTextColor(int color){
        // Works only because the constructor added three entries. Each setter replaces its entry
        // in place and returns this so calls can chain.
        getColorsArrayList().set(0, color);
        return this;
    }
    public FootballActionFg setFillColor(int color){
        getColorsArrayList().set(1, color);
        return this;
    } 
    public FootballActionFg setStrokeColor(int color){
        getColorsArrayList().set(2, color);
        return this;
    }
}
