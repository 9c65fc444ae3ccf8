/*
 * Supplies a vector icon to IconDrawer: the constructor builds a chain of four nested layers,
 * paint hands that chain to paintLayer, and getBounds, word and uniqueId return fixed values.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

/**
 * An icon class with vector drawings compiled from an SVG.
 */
public class AddFriendIcon extends IconDrawer.Impl {
/**
 * Static, so every instance returns this same rectangle object from getBounds.
 */
public static final ca.weblite.pisces.d.Rectangle2D bounds = new ca.weblite.pisces.d.Rectangle2D(-0.0,0.00001,20.83314,21.48624);
	
	private IconDrawer.Layer root;
	public AddFriendIcon(){
	// Each layer nests inside the one before it; root holds the outermost.
	root = new IconDrawer.Layer("",compileBytecode(""),
		new IconDrawer.Layer("",compileBytecode(""),
			new IconDrawer.Layer("",compileBytecode(""),
				new IconDrawer.Layer("",compileBytecode(""))
)));
	}
	
	@Override
	public ca.weblite.pisces.d.Rectangle2D getBounds(){
	
		return bounds;
	}
	@Override
	protected String word(){
		return "ADD";
	}
	@Override
	public long uniqueId(){
	
		return 5210616358654405353l; 
	}
	
	@Override
	public void paint(ca.weblite.pisces.Graphics g){
		paintLayer(g, root);
	
	}
}
