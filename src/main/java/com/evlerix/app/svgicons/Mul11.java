/*
 * Describes one fixed vector drawing, far larger than its sibling icons at about 323 by 149 units:
 * paint runs paintLayer on a layer tree, and bounds and id are constants.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class Mul11 extends IconDrawer.Impl{
    public static final Rectangle2D bounds = new Rectangle2D(-0.00005, -0.00005, 323.11179, 149.05739);
	
	/**
	 * Below two single-child layers, the tree splits into two branches of one leaf each.
	 */
	private IconDrawer.Layer root = new IconDrawer.Layer("", compileBytecode(""),
		new IconDrawer.Layer("", compileBytecode(""),
			new IconDrawer.Layer("", compileBytecode(""),
				new IconDrawer.Layer("", compileBytecode(""),
					new IconDrawer.Layer("", compileBytecode(""))),
				new IconDrawer.Layer("", compileBytecode(""),
					new IconDrawer.Layer("", compileBytecode(""))))));

	@Override
	public Rectangle2D getBounds(){
		return bounds;
	}

	@Override
	public long uniqueId(){
		return 4959977022577878283L;
	}

	@Override
	public void paint(Graphics g){
		paintLayer(g, root);
	}
	
}
