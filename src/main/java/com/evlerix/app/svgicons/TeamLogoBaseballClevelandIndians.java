/*
 * Draws one fixed vector icon by handing its layer tree to the inherited paintLayer, with a
 * constant bounding rectangle and a constant long identifier.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class TeamLogoBaseballClevelandIndians
        extends IconDrawer.Impl {
    /**
     * The box starts at -0.00005 on both axes and spans about 346.7 by 114.8 units.
     */
    public static final Rectangle2D bounds = new Rectangle2D(-5.0e-05, -5.0e-05, 346.71359, 114.82301);
    /**
     * Seven layers: a chain of three whose third layer has two children, each with one leaf below
     * it.
     */
    private IconDrawer.Layer root = new IconDrawer.Layer("", compileBytecode(""), new IconDrawer.Layer("", compileBytecode(""), new IconDrawer.Layer("", compileBytecode(""), new IconDrawer.Layer("", compileBytecode(""), new IconDrawer.Layer("", compileBytecode(""))), new IconDrawer.Layer("", compileBytecode(""), new IconDrawer.Layer("", compileBytecode(""))))));

    @Override
    public Rectangle2D getBounds() {
        return bounds;
    }

    @Override
    public long uniqueId() {
        return 1443674759941563736L;
    }

    @Override
    public void paint(Graphics g) {
        paintLayer(g, this.root);
    }
}
