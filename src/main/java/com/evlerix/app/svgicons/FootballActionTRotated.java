/*
 * Draws one icon by passing a fixed tree of layers to the inherited paintLayer, inside square
 * bounds that every instance shares. The constructor appends three colors. The chainable setters
 * overwrite them at index 0, 1 and 2, so a setter only replaces a color and never adds one.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class FootballActionTRotated extends IconDrawer.Impl {
public static final Rectangle2D
    bounds = new Rectangle2D(0.0, 0.0, 4521.38672,4521.38672);
/**
 * Built before the constructor body runs. It is three layers nested in a chain, and the innermost
 * has three sibling children.
 */
private IconDrawer.Layer root = 
    new IconDrawer.Layer("",
        compileBytecode(""),
    new IconDrawer.Layer("",
        compileBytecode(""),
    new IconDrawer.Layer("",
        compileBytecode(""),
    new IconDrawer.Layer("",
        compileBytecode(""),
    new IconDrawer.Layer("",
        compileBytecode("")),
    new IconDrawer.Layer("",
        compileBytecode("")),
    new IconDrawer.Layer("",
        compileBytecode("")))))
        );
public FootballActionTRotated(){
    addColors(-15666947);
    
                                    addColors(-65281);
                            addColors(-16711936);
                            // Sets the inherited placeholderSlot to 1, the same index setFillColor
                            // writes.
                            placeholderSlot = 1;
    
    
    
}
@Override
public Rectangle2D getBounds(){
    return bounds;
}
@Override
public long uniqueId(){
    // A fixed constant for this class. Every icon class here returns a different value.
    return -174917224757027568L;
}
@Override
public void paint(Graphics g){
    paintLayer(g, root);
}

public FootballActionTRotated setTextColor(int color){
    getColorsArrayList().set(0, color);
    return this;
}
public FootballActionTRotated setFillColor(int color){
    getColorsArrayList().set(1, color);
    return this;
}
public FootballActionTRotated setStrokeColor(int color){
    getColorsArrayList().set(2, color);
    return this;
}


}
