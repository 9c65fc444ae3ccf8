/*
 * Renders an icon from a nested layer tree through the inherited paintLayer. The class also
 * exposes a fixed static bounds rectangle and a constant uniqueId. None of these values is
 * reassigned, so the three overrides can be called in any order.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class VeryFirstDownRotated extends IconDrawer.Impl {
    public static final Rectangle2D bounds = new Rectangle2D(0.00011, -0.05324, 239.16830, 239.16832);

    /**
     * This is the per-instance tree that paint walks. Layers are nested by constructor arguments,
     * so both path layers are children of layer1.
     */
    private IconDrawer.Layer root = new IconDrawer.Layer("", compileBytecode(""),
            new IconDrawer.Layer("svg2", compileBytecode(""),
                    new IconDrawer.Layer("layer1", compileBytecode(""),
                            new IconDrawer.Layer("path4136", compileBytecode("")),
                            new IconDrawer.Layer("path4140", compileBytecode("")))));

    @Override
    public Rectangle2D getBounds() {
        return bounds;
    }

    @Override
    public long uniqueId() {
        return -7784738978204689307L;
    }

    @Override
    public void paint(Graphics g) {
        paintLayer(g, root);
    }
}
