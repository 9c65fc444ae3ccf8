/*
 * Draws a fixed vector icon: paint hands the nested layer tree in root to the inherited
 * paintLayer. The constructor seeds two colors and one stroke value, and the setters overwrite
 * those slots in place and return this so calls can be chained before painting. bounds gives the
 * drawing area as a square about 36.9 units wide.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class Action3bHr extends IconDrawer.Impl {
    /**
     * Static, so getBounds hands the same object to every instance.
     */
    public static final Rectangle2D bounds = new Rectangle2D(0.00018,  0.00018, 36.91588, 36.91588);

    /**
     * Three nested layers, the innermost holding six leaf layers; each instance builds its own
     * tree.
     */
    private IconDrawer.Layer root =
        new IconDrawer.Layer("",
            compileBytecode(""),
            new IconDrawer.Layer("",
                compileBytecode(""),
                new IconDrawer.Layer("",
                    compileBytecode(""),
                    new IconDrawer.Layer("", compileBytecode("")),
                    new IconDrawer.Layer("", compileBytecode("")),
                    new IconDrawer.Layer("", compileBytecode("")),
                    new IconDrawer.Layer("", compileBytecode("")),
                    new IconDrawer.Layer("", compileBytecode("")),
                    new IconDrawer.Layer("", compileBytecode(""))
                )
            )
        );

    public Action3bHr(){
        addColors(0xff309ed7); // 0
        addColors(0xffffffff); // 1
        
        // Float.MIN_VALUE is the smallest positive float, not the most negative one.
        addStrokes(Float.MIN_VALUE);
        
    }

    public Rectangle2D getBounds(){
        return bounds;
    }

    public long uniqueId(){
        return 3302100676663446773L;
    }


	public void paint( Graphics g )
	{
		paintLayer(
			g,
			root
		);
		
	}

        
    public Action3bHr setInnerColor( int color ){
        // List.set only replaces, so entry 0 must already exist when this runs.
        getColorsArrayList().set(0, color);
        return this;
    }

    
    public Action3bHr setOuterColor( int color ){
        getColorsArrayList().set(1, color);
        return this;
    }

    
    public Action3bHr setOuterStroke( float val ){
        getStrokesArrayList().set(0, val);
        return this;
    }
}
