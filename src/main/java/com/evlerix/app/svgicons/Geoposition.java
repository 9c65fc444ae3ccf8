/*
 * Paints a fixed 12 by 16 icon by passing its layer chain to the inherited paintLayer, and reports
 * a constant box and identifier.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class Geoposition extends IconDrawer.Impl {

    /**
     * 12 wide by 16 tall, so taller than wide at a 3:4 ratio.
     */
    public static final Rectangle2D bounds = new Rectangle2D(0.0, 0.0, 12.0, 16.0);

    private IconDrawer.Layer root = new IconDrawer.Layer("", compileBytecode(""),
            new IconDrawer.Layer("", compileBytecode(""),
                    new IconDrawer.Layer("", compileBytecode(""),
                            new IconDrawer.Layer("", compileBytecode("")))));

    @Override
    public Rectangle2D getBounds() {
        return bounds;
    }

    @Override
    public long uniqueId() {
        return 7290496317496174986L;
    }

    @Override
    public void paint(Graphics g) {
        paintLayer(g, root);
    }
}
