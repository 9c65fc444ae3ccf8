/*
 * Draws one vector icon by handing a fixed tree of nested layers to the inherited paintLayer, and
 * reports a fixed bounding rectangle and identifier alongside it.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class Zoom extends IconDrawer.Impl {

    public static final Rectangle2D bounds = new Rectangle2D(-0.36028, -0.36028, 11.0276, 11.0276);
    /**
     * Nesting runs root, then three single-child levels, the deepest holding two leaf layers;
     * paint always starts from this root.
     */
    private IconDrawer.Layer root = new IconDrawer.Layer("",compileBytecode(""),
    new IconDrawer.Layer("",
    compileBytecode(""),
    new IconDrawer.Layer("",
    compileBytecode(""),
    new IconDrawer.Layer("",
    compileBytecode(""),
    new IconDrawer.Layer("",
    compileBytecode("")
    ),
    new IconDrawer.Layer("",
    compileBytecode("")
    )
    )
    )
    )
    );

    public long uniqueId() {
        return -4196616970462250769L;
    }

    public void paint(Graphics g) {
        paintLayer(g, root);
    }

    public Rectangle2D getBounds() {
        return bounds;
    }
}
