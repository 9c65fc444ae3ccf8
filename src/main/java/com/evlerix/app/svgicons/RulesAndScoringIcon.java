/*
 * Draws a fixed vector icon by passing a layer tree to the inherited paintLayer, with a static
 * bounding rectangle and a constant id; it sets no colors.
 */
package com.evlerix.app.svgicons;

public class RulesAndScoringIcon extends com.evlerix.app.IconDrawer.Impl {

    // BEGIN main section
    
    public static final ca.weblite.pisces.d.Rectangle2D bounds = new ca.weblite.pisces.d.Rectangle2D(0.00018, 0.00019, 12.32165, 15.03988);
    /**
     * A plain chain of four layers, where each layer except the innermost holds exactly one child.
     */
    private com.evlerix.app.IconDrawer.Layer root = 
        new com.evlerix.app.IconDrawer.Layer("",compileBytecode(""),
            new com.evlerix.app.IconDrawer.Layer("",compileBytecode(""),
                new com.evlerix.app.IconDrawer.Layer("",compileBytecode(""),
                    new com.evlerix.app.IconDrawer.Layer("",compileBytecode(""))
                )
            )
        );
    
    

    
    @Override
    public ca.weblite.pisces.d.Rectangle2D getBounds(){
        return bounds;
    }

    @Override
    public long uniqueId(){
        return 704528107032095208L;
    }

    
    @Override
    public void paint(ca.weblite.pisces.Graphics g){
        
        // Painting is fully delegated, and the same root is handed over on every call.
        paintLayer(g, root);
        
    }
    // END main section

}
