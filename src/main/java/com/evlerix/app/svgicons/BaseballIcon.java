/*
 * Draws an icon within fixed bounds by handing a chain of four nested layers to the inherited
 * layer painter, using one replaceable color kept in the inherited color list.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class BaseballIcon extends IconDrawer.Impl {
    public static final Rectangle2D bounds = new Rectangle2D(-0.0, 1e-05, 20.16001, 20.15732);

    private IconDrawer.Layer root =
            new IconDrawer.Layer("", compileBytecode("")
            , new IconDrawer.Layer("", compileBytecode("")
                , new IconDrawer.Layer("", compileBytecode("")
                    , new IconDrawer.Layer("", compileBytecode("")
                                )
                            )
                        )
                    )
                ;

    public BaseballIcon() {
        // Registers the single color at index 0, which setStateColor later overwrites.
        addColors(0xffffffff);
    }

	public Rectangle2D getBounds() { return bounds; }
    public long uniqueId() { return -7072079686251047794L; }
    
    public void paint(Graphics g) 
    {
        paintLayer(g, this.root);
    }
    public BaseballIcon setStateColor(int color)
    {
        // Relies on the constructor having filled index 0, and returns this so calls can be
        // chained.
        getColorsArrayList().set(0, color);
        return this;
    }

}
