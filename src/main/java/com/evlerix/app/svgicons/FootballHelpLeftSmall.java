/*
 * Draws one icon by passing a chain of four nested layers to the inherited paintLayer. Its
 * constructor adds no colors and it offers no color setters.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class FootballHelpLeftSmall extends IconDrawer.Impl {
/**
 * Shared by every instance and returned unchanged by getBounds. It is a narrow box about 16.25
 * wide and 47.14 high, with y starting at 0.0988.
 */
public static final Rectangle2D
    bounds = new Rectangle2D(0.0, 0.0988, 16.25499,47.13947);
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
public FootballHelpLeftSmall(){
    
    
    
    
}
@Override
public Rectangle2D getBounds(){
    return bounds;
}
@Override
public long uniqueId(){
    return -2727584439078641556L;
}
@Override
public void paint(Graphics g){
    paintLayer(g, root);
}

}
