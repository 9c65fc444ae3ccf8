/*
 * Paints a fixed icon from a four-level layer tree, using one color registered in the constructor.
 * setStateColor replaces that color, so the same drawing can be tinted for each state.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class HeaderBackArrow extends com.evlerix.app.IconDrawer.Impl {

	public static final Rectangle2D bounds = new Rectangle2D(0.00004, 0.00001, 21.58785, 15.07879);
	private IconDrawer.Layer root = new IconDrawer.Layer("",
		compileBytecode(""),
		new IconDrawer.Layer("",
			compileBytecode(""),
			new IconDrawer.Layer("",
				compileBytecode(""),
				new IconDrawer.Layer("",
					compileBytecode("")
				)
			)
		)
	);

	public HeaderBackArrow() {
		addColors(0xffffffff);
	}

	@Override
	public Rectangle2D getBounds() {
		return bounds;
	}

	@Override
	public long uniqueId() {
		return 1139077809000616093L;
	}

	@Override
	public void paint(Graphics g) {
		paintLayer(g, root);
	}

	/**
	 * Index 0 is valid only because the constructor added one color. Returns this for chaining.
	 */
	public HeaderBackArrow setStateColor(int color) {
		getColorsArrayList().set(0, color);
		return this;
	}

}
