/*
 * Draws a two-colour icon from a nested layer tree. The initializer adds the fill colour at index
 * 0 and the stroke colour at index 1, and each setter overwrites one of those slots by position.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class Chat extends IconDrawer.Impl {

	public static final Rectangle2D bounds = new Rectangle2D(1.00E-5, -1.00E-5, 20.64751, 21.3902);
	private IconDrawer.Layer root =
new IconDrawer.Layer("", compileBytecode(""),
    new IconDrawer.Layer("", compileBytecode(""),
        new IconDrawer.Layer("", compileBytecode(""),
            new IconDrawer.Layer("", compileBytecode(""))
        )
    )
)
;
		{
			addColors(0xffff6600);
			addColors(0xffffffff);
		}
		@Override public Rectangle2D getBounds(){
			return bounds;
		}

		@Override public long uniqueId(){
			return -1675765667224200431L;
		}

		@Override public void paint(Graphics g){
			paintLayer(g, root);
		}
		

		public Chat setFillColor(int color){
			getColorsArrayList().set(0, color);
			return this;
		}
		public Chat setStrokeColor(int color){
			// Index 1 holds the second colour added, opaque white by default, so changing the
			// stroke leaves the fill at index 0 untouched.
			getColorsArrayList().set(1, color);
			return this;
		}



	}
