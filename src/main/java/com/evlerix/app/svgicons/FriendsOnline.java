/*
 * Draws a fixed vector icon by passing a nested tree of layers, each built from compiled drawing
 * code, to the inherited paintLayer. It registers one color in the constructor, which
 * setStateColor can replace before painting.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class FriendsOnline extends com.evlerix.app.IconDrawer.Impl {

	public static final Rectangle2D bounds = new Rectangle2D(-0.05472, 0.00085, 18.38799, 15.04002);
	private IconDrawer.Layer root = new IconDrawer.Layer("",
		compileBytecode(""),
		new IconDrawer.Layer("",
			compileBytecode(""),
			new IconDrawer.Layer("",
				compileBytecode(""),
				new IconDrawer.Layer("",
					compileBytecode(""),
					new IconDrawer.Layer("",
						compileBytecode("")
					),
					new IconDrawer.Layer("",
						compileBytecode("")
					)
				)
			)
		)
	);
		
	
	public FriendsOnline() {
		addColors(0xff434a54);
	}
	
	
	@Override
	public Rectangle2D getBounds() {
		return bounds;
	}

	@Override
	public long uniqueId() {
		return -6077198428044637448L;
	}

	@Override
	public void paint(Graphics g) {
		paintLayer(g, root);
	}
	
	/**
	 * Overwrites the color at index 0, which exists because the constructor added one. Returns
	 * this so calls can be chained.
	 */
	public FriendsOnline setStateColor(int color){
		getColorsArrayList().set(0, color);
		return this;
	}

}
