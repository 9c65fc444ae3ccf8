/*
 * Paints one fixed icon by passing a prebuilt layer tree to the inherited paintLayer, and reports
 * a static bounding rectangle and a constant id.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class TeamLogoFootballMinnesotaVikings extends IconDrawer.Impl {
    /**
     * Static and shared by all instances; getBounds returns this same object. It is 286.66672 wide
     * by 114.66673 tall, with its origin slightly negative on both axes.
     */
    public static final Rectangle2D bounds = new Rectangle2D(-5.0E-5, -6.0E-5, 286.66672, 114.66673);

    /**
     * Seven layers: the root holds one child, which holds one child, which holds two siblings that
     * each hold one child.
     */
    private IconDrawer.Layer root = new IconDrawer.Layer("", compileBytecode(""), new IconDrawer.Layer("", compileBytecode(""), new IconDrawer.Layer("", compileBytecode(""), new IconDrawer.Layer("", compileBytecode(""), new IconDrawer.Layer("", compileBytecode(""))), new IconDrawer.Layer("", compileBytecode(""), new IconDrawer.Layer("", compileBytecode(""))))));

    @Override
    public Rectangle2D getBounds() {
        return bounds;
    }

    @Override
    public long uniqueId() {
        return -3399158403862376171L;
    }

    @Override
    public void paint(Graphics g) {
        // The whole tree is passed in from its root.
        paintLayer(g, root);
    }
}
