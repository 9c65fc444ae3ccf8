/*
 * Describes a bell icon with the same parts as the other icons: bounds, a constant id and a layer
 * tree. It adds a per-instance list of two colors, filled at construction. Two chainable setters
 * then overwrite those colors by position.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class NotificationBell extends IconDrawer.Impl {
    public static final Rectangle2D bounds = new Rectangle2D(
        -0.24916,-0.16183,18.0108,18.01077
    );
    @Override
    public Rectangle2D getBounds() {
        return bounds;
    }

    @Override
    public long uniqueId() {
        return 7457892450488024337L;
    }
    /**
     * Every layer name here is empty. The root holds one child. That child holds a leaf and a
     * group whose single child holds four leaves.
     */
    private IconDrawer.Layer root = new IconDrawer.Layer("", compileBytecode(""),
     new IconDrawer.Layer("", compileBytecode(""),
      new IconDrawer.Layer("", compileBytecode("")),
      new IconDrawer.Layer("", compileBytecode(""),
       new IconDrawer.Layer("", compileBytecode(""),
        new IconDrawer.Layer("", compileBytecode("")),
        new IconDrawer.Layer("", compileBytecode("")),
        new IconDrawer.Layer("", compileBytecode("")),
        new IconDrawer.Layer("", compileBytecode(""))
       )
      )
     )
    );

    {
        // The instance initializer runs at construction, before any setter can be called. So two
        // entries exist when setFillColor and setStrokeColor later write to slots 0 and 1.
        addColors(-7829368);
        addColors(-12367276);
    }

    @Override
    public void paint(Graphics g) {
        paintLayer(g, root);
    }

    public NotificationBell setFillColor(int color){
        // Uses set, not add, so repeated calls keep the list size fixed.
        this.getColorsArrayList().set(0, color);
        // Returning this lets calls chain, as in new
        // NotificationBell().setFillColor(a).setStrokeColor(b).
        return this;
    }
    public NotificationBell setStrokeColor(int color){
        // Slot 1 holds the second color the initializer adds.
        this.getColorsArrayList().set(1, color);
        return this;
    }
}
