/*
 * Describes one vector icon for the IconDrawer framework: a fixed bounding rectangle, a constant
 * numeric id and a nested tree of named layers. Painting passes the whole tree to the inherited
 * paintLayer in a single call.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class NoNetwork extends IconDrawer.Impl {
    /**
     * Static, so every instance shares this one rectangle and getBounds never allocates.
     */
    public static final Rectangle2D bounds = new Rectangle2D(
        0.63992,1.59515,14.17915,12.51575
    );
    @Override
    public Rectangle2D getBounds() {
        return bounds;
    }

    @Override
    public long uniqueId() {
        // A constant literal, so every instance reports the same id.
        return 5720473149487727862L;
    }
    /**
     * Built per instance at field initialization. The unnamed outer layer holds svg2, which holds
     * layer1, whose eight path children are the leaves.
     */
    private IconDrawer.Layer root = new IconDrawer.Layer("", compileBytecode(""),
     new IconDrawer.Layer("svg2", compileBytecode(""),
      new IconDrawer.Layer("layer1", compileBytecode(""),
       new IconDrawer.Layer("path4147", compileBytecode("")),
       new IconDrawer.Layer("path4151", compileBytecode("")),
       new IconDrawer.Layer("path4153", compileBytecode("")),
       new IconDrawer.Layer("path4157", compileBytecode("")),
       new IconDrawer.Layer("path4159", compileBytecode("")),
       new IconDrawer.Layer("path4161", compileBytecode("")),
       new IconDrawer.Layer("path4163", compileBytecode("")),
       new IconDrawer.Layer("path4165", compileBytecode(""))
      )
     )
    );

    @Override
    public void paint(Graphics g) {
        // Painting starts at the outermost layer of the tree.
        paintLayer(g, root);
    }
}
