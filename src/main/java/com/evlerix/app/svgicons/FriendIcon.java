/*
 * Draws a friend icon from a chain of four nested layers built per instance, which paint hands to
 * paintLayer; it registers no colours of its own.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class FriendIcon extends IconDrawer.Impl {
	/**
	 * Spans x from 0.00004 to 20.83315 and y from -0.00001 to 21.48622, so the box is slightly
	 * taller than wide.
	 */
	public static final Rectangle2D bounds = new Rectangle2D(0.00004, -0.00001, 20.83311, 21.48623);
	private IconDrawer.Layer root;
	{
		root = new IconDrawer.Layer(
"", compileBytecode(""),
			new IconDrawer.Layer(
				"", compileBytecode(""),
					new IconDrawer.Layer(
						"", compileBytecode(""),
							new IconDrawer.Layer(
								"", compileBytecode("")
							)
						)
					)
				);
	}
	public Rectangle2D getBounds() {
		return bounds;
	}
	public long uniqueId() {
		return 567776201477024508l;
	}
	public void paint(Graphics g) {
		paintLayer(g, root);
	}
}
