/*
 * Paints a 50 by 30 icon from a two-level layer tree whose inner group holds fifteen named sibling
 * layers. On every call, paint hands the whole tree to the inherited paintLayer, and this class
 * itself never picks out a single layer.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class ToggleAnim extends IconDrawer.Impl {

    /**
     * The origin is at zero, and the area is 50 wide by 30 high, so the width is 5/3 of the
     * height.
     */
    public static final Rectangle2D bounds = new Rectangle2D(0.0, 0.0, 50.0, 30.0);

    /**
     * The root wraps one unnamed group whose fifteen children are siblings, not a chain, named
     * layer1 to layer15 and listed in that order. Any code that looks these children up by name
     * depends on these exact strings.
     */
    private IconDrawer.Layer root = new IconDrawer.Layer("", compileBytecode(""),
            new IconDrawer.Layer("", compileBytecode(""),
                    new IconDrawer.Layer("layer1", compileBytecode("")),
                    new IconDrawer.Layer("layer2", compileBytecode("")),
                    new IconDrawer.Layer("layer3", compileBytecode("")),
                    new IconDrawer.Layer("layer4", compileBytecode("")),
                    new IconDrawer.Layer("layer5", compileBytecode("")),
                    new IconDrawer.Layer("layer6", compileBytecode("")),
                    new IconDrawer.Layer("layer7", compileBytecode("")),
                    new IconDrawer.Layer("layer8", compileBytecode("")),
                    new IconDrawer.Layer("layer9", compileBytecode("")),
                    new IconDrawer.Layer("layer10", compileBytecode("")),
                    new IconDrawer.Layer("layer11", compileBytecode("")),
                    new IconDrawer.Layer("layer12", compileBytecode("")),
                    new IconDrawer.Layer("layer13", compileBytecode("")),
                    new IconDrawer.Layer("layer14", compileBytecode("")),
                    new IconDrawer.Layer("layer15", compileBytecode(""))));

    @Override
    public Rectangle2D getBounds() {
        return bounds;
    }

    @Override
    public long uniqueId() {
        return -2647225612212943746L;
    }

    @Override
    public void paint(Graphics g) {
        paintLayer(g, root);
    }
}
