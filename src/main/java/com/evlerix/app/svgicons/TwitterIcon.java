/*
 * Paints a vector icon by passing a fixed, nested layer tree to the inherited paintLayer routine
 * each time paint runs. The tree is created once per instance during field initialization, while
 * the bounds rectangle and unique id are constants shared by every instance.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class TwitterIcon extends IconDrawer.Impl {

    public static final Rectangle2D bounds = new Rectangle2D(-0.09864,-0.10431,28.99725,28.99723);
    
    public Rectangle2D getBounds(){ return bounds; }
    
    public long uniqueId() {
        return 5693663000006676227L;
    }
    
    public TwitterIcon(){
        
    }
    
    private IconDrawer.Layer root = 
        new IconDrawer.Layer("", compileBytecode(""),
            new IconDrawer.Layer("", compileBytecode(""),
                new IconDrawer.Layer("", compileBytecode(""),
                    new IconDrawer.Layer("", compileBytecode(""),
                        new IconDrawer.Layer("", compileBytecode("")),
                        new IconDrawer.Layer("", compileBytecode(""))
                    )
                )
            )
        ) 
     ;

    /**
     * Each call passes the same root, so the layer tree is never rebuilt.
     */
    public void paint(Graphics g){
        paintLayer(g, root);
    }
    
}
