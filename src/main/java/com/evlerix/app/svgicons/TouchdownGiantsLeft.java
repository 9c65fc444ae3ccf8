/*
 * Defines one icon as a fixed tree of layers and gives the IconDrawer.Impl base its bounds and
 * identifier. paint passes the whole tree to the inherited paintLayer, drawing on the caller's
 * Graphics. Each instance builds its own layer tree when it is created.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

/**
 * SVG icon drawn from nested layers.
 */
public class TouchdownGiantsLeft extends IconDrawer.Impl {
    /**
     * This is static, so every instance shares it, and getBounds returns this same object. It
     * starts at the origin and spans 342.13 by 820.59998.
     */
    public static final Rectangle2D bounds = new Rectangle2D(
        0.0d, 0.0d,
        342.13,
        820.59998
    );

    /**
     * Two single-child levels lead to a layer with two children. The first child holds two leaf
     * layers and the second holds one, for eight layers in all.
     */
    private IconDrawer.Layer root = 
new IconDrawer.Layer("",
compileBytecode(""),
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
            ),
            new IconDrawer.Layer("",
            compileBytecode(""),
                new IconDrawer.Layer("",
                compileBytecode("")
                )
            )
        )
    )
);

    @Override
    public Rectangle2D getBounds() { return bounds; }

    /**
     * The value is a fixed constant for this class and differs from the one in
     * TouchdownGiantsRight.
     */
    @Override
    public long uniqueId() { return 3593394810741708656L; }

    /**
     * Only the root is passed, and the nested layers are reached through it.
     */
    @Override
    public void paint(Graphics g) { paintLayer(g, root); }
}
