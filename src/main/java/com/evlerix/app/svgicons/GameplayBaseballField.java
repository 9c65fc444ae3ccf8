/*
 * Draws a fixed vector icon by passing a four-level layer tree to the inherited paintLayer, and
 * reports a fixed bounding rectangle and id. It has no constructor, so it registers no color of
 * its own.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class GameplayBaseballField extends com.evlerix.app.IconDrawer.Impl {

	public static final Rectangle2D bounds = new Rectangle2D(-0.93561, -0.93557, 137.84129, 137.84129);
	private IconDrawer.Layer root = new IconDrawer.Layer("",
		compileBytecode(""),
		new IconDrawer.Layer("svg2",
			compileBytecode(""),
			new IconDrawer.Layer("Layer_x0020_1",
				compileBytecode(""),
				new IconDrawer.Layer("rect10",
					compileBytecode("")
				)
			)
		)
	);
	

	@Override
	public Rectangle2D getBounds() {
		return bounds;
	}

	@Override
	public long uniqueId() {
		return 8727956879392583064L;
	}

	@Override
	public void paint(Graphics g) {
		paintLayer(g, root);
	}

}
