/*
 * Defines a vector icon whose four nested layers are drawn by passing the root to the inherited
 * paintLayer, inside a fixed bounding rectangle.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class ShareInviteFriendsIcon extends IconDrawer.Impl{
public static final Rectangle2D bounds = new Rectangle2D(0.00019, 0.00019, 15.03981, 15.03906);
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
public long uniqueId(){
// Fixed per-class constant, distinct from the values the sibling icon classes return.
return -5152396551771462332l;
}
public Rectangle2D getBounds(){
return bounds;
}
public void paint(Graphics g){
paintLayer(g,root);
}

}
