/*
 * Draws one icon by passing a chain of four nested layers to the inherited paintLayer. It adds no
 * colors and has no color setters.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class FootballHelpRankArrow extends IconDrawer.Impl {
/**
 * x starts at -0.27526, so the box reaches a little left of zero. It is about twice as wide as it
 * is high, 38.08 by 18.26, and is shared by every instance.
 */
public static final Rectangle2D
    bounds = new Rectangle2D(-0.27526, 0.0, 38.08355,18.25648);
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
public FootballHelpRankArrow(){
    
    
    
    
}
@Override
public Rectangle2D getBounds(){
    return bounds;
}
@Override
public long uniqueId(){
    return 6260085010415788174L;
}
@Override
public void paint(Graphics g){
    paintLayer(g, root);
}

}
