/*
 * Vector icon drawn through IconDrawer: getBounds returns one shared static rectangle, uniqueId a
 * fixed key, and paint passes this instance's layer tree to paintLayer. Unlike the other icons
 * here, it registers no color.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class HelpLayoverArrow extends IconDrawer.Impl{

	public HelpLayoverArrow() {
		super();
		
	}
	
	public static final Rectangle2D bounds = new Rectangle2D(-0.1901, -0.16021, 33.54982, 37.30919);

    @Override
    public Rectangle2D getBounds(){
       return bounds;
    }
    
    @Override
    public long uniqueId(){
            return 3031759404869513364L;
    }
    

    /**
     * Five layers: a chain three deep whose last level holds two leaves, built for each instance
     * before the constructor body runs.
     */
    private IconDrawer.Layer root = new IconDrawer.Layer("",compileBytecode(""
            ),
            new IconDrawer.Layer("",compileBytecode(""
            ),
            new IconDrawer.Layer("",compileBytecode(""
            ),
            new IconDrawer.Layer("",compileBytecode(""
            )),
            new IconDrawer.Layer("",compileBytecode(""
            )))));

    @Override
    public void paint(Graphics g){
       paintLayer(g,root);
       
    }

}
