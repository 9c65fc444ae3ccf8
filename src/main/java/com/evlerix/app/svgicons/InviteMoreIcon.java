/*
 * Builds a fixed chain of four nested layers once per instance, each holding data from
 * compileBytecode, and paint hands the outermost layer to paintLayer. getBounds and uniqueId
 * return constants.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class InviteMoreIcon extends IconDrawer.Impl {
    /**
     * Static, so getBounds returns this one rectangle for every instance.
     */
    public final static Rectangle2D bounds = new Rectangle2D(0.00000000,0.00037000,19.24994000,14.39964000);
    private IconDrawer.Layer root;
    public InviteMoreIcon(){
        // Each layer takes compiled data and at most one child layer; root is only the outermost.
        root = new IconDrawer.Layer("",
                compileBytecode(""),
                new IconDrawer.Layer("",
                        compileBytecode(""),
                        new IconDrawer.Layer("",
                                compileBytecode(""),
                                new IconDrawer.Layer("",
                                        compileBytecode("")
                                )
                        )
                )
        );
    }
    @Override
    public Rectangle2D getBounds() {
        return bounds;
    }

    @Override
    public long uniqueId() {
        // The same constant for every instance.
        return 7955222374350456336l;
    }

    @Override
    public void paint(Graphics g) {
        // Everything drawn comes from the layer tree built in the constructor.
        paintLayer(g, root);
    }

}
