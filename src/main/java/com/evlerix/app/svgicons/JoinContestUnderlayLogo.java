/*
 * Supplies one icon to the IconDrawer framework as three pieces of fixed data: a bounding
 * rectangle, a numeric identifier, and a tree of layers that paint passes to the inherited
 * paintLayer. The rectangle is static, so it can be read without creating an instance. The layer
 * tree is an instance field, built whenever an object is constructed. None of the methods takes
 * input except the Graphics target of paint, and none of them changes state.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class JoinContestUnderlayLogo extends IconDrawer.Impl {

    /**
     * Public, static and final, so this one reference is shared by every instance and by code that
     * reads it through the class alone. getBounds hands out this same object.
     */
    public static final Rectangle2D bounds = new Rectangle2D(0.0, -0.00009, 201.6989, 141.24985);

    /**
     * Three levels of nesting. The root holds one layer, that layer holds one more, and that
     * innermost layer holds the flat list of leaf layers, none of which has children of its own.
     * Each layer gets its drawing data from the inherited compileBytecode while the field
     * initialiser runs. Every new instance therefore compiles the whole tree again. This class
     * never reassigns the field after construction.
     */
    private IconDrawer.Layer root = new IconDrawer.Layer("", compileBytecode(""),
            new IconDrawer.Layer("", compileBytecode(""),
                    new IconDrawer.Layer("", compileBytecode(""),
                            new IconDrawer.Layer("", compileBytecode("")),
                            new IconDrawer.Layer("", compileBytecode("")),
                            new IconDrawer.Layer("", compileBytecode("")),
                            new IconDrawer.Layer("", compileBytecode("")),
                            new IconDrawer.Layer("", compileBytecode("")),
                            new IconDrawer.Layer("", compileBytecode("")),
                            new IconDrawer.Layer("", compileBytecode("")),
                            new IconDrawer.Layer("", compileBytecode("")),
                            new IconDrawer.Layer("", compileBytecode("")),
                            new IconDrawer.Layer("", compileBytecode("")),
                            new IconDrawer.Layer("", compileBytecode("")),
                            new IconDrawer.Layer("", compileBytecode("")),
                            new IconDrawer.Layer("", compileBytecode("")),
                            new IconDrawer.Layer("", compileBytecode("")),
                            new IconDrawer.Layer("", compileBytecode("")),
                            new IconDrawer.Layer("", compileBytecode("")),
                            new IconDrawer.Layer("", compileBytecode("")),
                            new IconDrawer.Layer("", compileBytecode("")),
                            new IconDrawer.Layer("", compileBytecode("")),
                            new IconDrawer.Layer("", compileBytecode("")),
                            new IconDrawer.Layer("", compileBytecode("")),
                            new IconDrawer.Layer("", compileBytecode("")),
                            new IconDrawer.Layer("", compileBytecode("")),
                            new IconDrawer.Layer("", compileBytecode("")),
                            new IconDrawer.Layer("", compileBytecode("")),
                            new IconDrawer.Layer("", compileBytecode("")),
                            new IconDrawer.Layer("", compileBytecode("")),
                            new IconDrawer.Layer("", compileBytecode("")),
                            new IconDrawer.Layer("", compileBytecode("")),
                            new IconDrawer.Layer("", compileBytecode("")),
                            new IconDrawer.Layer("", compileBytecode("")),
                            new IconDrawer.Layer("", compileBytecode("")),
                            new IconDrawer.Layer("", compileBytecode("")),
                            new IconDrawer.Layer("", compileBytecode("")),
                            new IconDrawer.Layer("", compileBytecode("")),
                            new IconDrawer.Layer("", compileBytecode("")),
                            new IconDrawer.Layer("", compileBytecode("")),
                            new IconDrawer.Layer("", compileBytecode("")),
                            new IconDrawer.Layer("", compileBytecode("")),
                            new IconDrawer.Layer("", compileBytecode("")),
                            new IconDrawer.Layer("", compileBytecode("")),
                            new IconDrawer.Layer("", compileBytecode("")),
                            new IconDrawer.Layer("", compileBytecode("")),
                            new IconDrawer.Layer("", compileBytecode("")),
                            new IconDrawer.Layer("", compileBytecode("")),
                            new IconDrawer.Layer("", compileBytecode("")),
                            new IconDrawer.Layer("", compileBytecode("")),
                            new IconDrawer.Layer("", compileBytecode("")),
                            new IconDrawer.Layer("", compileBytecode("")),
                            new IconDrawer.Layer("", compileBytecode("")),
                            new IconDrawer.Layer("", compileBytecode("")),
                            new IconDrawer.Layer("", compileBytecode("")),
                            new IconDrawer.Layer("", compileBytecode("")),
                            new IconDrawer.Layer("", compileBytecode("")),
                            new IconDrawer.Layer("", compileBytecode("")),
                            new IconDrawer.Layer("", compileBytecode("")),
                            new IconDrawer.Layer("", compileBytecode("")),
                            new IconDrawer.Layer("", compileBytecode("")),
                            new IconDrawer.Layer("", compileBytecode("")),
                            new IconDrawer.Layer("", compileBytecode("")),
                            new IconDrawer.Layer("", compileBytecode("")),
                            new IconDrawer.Layer("", compileBytecode("")),
                            new IconDrawer.Layer("", compileBytecode("")),
                            new IconDrawer.Layer("", compileBytecode("")),
                            new IconDrawer.Layer("", compileBytecode("")),
                            new IconDrawer.Layer("", compileBytecode("")))));

    @Override
    public Rectangle2D getBounds() {
        // Returns the shared static rectangle rather than a new one, so every caller receives the
        // identical object.
        return bounds;
    }

    @Override
    public long uniqueId() {
        // A fixed value, the same for every instance. The trailing lowercase l makes the literal a
        // long, which it has to be because the number is far larger than the int maximum of
        // 2147483647.
        return 34872562795734969l;
    }

    @Override
    public void paint(Graphics g) {
        // All drawing is delegated to the inherited paintLayer, starting from the root of the tree
        // built at construction. This method sets no transform, colour or clip on g before that
        // call.
        paintLayer(g, root);
    }
}
