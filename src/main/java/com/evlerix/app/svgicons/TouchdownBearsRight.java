/*
 * Builds a fixed tree of IconDrawer.Layer objects and paints it through the inherited paintLayer.
 * getBounds and uniqueId report a constant rectangle and identifier for the icon.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class TouchdownBearsRight extends IconDrawer.Impl {
       

    /**
     * One static object is shared by every instance, and getBounds returns it directly rather than
     * a copy.
     */
    public static final Rectangle2D bounds = new Rectangle2D( 0D, 0D, 342.00009D, 821.50012D);

    /**
     * Being an instance field, this tree is built and compiled again each time the class is
     * constructed.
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
        // The bounds match TouchdownBengalsRight, so this constant is what tells the two apart.
        return -835903064868336144L;
    }

    public void paint( Graphics g) {
        paintLayer( g, root);
    }

}
