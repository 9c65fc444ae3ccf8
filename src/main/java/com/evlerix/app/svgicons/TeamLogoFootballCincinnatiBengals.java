/*
 * Gives IconDrawer this icon's bounds, a constant id and a seven-layer tree, which paint passes
 * unchanged to the inherited paintLayer.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class TeamLogoFootballCincinnatiBengals extends IconDrawer.Impl {

    /**
     * Static and final, so all instances share one rectangle; the first two values sit just below
     * zero.
     */
    public final static Rectangle2D bounds = new Rectangle2D(-5.0E-5d, -5.0E-5d, 270.66672d, 114.66671d);

    public long uniqueId() {
        return 8688258474679920667L;
    }

    public Rectangle2D getBounds() {
        return bounds;
    }

    public void paint(Graphics g) {
        paintLayer(g, root);
    }

    /**
     * Created per instance at construction, then reused on every paint call.
     */
    private IconDrawer.Layer root = new IconDrawer.Layer("", compileBytecode(""), new IconDrawer.Layer("", compileBytecode(""), new IconDrawer.Layer("", compileBytecode(""), new IconDrawer.Layer("", compileBytecode(""), new IconDrawer.Layer("", compileBytecode(""))), new IconDrawer.Layer("", compileBytecode(""), new IconDrawer.Layer("", compileBytecode(""))))));
}
