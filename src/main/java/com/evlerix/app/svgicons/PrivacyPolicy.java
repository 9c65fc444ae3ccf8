/*
 * Draws a fixed vector icon from four nested layers, each compiled with compileBytecode, within a
 * constant rectangle. The constructor registers one color, and setStateColor overwrites it and
 * returns the icon for chaining.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class PrivacyPolicy extends IconDrawer.Impl {
    public static final Rectangle2D bounds = new Rectangle2D(0.00000000000000000, -0.00001000000000000,
                    11.93499, 15.29045);
    /**
     * Each instance builds its own layer tree when the object is created, and paint hands only the
     * root to paintLayer.
     */
    private IconDrawer.Layer root = new IconDrawer.Layer("", compileBytecode(""), 
            new IconDrawer.Layer("", compileBytecode(""),
                    new IconDrawer.Layer("", compileBytecode(""),
                            new IconDrawer.Layer("", compileBytecode("")))));
    /**
     * Constructs a new PrivacyPolicy
     **/
    public PrivacyPolicy(){
        addColors(0xffffffff);
    }

    @Override
    public Rectangle2D getBounds() {
        return bounds;
    }
    

    /**
     * @inheritDoc
     **/
    @Override
    public long uniqueId(){
        return -1392169459413913475L;
    }

    /**
     * @inheritDoc
     **/
    @Override
    public void paint(Graphics g){
        paintLayer(g, root);
    }
    public PrivacyPolicy setStateColor(int color){
        getColorsArrayList().set(0, color);
        return this;
    }
    
}
