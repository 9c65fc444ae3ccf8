/*
 * Draws a fixed vector icon from a four-level chain of layers through the inherited paintLayer,
 * with a static bounding rectangle and a constant id. The constructor registers one color, and
 * setStateColor overwrites entry 0 of the color list and returns this so it can be chained after
 * construction.
 */
package com.evlerix.app.svgicons;

public class Settings extends com.evlerix.app.IconDrawer.Impl {

    // BEGIN main section
    
    public static final ca.weblite.pisces.d.Rectangle2D bounds = new ca.weblite.pisces.d.Rectangle2D(0.0, -0.30397, 18.67845, 18.98241);
    private com.evlerix.app.IconDrawer.Layer root = 
        new com.evlerix.app.IconDrawer.Layer("",compileBytecode(""),
            new com.evlerix.app.IconDrawer.Layer("",compileBytecode(""),
                new com.evlerix.app.IconDrawer.Layer("",compileBytecode(""),
                    new com.evlerix.app.IconDrawer.Layer("",compileBytecode(""))
                )
            )
        );
    
    public Settings(){
        addColors(0xffffffff);
    }

    
    @Override
    public ca.weblite.pisces.d.Rectangle2D getBounds(){
        return bounds;
    }

    @Override
    public long uniqueId(){
        return -5248927088349173835L;
    }

    
    @Override
    public void paint(ca.weblite.pisces.Graphics g){
        
        paintLayer(g, root);
        
    }
    // END main section

    
    public Settings setStateColor(int c){
        // List.set needs index 0 to already exist, so this call only works on a color list that
        // holds at least one entry.
        getColorsArrayList().set(0, c);
        return this;
    }
    
    
}
