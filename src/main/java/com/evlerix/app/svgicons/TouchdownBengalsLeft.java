/*
 * Paints a constant nested layer tree through the inherited paintLayer. The shared bounds
 * rectangle and a fixed identifier describe the icon to its callers.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class TouchdownBengalsLeft extends IconDrawer.Impl {
       

    /**
     * These bounds differ slightly from those of the two Right variants, so this icon cannot reuse
     * their rectangle.
     */
    public static final Rectangle2D bounds = new Rectangle2D( 0D, 0D, 342.13D, 820.59998D);

    /**
     * Nesting sets parent and child: the deepest layers are the innermost constructor arguments.
     */
    private IconDrawer.Layer root = 
         new IconDrawer.Layer( "", compileBytecode(""), 

     
        new IconDrawer.Layer( "", compileBytecode(""), 

    
        new IconDrawer.Layer( "", compileBytecode(""), 

    
        new IconDrawer.Layer( "", compileBytecode(""), 

    
        new IconDrawer.Layer( "", compileBytecode("")), 

        new IconDrawer.Layer( "", compileBytecode("")) 

    ), 

 
        new IconDrawer.Layer( "", compileBytecode(""), 

    
        new IconDrawer.Layer( "", compileBytecode("")) 

    
 ))));

    public Rectangle2D getBounds() {
        return bounds;
    }

    public long uniqueId() {
        return -5798864556231579066L;
    }

    public void paint( Graphics g) {
        // Painting starts from root and goes through the inherited helper.
        paintLayer( g, root);
    }

}
