/*
 * Defines a recolorable vector icon from four nested layers painted through the inherited
 * paintLayer, with one color entry that callers can replace.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class Share extends IconDrawer.Impl{
public static final Rectangle2D bounds = new Rectangle2D(0.00015, 0.00019, 15.03989, 15.03911);
private IconDrawer.Layer root = new IconDrawer.Layer("",
compileBytecode(""),
new IconDrawer.Layer("",
compileBytecode(""),
new IconDrawer.Layer("",
compileBytecode(""),
new IconDrawer.Layer("",
compileBytecode("")
)
)
)
);
{
// Registers a single color, so the inherited color list has exactly one entry, at index 0.
addColors(
0xff434a54
);
}
public long uniqueId(){
return 3377766727911172199l;
}
public Rectangle2D getBounds(){
return bounds;
}
public void paint(Graphics g){
paintLayer(g,root);
}
/**
 * Overwrites color slot 0 in place and returns this so calls can be chained.
 */
public Share setStateColor(int color){getColorsArrayList().set(0,color);return this;}

}
