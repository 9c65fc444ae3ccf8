/*
 * Draws one fixed vector icon: paint passes the prebuilt layer tree to the inherited paintLayer,
 * getBounds reports a constant rectangle, and uniqueId returns a constant long.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class TeamLogoBaseballAlAllStars
        extends IconDrawer.Impl {
    public static final Rectangle2D bounds = new Rectangle2D(-5.0e-05, -5.0e-05, 355.6199, 114.82301);
    /**
     * Built once per instance as seven nested layers: a chain of three, where the third splits
     * into two branches that each hold a single leaf layer.
     */
    private IconDrawer.Layer root = new IconDrawer.Layer("", compileBytecode(""), new IconDrawer.Layer("", compileBytecode(""), new IconDrawer.Layer("", compileBytecode(""), new IconDrawer.Layer("", compileBytecode(""), new IconDrawer.Layer("", compileBytecode(""))), new IconDrawer.Layer("", compileBytecode(""), new IconDrawer.Layer("", compileBytecode(""))))));

    @Override
    public Rectangle2D getBounds() {
        return bounds;
    }

    @Override
    public long uniqueId() {
        return 4894574993366760740L;
    }

    @Override
    public void paint(Graphics g) {
        paintLayer(g, this.root);
    }
}
