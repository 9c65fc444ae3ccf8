/*
 * Gives the IconDrawer framework a fixed icon, with constant bounds and id, and paints it by
 * passing a prebuilt chain of layers to the inherited painter.
 */
package com.evlerix.app.svgicons;

public class EvlerixLogoWhite extends com.evlerix.app.IconDrawer.Impl {

    /**
     * Static, so getBounds returns this same object for every instance.
     */
    public static final ca.weblite.pisces.d.Rectangle2D bounds = new ca.weblite.pisces.d.Rectangle2D(
        -5.0E-5,
        0.00023,
        211.2002,
        147.90433
    );
    
    @Override
    public ca.weblite.pisces.d.Rectangle2D getBounds(){
        return bounds;
    }
    
    @Override
    public long uniqueId(){
        return -8641394470356318458L;
    }
    
    /**
     * Built once per instance; each layer except the innermost takes the next one as its last
     * argument.
     */
    private com.evlerix.app.IconDrawer.Layer root = 
        new com.evlerix.app.IconDrawer.Layer("",compileBytecode(""), new com.evlerix.app.IconDrawer.Layer("",compileBytecode(""), new com.evlerix.app.IconDrawer.Layer("",compileBytecode(""), new com.evlerix.app.IconDrawer.Layer("",compileBytecode(""))))
    );
    
    @Override
    public void paint(ca.weblite.pisces.Graphics g){
        paintLayer(g, root);
    
    }
            
}
