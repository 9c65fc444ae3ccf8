/*
 * Draws an icon by walking a fixed tree of layers that the constructor builds once, and reports a
 * constant bounding box and identifier.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class StreakLabel extends IconDrawer.Impl {
    public static final Rectangle2D bounds = new Rectangle2D(-5.0E-5, -5.0E-5, 571.92627, 158.61989);
    private IconDrawer.Layer root;

    @Override
    public Rectangle2D getBounds() {
        return bounds;
    }

    @Override
    public long uniqueId() {
        return 7699552972091762675L;
    }

    /**
     * Delegates to paintLayer starting at root, which the constructor has always set.
     */
    @Override
    public void paint(Graphics g){paintLayer(g,root);}
    public StreakLabel(){
        // Builds seven nested layers, and the third of them holds two child branches.
        root = 
            new IconDrawer.Layer(""  ,compileBytecode(""),
            new IconDrawer.Layer(""  ,compileBytecode(""),
            new IconDrawer.Layer(""  ,compileBytecode(""),
            new IconDrawer.Layer(""  ,compileBytecode(""),
            new IconDrawer.Layer(""  ,compileBytecode(""))),
            new IconDrawer.Layer(""  ,compileBytecode(""),
            new IconDrawer.Layer(""  ,compileBytecode(""))))));
    }
}
