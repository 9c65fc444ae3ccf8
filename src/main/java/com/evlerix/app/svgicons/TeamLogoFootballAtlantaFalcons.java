/*
 * Describes one icon to IconDrawer: getBounds and uniqueId return fixed values, and paint hands a
 * fixed seven-layer tree to the inherited paintLayer.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class TeamLogoFootballAtlantaFalcons  extends IconDrawer.Impl {
    
    public final static Rectangle2D bounds = new Rectangle2D(-5.0E-5, -5.0E-5, 353.5105, 114.82301);
    @Override
    public Rectangle2D getBounds(){
        return bounds;
    }
    @Override
    public long uniqueId(){
        // A fixed value that differs from the constants the other two icon classes here return.
        return -2331628636377224561L;
    }
    @Override
    public void paint(Graphics g){
        paintLayer(g, root);
    }
    
    /**
     * Built once per instance: the root has one child, which has one child that branches into two
     * layers with one child each.
     */
    private IconDrawer.Layer root = new IconDrawer.Layer("", compileBytecode(""),
            new IconDrawer.Layer("", compileBytecode(""),
                    new IconDrawer.Layer("", compileBytecode(""),
                            new IconDrawer.Layer("", compileBytecode(""), 
                                    new IconDrawer.Layer("", compileBytecode(""))),
                            new IconDrawer.Layer("", compileBytecode(""),
                               new IconDrawer.Layer("", compileBytecode("")))
                    )
            )
    );
}
