/*
 * Draws a silver-medal icon through the IconDrawer.Impl base class. getBounds reports a fixed box,
 * and paint passes a per-instance tree of named layers to the inherited paintLayer. The tree has
 * four nested levels of wrapper layers holding 23 leaf layers, and each layer's content comes from
 * compileBytecode.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class SilverMedalGradient extends IconDrawer.Impl {
    /**
     * Read as x, y, width and height, the box runs from about -9.03 to 135.87 horizontally and
     * from -8.60 to 136.00 vertically. Because the field is static, one object is shared by every
     * instance.
     */
    public static final Rectangle2D bounds = new Rectangle2D(-9.02655, -8.60277, 144.89348, 144.59926);



    @Override
    public Rectangle2D getBounds() {
        return bounds;
    }
    /**
     * Built once per instance when it is constructed. Each Layer gets a name, its compiled content
     * and any child layers; the outer groups have empty names.
     */
    private IconDrawer.Layer root = new IconDrawer.Layer("", compileBytecode(""),
            new IconDrawer.Layer("svg4144", compileBytecode(""),
                    new IconDrawer.Layer("",compileBytecode(""),
                            new IconDrawer.Layer("",compileBytecode(""),
                                    new IconDrawer.Layer("path5632", compileBytecode("")),
                                    new IconDrawer.Layer("path5634", compileBytecode("")),
                                    new IconDrawer.Layer("path5636", compileBytecode("")),
                                    new IconDrawer.Layer("path5638", compileBytecode("")),
                                    new IconDrawer.Layer("path5640", compileBytecode("")),
                                    new IconDrawer.Layer("path5642", compileBytecode("")),
                                    new IconDrawer.Layer("path5644", compileBytecode("")),
                                    new IconDrawer.Layer("path5646", compileBytecode("")),
                                    new IconDrawer.Layer("path5648", compileBytecode("")),
                                    new IconDrawer.Layer("path5650", compileBytecode("")),
                                    new IconDrawer.Layer("path5652", compileBytecode("")),
                                    new IconDrawer.Layer("path5654", compileBytecode("")),
                                    new IconDrawer.Layer("path5656", compileBytecode("")),
                                    new IconDrawer.Layer("path5658", compileBytecode("")),
                                    new IconDrawer.Layer("path5660", compileBytecode("")),
                                    new IconDrawer.Layer("path5662", compileBytecode("")),
                                    new IconDrawer.Layer("path5664", compileBytecode("")),
                                    new IconDrawer.Layer("path5666", compileBytecode("")),
                                    new IconDrawer.Layer("path5668", compileBytecode("")),
                                    new IconDrawer.Layer("path5670", compileBytecode("")),
                                    new IconDrawer.Layer("path5672", compileBytecode("")),
                                    new IconDrawer.Layer("path5674", compileBytecode("")),
                                    new IconDrawer.Layer("path5676", compileBytecode(""))
                            )
                    )
            )
    );

    @Override
    public void paint(Graphics g) {
        // Hands the whole tree, starting at root, to the inherited paintLayer with the caller's
        // Graphics.
        paintLayer(g, root);

    }

    @Override
    public long uniqueId() {
        // A fixed constant, identical for every instance and call, so it identifies this icon
        // class rather than a particular object.
        return 5373615561393349530L;
    }
}
