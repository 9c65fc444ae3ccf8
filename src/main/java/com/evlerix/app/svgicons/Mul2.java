/*
 * Describes one fixed icon for IconDrawer. It holds a static bounds rectangle, a tree of Layer
 * objects built for each instance, and a constant id. paint passes the Graphics and the root of
 * the tree to the inherited paintLayer.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer.Impl;
import com.evlerix.app.IconDrawer.Layer;

public class Mul2 extends Impl {
    public static final Rectangle2D bounds = new Rectangle2D(-5.000000E-5,
                                                             -5.000000E-5,
                                                             217.58058,
                                                             150.80739);

    /**
     * Seven layers, each made from a string and a compileBytecode result plus any children. The
     * root has one child, whose one child holds two branches of two layers each. All of them are
     * built when the instance is constructed.
     */
    private final Layer root =
        new Layer("",
                  compileBytecode(""),
                  new Layer("",
                            compileBytecode(""),
                            new Layer("",
                                      compileBytecode(""),
                                      new Layer("",
                                                compileBytecode(""),
                                                new Layer("",
                                                          compileBytecode(""))),
                                      new Layer("",
                                                compileBytecode(""),
                                                new Layer("",
                                                          compileBytecode(""))))));

    /**
     * Returns the shared static rectangle itself rather than a copy, so every instance reports the
     * same object.
     */
    @Override
    public Rectangle2D getBounds() { return bounds; }

    @Override
    public long uniqueId() { return -4345416414126834333L; }

    @Override
    public void paint(final Graphics g) { paintLayer(g, root); }
}
