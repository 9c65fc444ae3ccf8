/*
 * Recolorable vector icon for IconDrawer. The constructor adds one color slot that setStateColor
 * replaces. paint delegates to paintLayer with the root layer, and getBounds and uniqueId return
 * fixed values shared by every instance.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class IconQuestionMark extends IconDrawer.Impl{

	public IconQuestionMark() {
		super();
		
		// Default color
		addColors(0xffffffff);
	}
	
	public static final Rectangle2D bounds = new Rectangle2D(0.09093, 2.2E-4, 13.1055, 20.32745);

	@Override
	public Rectangle2D getBounds(){
		return bounds;
	}
    
	@Override
	public long uniqueId(){
		return 8719025091248353238L;
	}
    
	/**
	 * Five layers: root, one child, then a layer holding two leaves.
	 */
	private IconDrawer.Layer root = new IconDrawer.Layer("",compileBytecode(""
    ),
            new IconDrawer.Layer("",compileBytecode(""
            ),
                    new IconDrawer.Layer("",compileBytecode(""
                    ),
                    new IconDrawer.Layer("",compileBytecode("")),
            new IconDrawer.Layer("",compileBytecode("")))));

	/**
	 * Relies on the slot the constructor added, because index 0 must already exist. Returns this
	 * so it can chain.
	 */
	public IconQuestionMark setStateColor(int color) {
		getColorsArrayList().set(0, color);
		return this;
	}

								    @Override
								    public void paint(Graphics g){
								    	paintLayer(g, root);
								    	
								    }


}
