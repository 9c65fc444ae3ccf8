/*
 * Works like the Dodgers icon: a layer tree built once in the constructor, constant bounds and id,
 * and paint handing both graphics and tree to paintLayer.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class TeamLogoBaseballNlAllStars extends IconDrawer.Impl {
    private IconDrawer.Layer root;
    /**
     * Shared static value: getBounds returns this same object to every caller and every instance.
     */
    public static final Rectangle2D bounds = new Rectangle2D(
        -5e-05,
        -5e-05,
        355.91672,
        114.82301
    );
    @Override
    public Rectangle2D getBounds(){
        return bounds;
    }
    @Override
    public long uniqueId(){
        return -301064800638642638L;
    }
    public TeamLogoBaseballNlAllStars(){
        // Same seven-layer shape as the Dodgers tree: a two-layer chain, then two branches of two
        // layers each.
        root = new IconDrawer.Layer("",
        compileBytecode(""),
        new IconDrawer.Layer("",
        compileBytecode(""),
        new IconDrawer.Layer("",
        compileBytecode(""),
        new IconDrawer.Layer("",
        compileBytecode(""),
        new IconDrawer.Layer("",
        compileBytecode("")) // end layer 
        ), // end layer 
        new IconDrawer.Layer("",
        compileBytecode(""),
        new IconDrawer.Layer("",
        compileBytecode("")) // end layer 
        ) // end layer 
        ) // end layer 
        ) // end layer 
        ); // end layer 
    }
    @Override
    public void paint(Graphics g){
        paintLayer(g, root);
    }
}
