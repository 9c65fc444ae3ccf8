/*
 * Recolorable vector icon for IconDrawer. The constructor registers one color, 0xffffffff, which
 * setStateColor later overwrites. paint hands the nested layer tree to paintLayer, and getBounds
 * returns the same static rectangle for every instance.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class HomeButton extends IconDrawer.Impl{

	public HomeButton() {
		super();
		addColors(0xffffffff);
	}
	
	public static final Rectangle2D bounds = new Rectangle2D(0.12836, 0.09375, 16.40941, 16.47263);

    @Override
    public Rectangle2D getBounds(){
       return bounds;
    }
    
    @Override
    public long uniqueId(){
            return -2329044967119838516L;
    }
    

    /**
     * Four layers nested as a single chain, built during field initialization for each instance.
     */
    private IconDrawer.Layer root = new IconDrawer.Layer("",compileBytecode(""
            ),
            new IconDrawer.Layer("",compileBytecode(""
            ),
            new IconDrawer.Layer("",compileBytecode(""
            ),
                    new IconDrawer.Layer("",compileBytecode(""
                    )))));

    @Override
    public void paint(Graphics g){
    	paintLayer(g, root);
    	
    }

	/**
	 * Overwrites index 0, which exists only because the constructor added it. Returns this so
	 * calls can chain.
	 */
	public HomeButton setStateColor(int color) {
		getColorsArrayList().set(0, color);
		return this;
	}


}
