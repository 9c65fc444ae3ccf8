/*
 * Describes one fixed vector icon: paint passes a layer tree to the inherited paintLayer, and
 * getBounds and uniqueId return constants shared by every instance.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class MailGreen extends IconDrawer.Impl{
    public static final Rectangle2D bounds = new Rectangle2D(0.00019, -0.00014, 21.38568, 15.15585);
	
	/**
	 * Three single-child layers lead to a fourth that holds three leaf layers, seven layers in
	 * all.
	 */
	private IconDrawer.Layer root = new IconDrawer.Layer("", compileBytecode(""),
		new IconDrawer.Layer("", compileBytecode(""),
			new IconDrawer.Layer("", compileBytecode(""),
				new IconDrawer.Layer("", compileBytecode(""),
					new IconDrawer.Layer("", compileBytecode("")),
					new IconDrawer.Layer("", compileBytecode("")),
					new IconDrawer.Layer("", compileBytecode(""))))));

	@Override
	public Rectangle2D getBounds(){
		return bounds;
	}

	@Override
	public long uniqueId(){
		return -2572336662806185129L;
	}

	@Override
	public void paint(Graphics g){
		paintLayer(g, root);
	}
	
}
