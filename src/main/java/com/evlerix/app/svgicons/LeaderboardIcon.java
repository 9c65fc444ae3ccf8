/*
 * Draws a fixed vector icon through the IconDrawer.Impl base class. A static bounding box gives
 * its extent, and a tree of IconDrawer.Layer nodes built at field initialisation holds its
 * compiled drawing data. paint passes the root of that tree to the inherited paintLayer.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class LeaderboardIcon extends IconDrawer.Impl {

    /**
     * Read as origin and size, the box runs from x = -0.0319 to -0.0319 + 19.31448 = 19.28258 and
     * from y = -0.01245 to 20.79945, so it reaches slightly past zero on the left and top.
     */
    public static final Rectangle2D bounds = new Rectangle2D(-0.0319, -0.01245, 19.31448, 20.8119);

    /**
     * The tree nests three single-child levels, then a layer with five leaf children; because it
     * is an instance field, each icon object builds its own copy.
     */
    private IconDrawer.Layer root = new IconDrawer.Layer("", compileBytecode(""),
            new IconDrawer.Layer("",
                    compileBytecode(""),
                    new IconDrawer.Layer("", compileBytecode(""),
                            new IconDrawer.Layer("",
                                    compileBytecode(""),
                                    new IconDrawer.Layer("",
                                            compileBytecode("")),
                                    new IconDrawer.Layer("",
                                            compileBytecode("")),
                                    new IconDrawer.Layer("",
                                            compileBytecode("")),
                                    new IconDrawer.Layer("",
                                            compileBytecode("")),
                                    new IconDrawer.Layer("",
                                            compileBytecode(""))
                            )
                    )
            )
    );

    @Override
    public Rectangle2D getBounds() {
        return bounds;
    }

    @Override
    public long uniqueId() {
        return 3738112567878008426L;
    }

    @Override
    public void paint(Graphics g) {
        paintLayer(g, root);
    }
}
