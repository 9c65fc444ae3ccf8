/*
 * Builds a tree of nested drawing layers once in the constructor, then draws that tree from its
 * root on each paint call, alongside fixed bounds and a fixed id.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class ContestIconTop10 extends IconDrawer.Impl {
    /**
     * Root of a tree that nests two single-child layers above six leaf layers; it is set only by
     * the constructor and read by paint.
     */
    private IconDrawer.Layer root;
    
    public ContestIconTop10(){
    	root = new IconDrawer.Layer("",compileBytecode(""),
new IconDrawer.Layer("",
	compileBytecode(""),
	new IconDrawer.Layer("",
	compileBytecode(""),
	new IconDrawer.Layer("",
	compileBytecode("")),
	new IconDrawer.Layer("",
	compileBytecode("")),
	new IconDrawer.Layer("",
	compileBytecode("")),
	new IconDrawer.Layer("",
	compileBytecode("")),
	new IconDrawer.Layer("",
	compileBytecode("")),
	new IconDrawer.Layer("",
	compileBytecode(""))))) ;}
    
    /**
     * Static, so every instance returns this same object from getBounds.
     */
    public static final Rectangle2D bounds = new Rectangle2D(-0.00013,-0.00018,39.12098,37.20673);
    @Override
    public Rectangle2D getBounds() { return bounds; }
    
    @Override
    public long uniqueId() { return 4747030949304942873L; }
    
    @Override
    public void paint(Graphics g) {
        // Passes the whole tree, starting at its root, to paintLayer.
        paintLayer(g,root);
    }
}
