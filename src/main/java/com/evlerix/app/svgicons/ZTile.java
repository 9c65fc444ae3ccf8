/*
 * Draws one vector icon by passing a fixed tree of nested layers to the inherited paintLayer, and
 * reports a fixed bounding rectangle and identifier for it.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class ZTile extends IconDrawer.Impl {

    public static final Rectangle2D bounds = new Rectangle2D(-9e-05, 4e-05, 64.62809, 57.60001);
    /**
     * The root holds one child, which holds one child with two leaf layers; paint walks the whole
     * tree from this root on every call.
     */
    private IconDrawer.Layer root = new IconDrawer.Layer("",compileBytecode(""),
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
    );

    public long uniqueId() {
        return -6858241902894859065L;
    }

    public void paint(Graphics g) {
        paintLayer(g, root);
    }

    public Rectangle2D getBounds() {
        return bounds;
    }
}
