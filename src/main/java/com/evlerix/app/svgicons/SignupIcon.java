/*
 * Defines a vector icon as four nested layers, three of them carrying name strings, painted by
 * passing the root to the inherited paintLayer.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class SignupIcon extends IconDrawer.Impl{
/**
 * The first coordinate is 3.8894, not near zero as in the sibling icons.
 */
public static final Rectangle2D bounds = new Rectangle2D(3.88940, 0.05721, 15.19126, 15.15421);
/**
 * Only the outermost layer has an empty name.
 */
private IconDrawer.Layer root = new IconDrawer.Layer("",
compileBytecode(""),
new IconDrawer.Layer("svg4136",
compileBytecode(""),
new IconDrawer.Layer("Layer_x0020_1",
compileBytecode(""),
new IconDrawer.Layer("path4144",
compileBytecode("")
)
)
)
);
public long uniqueId(){
return -3372781432200761706l;
}
public Rectangle2D getBounds(){
return bounds;
}
public void paint(Graphics g){
paintLayer(g,root);
}

}
