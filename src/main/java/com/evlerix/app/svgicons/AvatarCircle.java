/*
 * Describes one vector icon for the IconDrawer base class: a fixed bounding rectangle, a
 * three-level tree of named layers that each carry compiled drawing code, and a paint method that
 * hands the tree's root to the inherited paintLayer.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class AvatarCircle extends IconDrawer.Impl {
    
    public static final Rectangle2D bounds = new Rectangle2D(-0.00119, 0.00119, 17.06694, 17.06694);
    
    /**
     * Built once per instance and drawn from this root down on every paint call.
     */
    private IconDrawer.Layer root = new IconDrawer.Layer("", compileBytecode(""),
            new IconDrawer.Layer("svg4136", compileBytecode(""),
                    new IconDrawer.Layer("path4150", compileBytecode(""))));
    
    @Override
    public Rectangle2D getBounds() {
        return bounds;
    }
    
    @Override
    protected String word() {
        return "";
    }

    @Override
    public long uniqueId() {
        return -3213958559376591302L;
    }
    
    @Override
    public void paint(Graphics g) {
        paintLayer(g, root);
    }
    
}
