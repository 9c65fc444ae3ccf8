/*
 * Draws a fixed icon stored as a tree of layers, built once per instance. getBounds returns one
 * static rectangle shared by all instances, uniqueId returns a hard-coded constant, and paint
 * passes the graphics context and the root layer to the inherited paintLayer.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class EvlerixLogoColor extends IconDrawer.Impl {
    public static final Rectangle2D bounds = new Rectangle2D(0.00013000000000000001, 0.0, 210.37282, 26.595780000000001);
    /**
     * Four levels of single-child nesting end in nine sibling leaf layers. Each Layer takes a
     * name, a compileBytecode result and optional child layers, and the whole tree is built when
     * the instance is created.
     */
    private Layer root = new Layer("",
    compileBytecode(""),
        
        new Layer("",
        compileBytecode(""),
            
            new Layer("",
            compileBytecode(""),
                
                new Layer("",
                compileBytecode(""),
                    
                        new Layer("",
                        compileBytecode("")),
                        new Layer("",
                        compileBytecode("")),
                        new Layer("",
                        compileBytecode("")),
                        new Layer("",
                        compileBytecode("")),
                        new Layer("",
                        compileBytecode("")),
                        new Layer("",
                        compileBytecode("")),
                        new Layer("",
                        compileBytecode("")),
                        new Layer("",
                        compileBytecode("")),
                        new Layer("",
                        compileBytecode(""))))));
    
    @Override
    public Rectangle2D getBounds() {
        return bounds;
        
    }

    @Override
    public long uniqueId(){
        // Hard-coded for this class; the other two drawers in this package each return a different
        // constant.
        return 8869610712835972140L;
    }
    
    @Override
    public void paint(Graphics g) {
        
        
    paintLayer(g, root);
    
    }

}
