/*
 * Draws one icon that has no colors of its own. paint passes a chain of four nested layers to the
 * inherited paintLayer. getBounds returns one static rectangle shared by every instance, whose y
 * starts at -0.08825 rather than zero.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class FootballHelpLeftArrow extends IconDrawer.Impl {
public static final Rectangle2D
    bounds = new Rectangle2D(0.0, -0.08825, 73.88518,62.1532);
private IconDrawer.Layer root = 
    new IconDrawer.Layer("",
        compileBytecode(""),
    new IconDrawer.Layer("",
        compileBytecode(""),
    new IconDrawer.Layer("",
        compileBytecode(""),
    new IconDrawer.Layer("",
        compileBytecode(""))))
        );
/**
 * Adds no colors, so this class has no color setters to go with them.
 */
public FootballHelpLeftArrow(){
    
    
    
    
}
@Override
public Rectangle2D getBounds(){
    return bounds;
}
@Override
public long uniqueId(){
    return 7931549252518958696L;
}
@Override
public void paint(Graphics g){
    paintLayer(g, root);
}

}
