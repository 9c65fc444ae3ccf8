/*
 * Recolorable vector icon for IconDrawer. The constructor seeds one color slot, setStateColor
 * replaces that slot, and paint passes the per-instance layer tree to paintLayer. getBounds and
 * uniqueId return fixed values, and the bounds rectangle is one static object shared by all
 * instances.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class IconClose extends IconDrawer.Impl{

	public IconClose() {
		super();
		
		// Default color
		addColors(0xffffffff);
	}
	
	public static final Rectangle2D bounds = new Rectangle2D(0.0, -2.0E-5, 100.00001, 100.00001);

    @Override
    public Rectangle2D getBounds(){
       return bounds;
    }
    
    @Override
    public long uniqueId(){
            return -573110478085877123L;
    }

    /**
     * Five layers nested one inside the next, with no branching.
     */
    private IconDrawer.Layer root = new IconDrawer.Layer("",compileBytecode(""
            ),
            new IconDrawer.Layer("",compileBytecode(""
            ),
            new IconDrawer.Layer("",compileBytecode(""
            ),
                    new IconDrawer.Layer("",compileBytecode(""
                    ),
                            new IconDrawer.Layer("",compileBytecode(""))))));

										    /**
										     * Needs the slot added in the constructor, since
										     * setting index 0 of an empty list would fail. Returns
										     * this for chaining.
										     */
										    public IconClose setStateColor(int color) {
										      getColorsArrayList().set(0, color);
										      return this;
										    }

    @Override
    public void paint(Graphics g){
    	paintLayer(g, root);
    	
    }


}
