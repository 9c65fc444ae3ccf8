/*
 * Draws a fixed vector icon by passing its layer tree to the inherited paintLayer, with a shared
 * static bounding rectangle and a constant id. Unlike the classes here that have setStateColor, it
 * defines no constructor and registers no colors of its own.
 */
package com.evlerix.app.svgicons;

public class RewardsIcon extends com.evlerix.app.IconDrawer.Impl {

    // BEGIN main section
    
    public static final ca.weblite.pisces.d.Rectangle2D bounds = new ca.weblite.pisces.d.Rectangle2D(-0.2994, -0.26799, 16.1394, 15.91869);
    /**
     * This has the same shape as in Rewards: a four-deep chain of layers whose innermost layer
     * holds five leaves, created anew for each instance.
     */
    private com.evlerix.app.IconDrawer.Layer root = 
        new com.evlerix.app.IconDrawer.Layer("",compileBytecode(""),
            new com.evlerix.app.IconDrawer.Layer("",compileBytecode(""),
                new com.evlerix.app.IconDrawer.Layer("",compileBytecode(""),
                    new com.evlerix.app.IconDrawer.Layer("",compileBytecode(""),
                        new com.evlerix.app.IconDrawer.Layer("",compileBytecode("")),
                        new com.evlerix.app.IconDrawer.Layer("",compileBytecode("")),
                        new com.evlerix.app.IconDrawer.Layer("",compileBytecode("")),
                        new com.evlerix.app.IconDrawer.Layer("",compileBytecode("")),
                        new com.evlerix.app.IconDrawer.Layer("",compileBytecode(""))
                    )
                )
            )
        );
    
    

    
    @Override
    public ca.weblite.pisces.d.Rectangle2D getBounds(){
        // Returns the single static rectangle that all instances share, not a copy made per
        // instance.
        return bounds;
    }

    @Override
    public long uniqueId(){
        return 4982975670774012974L;
    }

    
    @Override
    public void paint(ca.weblite.pisces.Graphics g){
        
        paintLayer(g, root);
        
    }
    // END main section

}
