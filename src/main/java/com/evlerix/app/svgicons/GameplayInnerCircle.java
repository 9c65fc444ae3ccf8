/*
 * Paints a fixed icon inside the square bounds returned by getBounds. It does this by passing a
 * four-level tree of layers, each holding compiled drawing code, to the inherited paintLayer.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class GameplayInnerCircle extends com.evlerix.app.IconDrawer.Impl {

	public static final Rectangle2D bounds = new Rectangle2D(-0.00002, -0.00002, 43.95579, 43.95579);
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

	@Override
	public Rectangle2D getBounds() {
		return bounds;
	}

	@Override
	public long uniqueId() {
		return 712872294924805772L;
	}

	@Override
	public void paint(Graphics g) {
		paintLayer(g, root);
	}

}
