/*
 * Draws a fixed icon by passing a nested tree of layers to the inherited paintLayer, inside a
 * square bounds box. The constructor fills the color list with three entries, and the three
 * setters depend on their order: index 0 for text, 1 for fill and 2 for stroke. Each setter
 * returns the same object, so calls can be chained before painting.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class FootballActionRtdPossession extends IconDrawer.Impl {
	public static final Rectangle2D bounds = new Rectangle2D(0, 0, 4209.86328, 4209.86328);
	/**
	 * The outer layer wraps two single-child levels, and the fourth level holds three leaf layers.
	 */
	private IconDrawer.Layer root = 
		new IconDrawer.Layer("", compileBytecode(""),
				new IconDrawer.Layer("", compileBytecode(""),
						new IconDrawer.Layer("", compileBytecode(""),
								new IconDrawer.Layer("", compileBytecode(""),
										new IconDrawer.Layer("", compileBytecode("")),
										new IconDrawer.Layer("", compileBytecode("")),
										new IconDrawer.Layer("", compileBytecode(""))
									)
								)
							)
					);
  public FootballActionRtdPossession() {
		// These three calls create indices 0, 1 and 2, which the setters below overwrite.
		addColors(0xff10f0fd);
		addColors(0xffff00ff);
		addColors(0xff00ff00);
		placeholderSlot = 1;
  }
	@Override
	public Rectangle2D getBounds() {
		return bounds;
	}
	@Override
	public long uniqueId() {
		return 5319042056494986977L;
	}
	@Override
	public void paint(Graphics g) {
		paintLayer(g, root);
	}
	/**
	* Set the color for text.
	*/
	public FootballActionRtdPossession setTextColor(int color){
		// set replaces an entry rather than adding one, so it relies on the constructor having
		// added the colors first.
		getColorsArrayList().set(0, color);
		return this;
	}
	/**
	* Set the color for fill.
	*/
	public FootballActionRtdPossession setFillColor(int color){
		getColorsArrayList().set(1, color);
		return this;
	}
	/**
	* Set the color for stroke.
	*/
	public FootballActionRtdPossession setStrokeColor(int color){
		getColorsArrayList().set(2, color);
		return this;
	}
}
