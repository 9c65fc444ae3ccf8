/*
 * Draws a football icon from a chain of four nested layers built per instance; paint passes the
 * outer layer to paintLayer, and setStateColor swaps the single colour that the constructor
 * registers.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class FootballIcon extends IconDrawer.Impl {
	/**
	 * Square box: x and y both run from -0.35338 to 20.50126.
	 */
	public static final Rectangle2D bounds = new Rectangle2D(-0.35338, -0.35339, 20.85464, 20.85464);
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
	public FootballIcon() {
		addColors(0xffffffff);
	}
	public Rectangle2D getBounds() {
		return bounds;
	}
	public long uniqueId() {
		return -3669304664923571977l;
	}
	public void paint(Graphics g) {
		paintLayer(g, root);
	}
	public FootballIcon setStateColor(int argb) {
		getColorsArrayList().set(0, argb);
		return this;
	}
}
