/*
 * Draws a fixed vector icon: paint hands a tree of layers to the inherited paintLayer, while
 * getBounds and uniqueId report constant extent and identity.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class TeamLogoFootballArizonaCardinals extends IconDrawer.Impl {
	/**
	 * Static, so every instance returns this one object; the 278.91672 width is about 2.4 times
	 * the 114.6667 height.
	 */
	public static final Rectangle2D bounds = new Rectangle2D(-5e-05, -5e-05, 278.91672, 114.6667);
	@Override
	public Rectangle2D getBounds() {
		return bounds;
	}
	@Override
	public long uniqueId() {
		return -1812965552909780566L;
	}
	/**
	 * Seven layers built once per instance when it is created: a single chain of three, then two
	 * branches of two.
	 */
	private IconDrawer.Layer root=
		new IconDrawer.Layer("",compileBytecode(""),
			new IconDrawer.Layer("",compileBytecode(""),
				new IconDrawer.Layer("",compileBytecode(""),
					new IconDrawer.Layer("",compileBytecode(""),
						new IconDrawer.Layer("",compileBytecode(""))
					),
					new IconDrawer.Layer("",compileBytecode(""),
						new IconDrawer.Layer("",compileBytecode(""))
					)
				)
			)
		);
	@Override
	public void paint(Graphics g) {
		paintLayer(g,root);
	}
}
