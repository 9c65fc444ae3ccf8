/*
 * Builds one fixed tree of drawing layers in the constructor, compiling each layer's string with
 * the inherited compileBytecode, and paints it by passing the root to the inherited paintLayer.
 * getBounds and uniqueId return fixed values that are the same for every instance.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class SmsGreen extends IconDrawer.Impl {

    /**
     * Set once in the constructor, so paint always has a tree to walk.
     */
    private IconDrawer.Layer root;
    /**
     * Static and final, so every instance shares this object, and getBounds hands out this same
     * rectangle.
     */
    public static final Rectangle2D bounds = new Rectangle2D(
        -0.0, 2e-05,
        22.82225, 20.14062);
    public SmsGreen(){


        String group0Bytecode = "";
        
        String shape0Bytecode = "";
        
        String shape1Bytecode = "";
        
        String group1Bytecode = "";
        
        String shape0a0Bytecode = "";
        String shape0a1Bytecode = "";
        String shape0a2Bytecode = "";
        String shape0a3Bytecode = "";
        
        // Arguments after the name and compiled code are child layers: shape0 nests in group0,
        // shape1 in shape0, group1 in shape1, and the four shape0a layers are siblings under
        // group1.
        root = new IconDrawer.Layer("", 
                compileBytecode(group0Bytecode),
                new IconDrawer.Layer("", 
                    compileBytecode(shape0Bytecode),
                new IconDrawer.Layer("",
                    compileBytecode(shape1Bytecode),
                new IconDrawer.Layer("",
                    compileBytecode(group1Bytecode),
                    new IconDrawer.Layer("",
                        compileBytecode(shape0a0Bytecode)),
                    new IconDrawer.Layer("",
                        compileBytecode(shape0a1Bytecode)),
                    new IconDrawer.Layer("",
                        compileBytecode(shape0a2Bytecode)),
                    new IconDrawer.Layer("", compileBytecode(shape0a3Bytecode))
                )
            )
            )
        );
    }

    @Override
    public Rectangle2D getBounds(){
        return bounds;
    }

    @Override
    public long uniqueId(){
        // Fixed value, identical across instances.
        return -8582594528443068755L;
    }

    @Override
    public void paint(Graphics g) {
        // The whole tree is drawn through this one call starting at root.
        paintLayer(g, root);
    }

    
}
