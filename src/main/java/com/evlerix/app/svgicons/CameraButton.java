/*
 * Draws an icon from a small tree of named layers, reporting fixed bounds and a constant
 * identifier, with one colour slot that defaults to opaque white.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class CameraButton extends IconDrawer.Impl {

	public static final Rectangle2D bounds = new Rectangle2D(0.0, 0.0, 38.53768, 38.80703);
	private IconDrawer.Layer root =
new IconDrawer.Layer("", compileBytecode(""),
    new IconDrawer.Layer("svg2", compileBytecode(""),
        new IconDrawer.Layer("layer1", compileBytecode(""),
            new IconDrawer.Layer("path4136", compileBytecode("")),
            new IconDrawer.Layer("path4138", compileBytecode(""))
        )
    )
)
;
		{
			addColors(0xffffffff);
		}
		@Override public Rectangle2D getBounds(){
			return bounds;
		}

		@Override public long uniqueId(){
			return 8559385508305480746L;
		}

		@Override public void paint(Graphics g){
			paintLayer(g, root);
		}
		

		public CameraButton setStateColor(int color){
			// Overwrites slot 0, the white added by the initializer, and returns this so calls can
			// be chained.
			getColorsArrayList().set(0, color);
			return this;
		}



	}
