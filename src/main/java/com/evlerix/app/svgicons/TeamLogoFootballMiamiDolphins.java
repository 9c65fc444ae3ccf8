/*
 * Paints one fixed icon by passing a prebuilt layer tree to the inherited paintLayer, and reports
 * a static bounding rectangle and a constant id.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class TeamLogoFootballMiamiDolphins extends IconDrawer.Impl {
    /**
     * Static and shared by all instances; getBounds returns this same object. It is 286.96359 wide
     * by 114.66672 tall, with its origin just below zero.
     */
    public static final Rectangle2D bounds = new Rectangle2D(-5.0E-5, -5.0E-5, 286.96359, 114.66672);
    /**
     * Seven layers, built for each instance: a chain of two single children ends in a layer with
     * two branches of one child each.
     */
    private IconDrawer.Layer root = new IconDrawer.Layer("", compileBytecode(""), new IconDrawer.Layer("", compileBytecode(""), new IconDrawer.Layer("", compileBytecode(""), new IconDrawer.Layer("", compileBytecode(""), new IconDrawer.Layer("", compileBytecode(""))), new IconDrawer.Layer("", compileBytecode(""), new IconDrawer.Layer("", compileBytecode(""))))));

    @Override
    public Rectangle2D getBounds() {
        return bounds;
    }

    @Override
    public long uniqueId() {
        // This differs from the ids of the other icons shown here.
        return -7795450149459370801L;
    }

    @Override
    public void paint(Graphics g) {
        paintLayer(g, root);
    }
}
