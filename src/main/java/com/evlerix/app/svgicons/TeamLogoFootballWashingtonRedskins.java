/*
 * Paints a fixed vector icon by passing a prebuilt layer tree to the inherited paintLayer, and
 * reports a fixed extent and identifier. The tree is compiled for each instance as the field
 * initializers run, before the empty constructor body.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class TeamLogoFootballWashingtonRedskins extends IconDrawer.Impl {

    public static final Rectangle2D bounds = new Rectangle2D(-1.42672,-5e-05,420.49966,114.66671);
    /**
     * Layer nesting: root, one child, then a layer with two branches, each holding one more layer.
     */
    private IconDrawer.Layer root = new IconDrawer.Layer("" 
        ,compileBytecode(""),
        new IconDrawer.Layer("" 
            ,compileBytecode(""),
            new IconDrawer.Layer("" 
                ,compileBytecode(""),
                new IconDrawer.Layer("" 
                    ,compileBytecode(""),
                    new IconDrawer.Layer("" 
                        ,compileBytecode(""))),
                new IconDrawer.Layer("" 
                    ,compileBytecode(""),
                    new IconDrawer.Layer("" 
                        ,compileBytecode("")))))
    );
    
    public TeamLogoFootballWashingtonRedskins(){
    }
    
    @Override
    public Rectangle2D getBounds(){
        return bounds;
    }
    
    @Override
    public long uniqueId(){
        // Constant, so every instance yields the same value.
        return 8004306225262263022L;
    }
    
    @Override
    public void paint(Graphics g){
        paintLayer(g,root);
    }

}
