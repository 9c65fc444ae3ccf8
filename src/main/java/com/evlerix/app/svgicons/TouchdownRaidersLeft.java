/*
 * Describes one icon for IconDrawer: a fixed bounding box, a constant identifier, and a layer tree
 * that paint passes to the inherited paintLayer, beginning at the root.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class TouchdownRaidersLeft extends IconDrawer.Impl {
    public static final Rectangle2D bounds = new Rectangle2D(0.000000000000000, 0.000000000000000, 342.130000000000000, 820.59998);

    /**
     * Nesting follows the constructor arguments: the root has one child, that child has one, that
     * one has two, and those two hold two leaf layers and one leaf layer.
     */
    private IconDrawer.Layer root =
    new IconDrawer.Layer("", compileBytecode(""),
       new IconDrawer.Layer("", compileBytecode(""),
          new IconDrawer.Layer("", compileBytecode(""),
             new IconDrawer.Layer("", compileBytecode(""),
                new IconDrawer.Layer("", compileBytecode("")),
                new IconDrawer.Layer("", compileBytecode(""))
             ),
             new IconDrawer.Layer("", compileBytecode(""),
                new IconDrawer.Layer("", compileBytecode(""))
             )
          )
       )
    );

    @Override
    public Rectangle2D getBounds(){
        return bounds;
    }

    @Override
    public long uniqueId(){
        return -4541266242551890231L;
    }

    @Override
    public void paint(Graphics g){
        paintLayer(g, root);
    }
}
