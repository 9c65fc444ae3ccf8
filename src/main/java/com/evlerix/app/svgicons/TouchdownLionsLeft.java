/*
 * Paints a stored icon through a layer tree of eight nodes built with compileBytecode, starting at
 * the root. The bounds are one static rectangle for every instance. The root tree is built anew
 * for each instance.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

//CHECKSTYLE IGNORE AbbreviationAsWordInName
public class TouchdownLionsLeft extends IconDrawer.Impl {
    public static final Rectangle2D bounds;
    static {
        // Origin-anchored, about 342.13 wide and 820.6 tall.
        bounds = new Rectangle2D(0.000000,0.000000,342.130000,820.59998);
    }
    
    /**
     * The shape is root, then one layer, then two subtrees with two and one leaves.
     */
    private IconDrawer.Layer root =  new IconDrawer.Layer("", compileBytecode(""),
    		new com.evlerix.app.IconDrawer.Layer(
    				"", 
    				compileBytecode(""), 
    				new IconDrawer.Layer(
    						"", 
    						compileBytecode(""), 
    						new IconDrawer.Layer(
    								"", 
    								compileBytecode(""), 
    								new IconDrawer.Layer(
    										"", 
    										compileBytecode("")),
    								new IconDrawer.Layer(
    										"", 
    										compileBytecode(""))),
    						new IconDrawer.Layer(
    								"", 
    								compileBytecode(""), 
    								new IconDrawer.Layer("", 
    										compileBytecode("")))))); 

    @Override
    public Rectangle2D getBounds() {
        return bounds;
    }

    @Override
    public long uniqueId() {
        // Returns the same constant on every call, distinct from the other icon classes.
        return 2517318972192077576L;
    }

    @Override
    public void paint(Graphics g) {
        paintLayer(g, root);
    }

}
