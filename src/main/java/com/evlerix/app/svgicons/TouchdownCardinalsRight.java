/*
 * Has the same shape as the left icon, with its own bounds and id; paint draws only through
 * paintLayer on the root layer.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class TouchdownCardinalsRight extends IconDrawer.Impl {
    /**
     * This extent differs slightly from TouchdownCardinalsLeft's, so each icon reports its own
     * bounds.
     */
    public static final Rectangle2D bounds = new Rectangle2D(0.000, 0.000, 342.00009, 821.50012);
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
        // This id differs from the left icon's, so uniqueId tells the two apart.
        return 5495575578577769921L;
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
