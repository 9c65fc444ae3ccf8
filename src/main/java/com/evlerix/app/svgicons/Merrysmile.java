/*
 * Describes a vector icon with one adjustable state color: the constructor registers a default
 * through addColors, setStateColor overwrites entry 0 of the color list, and paint runs paintLayer
 * on the layer tree.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class Merrysmile extends IconDrawer.Impl{
    public static final Rectangle2D bounds = new Rectangle2D(-0.01413, -0.01413, 15.18564, 15.18564);
	
	/**
	 * The root's only child holds three layers; the middle one has two leaves, seven layers in
	 * all.
	 */
	private IconDrawer.Layer root = new IconDrawer.Layer("", compileBytecode(""),
		new IconDrawer.Layer("", compileBytecode(""),
			new IconDrawer.Layer("", compileBytecode("")),
			new IconDrawer.Layer("", compileBytecode(""),
				new IconDrawer.Layer("", compileBytecode("")),
				new IconDrawer.Layer("", compileBytecode(""))),
			new IconDrawer.Layer("", compileBytecode(""))));

	
	public Merrysmile(){
		addColors(-12997930);
	}

	@Override
	public Rectangle2D getBounds(){
		return bounds;
	}

	@Override
	public long uniqueId(){
		return 3766264089337013461L;
	}

	@Override
	public void paint(Graphics g){
		paintLayer(g, root);
	}
	
	public Merrysmile setStateColor(int color) {
		getColorsArrayList().set(0, color);
		return this;
	}
}
