/*
 * Draws an icon by passing a fixed tree of layers to paintLayer, and reports a constant bounding
 * box and a constant identifier.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class ContestIconTop100 extends IconDrawer.Impl {

    /**
     * A single static box is returned by getBounds for every instance; its origin sits slightly
     * below zero on both axes.
     */
    public static final Rectangle2D bounds = new Rectangle2D(-0.00013, -0.00018, 39.12098, 37.20673);

    @Override
    public Rectangle2D getBounds() {
        return bounds;
    }
    
    /**
     * The tree is built once per instance: one root holds one child, which holds seven leaf
     * layers, each pairing a name with compileBytecode output.
     */
    private IconDrawer.Layer root = new IconDrawer.Layer("", compileBytecode(""), 
            new IconDrawer.Layer("", compileBytecode(""),
                    new IconDrawer.Layer("", compileBytecode(""),
                            new IconDrawer.Layer("", compileBytecode("")), 
                            new IconDrawer.Layer("", compileBytecode("")), 
                            new IconDrawer.Layer("", compileBytecode("")), 
                            new IconDrawer.Layer("", compileBytecode("")), 
                            new IconDrawer.Layer("", compileBytecode("")), 
                            new IconDrawer.Layer("", compileBytecode("")), 
                            new IconDrawer.Layer("", compileBytecode("")) ) ) );
    @Override
    public void paint(Graphics g) {
        // Only the root is passed; paintLayer is responsible for reaching the nested layers.
        paintLayer(g, root);
    }
    
    @Override
    public long uniqueId() {
        // The same literal is returned on every call, for every instance.
        return 385995981734480369l;
    }
    
}
