/*
 * Defines one icon for IconDrawer: fixed bounds, a constant id, and a tree of layers that paint
 * passes, from its root, to paintLayer.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class TouchdownCardinalsLeft extends IconDrawer.Impl {
    public static final Rectangle2D bounds = new Rectangle2D(0.000, 0.000, 342.130, 820.59998);
    /**
     * The root holds one layer, which holds one more; below that sit two branches, one with two
     * leaf layers and one with a single leaf layer.
     */
    private IconDrawer.Layer root = new IconDrawer.Layer("",compileBytecode(""),
        
    new IconDrawer.Layer("",compileBytecode(""),
    new IconDrawer.Layer("",compileBytecode(""),
    new IconDrawer.Layer("",compileBytecode(""),
    new IconDrawer.Layer("",compileBytecode("")),
    new IconDrawer.Layer("",compileBytecode(""))
    ),
    new IconDrawer.Layer("",compileBytecode(""),
    new IconDrawer.Layer("",compileBytecode(""))
    ))));
    @Override
    public long uniqueId(){
        return -4187694217930909802L;
    }
    @Override
    public Rectangle2D getBounds(){
        return bounds;
    }
    @Override
    public void paint(Graphics g){
        paintLayer(g, root);
    }
}
