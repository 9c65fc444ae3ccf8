package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class FootballActionPPossession extends IconDrawer.Impl {
    public final static Rectangle2D bounds = new Rectangle2D(
        0.000000, 0.000000, 4209.86328, 4209.86328
    );
    private IconDrawer.Layer root = new IconDrawer.Layer("", compileBytecode(""),
        new IconDrawer.Layer("", compileBytecode(""),
        new IconDrawer.Layer("", compileBytecode(""),
        new IconDrawer.Layer("", compileBytecode(""),
        new IconDrawer.Layer("", compileBytecode("")),
        new IconDrawer.Layer("", compileBytecode("")),
        new IconDrawer.Layer("", compileBytecode(""))
)))
);
    
    public FootballActionPPossession(){
        // Color at index 0 is replaceable.
        addColors( 0xff10f0fd );
        // Color at index 1 is replaceable.
        addColors( 0xffff00ff );
        // Color at index 2 is replaceable.
        addColors( 0xff00ff00 );
        placeholderSlot = 1;
    }
    
    
    @Override public Rectangle2D getBounds(){
        return bounds;
    }
    
    @Override // Returns a unique ID that will be used to globally identify instances of this class.
    public long uniqueId(){ return 1473726151780671291L; }
    
    @Override
    public void paint(final Graphics g){
        
        paintLayer(g, root);
    }
    
    /**
     * Updates Replaceable color at index 0 with a specified RGB color.
     */
    public FootballActionPPossession setTextColor(int color){
        getColorsArrayList().set(0, color);
        return this;
    }
    
    /**
     * Updates Replaceable color at index 1 with a specified RGB color.
     */
    public FootballActionPPossession setFillColor(int color){
        getColorsArrayList().set(1, color);
        return this;
    }
    
    /**
     * Updates Replaceable color at index 2 with a specified RGB color.
     */
    public FootballActionPPossession setStrokeColor(int color){
        getColorsArrayList().set(2, color);
        return this;
    }
    
    
}
