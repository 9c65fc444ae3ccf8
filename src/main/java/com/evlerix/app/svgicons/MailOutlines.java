/*
 * Describes a vector icon with one adjustable color: the constructor registers a default through
 * addColors, setInnerColor overwrites entry 0 of the color list, and paint runs paintLayer on a
 * seven-layer tree.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class MailOutlines extends IconDrawer.Impl{
    public static final Rectangle2D bounds = new Rectangle2D(0.00022, -0.00017, 21.38567, 15.15591);
	
	private IconDrawer.Layer root = new IconDrawer.Layer("", compileBytecode(""),
		new IconDrawer.Layer("", compileBytecode(""),
			new IconDrawer.Layer("", compileBytecode(""),
				new IconDrawer.Layer("", compileBytecode(""),
					new IconDrawer.Layer("", compileBytecode("")),
					new IconDrawer.Layer("", compileBytecode("")),
					new IconDrawer.Layer("", compileBytecode(""))))));

	
	public MailOutlines(){
		addColors(-13590825);
	}

	@Override
	public Rectangle2D getBounds(){
		return bounds;
	}

	@Override
	public long uniqueId(){
		return -3046552753211557100L;
	}

	@Override
	public void paint(Graphics g){
		paintLayer(g, root);
	}
	
	/**
	 * Replaces rather than appends, so the list keeps its size; returns this for chaining.
	 */
	public MailOutlines setInnerColor(int color){
		getColorsArrayList().set(0, color);
		return this;
	}
}
