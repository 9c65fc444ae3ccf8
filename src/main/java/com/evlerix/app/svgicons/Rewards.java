/*
 * Draws a fixed vector icon by handing a tree of nested layers to the inherited paintLayer, and
 * reports a shared static bounding rectangle and a constant id. The constructor registers one
 * color, and setStateColor swaps the first color entry and returns the icon so calls can be
 * chained.
 */
package com.evlerix.app.svgicons;

public class Rewards extends com.evlerix.app.IconDrawer.Impl {

    // BEGIN main section
    
    public static final ca.weblite.pisces.d.Rectangle2D bounds = new ca.weblite.pisces.d.Rectangle2D(-0.29939, -0.26805, 16.13944, 15.91867);
    /**
     * Built once per instance: four layers nest in a chain, and the innermost one holds five leaf
     * layers.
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
    
    public Rewards(){
        addColors(0xffffffff);
    }

    
    @Override
    public ca.weblite.pisces.d.Rectangle2D getBounds(){
        return bounds;
    }

    @Override
    public long uniqueId(){
        // The id is a constant, so every instance of this class reports the same value.
        return -2107604566680768664L;
    }

    
    @Override
    public void paint(ca.weblite.pisces.Graphics g){
        
        // The same root is passed on each call, so the tree is reused across paints rather than
        // rebuilt.
        paintLayer(g, root);
        
    }
    // END main section

    
    public Rewards setStateColor(int c){
        getColorsArrayList().set(0, c);
        return this;
    }
    
    
}
