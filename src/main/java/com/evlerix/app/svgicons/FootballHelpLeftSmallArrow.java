/*
 * Draws one icon by passing a chain of four nested layers to the inherited paintLayer. Its
 * constructor adds no colors and it has no color setters.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class FootballHelpLeftSmallArrow extends IconDrawer.Impl {
/**
 * Shared by every instance and returned as is by getBounds. Its y starts at -0.00572, just off
 * zero.
 */
public static final Rectangle2D
    bounds = new Rectangle2D(0.0, -0.00572, 36.23115,51.21098);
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
public FootballHelpLeftSmallArrow(){
    
    
    
    
}
@Override
public Rectangle2D getBounds(){
    return bounds;
}
@Override
public long uniqueId(){
    return -8384049073656725957L;
}
@Override
public void paint(Graphics g){
    paintLayer(g, root);
}

}
