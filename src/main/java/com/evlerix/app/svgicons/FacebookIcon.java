/*
 * Draws a vector icon from a nested layer tree through the inherited paintLayer, reporting a
 * static bounds rectangle and a constant id. No constructor registers a color here, and there is
 * no setStateColor.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class FacebookIcon extends IconDrawer.Impl {
  public static final Rectangle2D bounds = new Rectangle2D(
                    -5e-05,
                    -6e-05,
                    28.80006,
                    28.80006
                );
  /**
   * Three single-child layers lead down to a layer holding two leaf layers, so the tree has six
   * layers in all.
   */
  private IconDrawer.Layer root = new IconDrawer.Layer("", compileBytecode(""),
          new IconDrawer.Layer("", compileBytecode(""),
                  new IconDrawer.Layer("", compileBytecode(""),
                          new IconDrawer.Layer("", compileBytecode(""),
                                  new IconDrawer.Layer("", compileBytecode("")),
                                  new IconDrawer.Layer("", compileBytecode(""))
                          )
                  )
          )
  );

  @Override
  public Rectangle2D getBounds() {
    return bounds;
  }

  /**
   * Returns the same literal for every instance.
   */
  @Override
  public long uniqueId() {
    return 1436190746268038672l;
  }

  @Override
  public void paint(Graphics g) {
    paintLayer(g, root);
  }
}
