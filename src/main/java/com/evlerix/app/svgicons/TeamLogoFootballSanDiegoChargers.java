/*
 * Draws an icon through IconDrawer: getBounds gives its fixed extent, uniqueId identifies it, and
 * paint sends the layer tree built at construction to paintLayer.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class TeamLogoFootballSanDiegoChargers extends IconDrawer.Impl {

    /**
     * The same object is returned on every getBounds call.
     */
    public static final Rectangle2D bounds = new Rectangle2D(-0.00005,-0.00005,238.71359,114.6667);

    @Override
    public Rectangle2D getBounds() {
        return bounds;
    }

    /**
     * Built once per instance; the third layer down splits into two branches of two layers each,
     * seven layers in all.
     */
    private IconDrawer.Layer root = 
new IconDrawer.Layer("",compileBytecode(""),
    new IconDrawer.Layer("",compileBytecode(""),
        new IconDrawer.Layer("",compileBytecode(""),
            new IconDrawer.Layer("",compileBytecode(""),
                new IconDrawer.Layer("",compileBytecode(""))),
            
            new IconDrawer.Layer("",compileBytecode(""),
                new IconDrawer.Layer("",compileBytecode("")))))) ;

    @Override
    public long uniqueId() {
        // A fixed constant, so the same value is returned on every call.
        return -1670855546326735425L;
    }

    @Override
    public void paint(Graphics g) {
        
              paintLayer(g, root);
            
    }

}
