/*
 * Describes a fixed icon through IconDrawer's Impl. It has static bounds, a six-layer tree built
 * for each instance, and a constant id. paint hands the root of the tree to the inherited
 * paintLayer.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer.Impl;
import com.evlerix.app.IconDrawer.Layer;

public class MyFriendsIcon extends Impl {
    public static final Rectangle2D bounds = new Rectangle2D(-5.474000E-2,
                                                             -1.342000E-2,
                                                             18.38797,
                                                             15.05422);

    /**
     * Three layers in a single chain, the last of which holds two leaf layers side by side, six in
     * all. Each compileBytecode call runs while the instance is being constructed.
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
                                                          compileBytecode("")),
                                                new Layer("",
                                                          compileBytecode(""))))));

    @Override
    public Rectangle2D getBounds() { return bounds; }

    /**
     * Returns the same fixed value on every call, different from the ids of the other icons shown
     * here.
     */
    @Override
    public long uniqueId() { return 4281061693728419723L; }

    @Override
    public void paint(final Graphics g) { paintLayer(g, root); }
}
