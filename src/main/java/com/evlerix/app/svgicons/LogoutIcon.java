/*
 * Describes one fixed vector icon with the same shape of code as its siblings: a four-layer chain
 * painted through paintLayer, plus constant bounds and id.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class LogoutIcon extends IconDrawer.Impl{
    public static final Rectangle2D bounds = new Rectangle2D(0.0, 0.00004, 16.00788, 15.15586);
	
	private IconDrawer.Layer root = new IconDrawer.Layer("", compileBytecode(""),
		new IconDrawer.Layer("", compileBytecode(""),
			new IconDrawer.Layer("", compileBytecode(""),
				new IconDrawer.Layer("", compileBytecode("")))));

	@Override
	public Rectangle2D getBounds(){
		return bounds;
	}

	@Override
	public long uniqueId(){
		// Same constant on every call and every instance.
		return -2416334522366526996L;
	}

	@Override
	public void paint(Graphics g){
		paintLayer(g, root);
	}
	
}
