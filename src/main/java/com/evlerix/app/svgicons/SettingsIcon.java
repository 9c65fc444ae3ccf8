/*
 * Defines a vector icon as a fixed tree of four nested layers, each holding one compiled bytecode
 * string, which paint hands to the inherited paintLayer.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class SettingsIcon extends IconDrawer.Impl{
/**
 * Shared by every instance; getBounds returns this object itself rather than a copy.
 */
public static final Rectangle2D bounds = new Rectangle2D(-0.00000, -0.30397, 15.1559, 15.45986);
private IconDrawer.Layer root = new IconDrawer.Layer("",
compileBytecode(""),
new IconDrawer.Layer("",
compileBytecode(""),
new IconDrawer.Layer("",
compileBytecode(""),
new IconDrawer.Layer("",
compileBytecode(""))
)
)
);
public long uniqueId(){
return 2793193102523520772l;
}
public Rectangle2D getBounds(){
return bounds;
}
public void paint(Graphics g){
paintLayer(g,root);
}

}
