/*
 * Draws a one-colour vector icon from a fixed, nested tree of layers held per instance. paint
 * passes that root to the inherited paintLayer, getBounds reports the static drawing rectangle,
 * and uniqueId returns a constant identifier. The instance initializer adds the only colour slot,
 * which setStateColor later overwrites.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class BatAndBall extends IconDrawer.Impl {

	public static final Rectangle2D bounds = new Rectangle2D(0.02286, -0.16491, 14.78087, 15.18256);
	private IconDrawer.Layer root =
new IconDrawer.Layer("", compileBytecode(""),
    new IconDrawer.Layer("", compileBytecode(""),
        new IconDrawer.Layer("", compileBytecode(""),
            new IconDrawer.Layer("", compileBytecode(""),
                new IconDrawer.Layer("", compileBytecode("")),
                new IconDrawer.Layer("", compileBytecode("")),
                new IconDrawer.Layer("", compileBytecode("")),
                new IconDrawer.Layer("", compileBytecode(""),
                    new IconDrawer.Layer("", compileBytecode("")),
                    new IconDrawer.Layer("", compileBytecode(""))
                )
            )
        )
    )
)
;
		{
			// Creates colour slot 0 before any setter runs, so setStateColor has an existing entry
			// to replace.
			addColors(0xff39aad6);
		}
		@Override public Rectangle2D getBounds(){
			return bounds;
		}

		@Override public long uniqueId(){
			return 1267958720517675120L;
		}

		@Override public void paint(Graphics g){
			paintLayer(g, root);
		}
		

		public BatAndBall setStateColor(int color){
			getColorsArrayList().set(0, color);
			return this;
		}



	}
