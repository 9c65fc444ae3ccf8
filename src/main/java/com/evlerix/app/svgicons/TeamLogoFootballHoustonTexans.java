/*
 * Draws one fixed vector graphic: the constructor builds a tree of seven nested IconDrawer.Layer
 * objects once, and paint hands its root to the inherited paintLayer, while getBounds and uniqueId
 * return constants.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class TeamLogoFootballHoustonTexans extends IconDrawer.Impl {
    /**
     * Static and final, so every instance shares it and each getBounds call returns this same
     * object.
     */
    public static final Rectangle2D bounds = new Rectangle2D(-5.0E-5D, -5.0E-5D, 366.21359D, 114.6667D);
    private IconDrawer.Layer root;

    public TeamLogoFootballHoustonTexans() {
        super();
        // The third layer gets two nested branches, one of them two layers deep and the other a
        // single layer.
        this.root =
                new IconDrawer.Layer("", this.compileBytecode(""), new IconDrawer.Layer("", this.compileBytecode(""),
                        new IconDrawer.Layer("", this.compileBytecode(""),
                                new IconDrawer.Layer("", this.compileBytecode(""),
                                        new IconDrawer.Layer("",
                                                this.compileBytecode(""))), new IconDrawer.Layer("",
                                this.compileBytecode(""), new IconDrawer.Layer("",
                                this.compileBytecode(""))))));
    }

    @Override
    public Rectangle2D getBounds() {
        return bounds;
    }

    @Override
    public long uniqueId() {
        return 4683744962627341064L;
    }

    @Override
    public void paint(Graphics g) {
        this.paintLayer(g, this.root);
    }
}
