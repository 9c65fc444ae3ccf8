/*
 * Paints a named layer tree through the inherited paintLayer, with a static bounds rectangle and a
 * constant id, the same way the logo drawer does.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class FirstDown extends IconDrawer.Impl {
    public static final Rectangle2D bounds = new Rectangle2D(0.0001, -0.05324, 239.16832, 239.16832);
    /**
     * Only text4142 has a child, path4145. The leaf path4136 sits beside it under layer1, and
     * layer1 is the only child of svg2.
     */
    private Layer root = new Layer("",
    compileBytecode(""),
        
        new Layer("svg2",
        compileBytecode(""),
            
            new Layer("layer1",
            compileBytecode(""),
                
                new Layer("path4136",
                compileBytecode("")),
                
                new Layer("text4142",
                compileBytecode(""),
                    
                    new Layer("path4145",
                    compileBytecode("")))))
        );
    
    @Override
    public Rectangle2D getBounds() {
        return bounds;
        
    }

    @Override
    public long uniqueId(){
        return -7217897016277983160L;
    }
    
    @Override
    public void paint(Graphics g) {
        
        
    paintLayer(g, root);
    
    }

}
