/*
 * Paints an icon by passing a three-deep chain of layers to the inherited paintLayer. It reports a
 * static bounds rectangle and a constant identifier, neither of which ever changes.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class Waitingwheel extends IconDrawer.Impl {
    public static final Rectangle2D bounds = new Rectangle2D(-0.00417, 0.80415, 113.39001, 111.72836);

    /**
     * Unlike the other trees here, this one has a single path layer at its innermost level.
     */
    private IconDrawer.Layer root = new IconDrawer.Layer("", compileBytecode(""),
            new IconDrawer.Layer("svg4151", compileBytecode(""),
                    new IconDrawer.Layer("layer1", compileBytecode(""),
                            new IconDrawer.Layer("path4711", compileBytecode("")))));

    @Override
    public Rectangle2D getBounds() {
        return bounds;
    }

    @Override
    public long uniqueId() {
        return 3231136074572448556L;
    }

    @Override
    public void paint(Graphics g) {
        paintLayer(g, root);
    }
}
