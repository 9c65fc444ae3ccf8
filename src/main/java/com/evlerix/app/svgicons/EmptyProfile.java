/*
 * Draws a vector icon whose layers nest four deep in a single chain, painted through the inherited
 * paintLayer, with static bounds and a constant id; its one color, registered at construction, can
 * be swapped with setStateColor.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class EmptyProfile extends IconDrawer.Impl {
  public static final Rectangle2D bounds = new Rectangle2D(
                    0.00016,
                    0.00019,
                    29.69046,
                    29.69007
                );
  private IconDrawer.Layer root = new IconDrawer.Layer("", compileBytecode(""),
          new IconDrawer.Layer("", compileBytecode(""),
                  new IconDrawer.Layer("", compileBytecode(""),
                          new IconDrawer.Layer("", compileBytecode(""))
                  )
          )
  );
  public EmptyProfile() {
    // Adds the sole color at index 0, the slot setStateColor overwrites.
    addColors(-12997930);
  }

  @Override
  public Rectangle2D getBounds() {
    return bounds;
  }

  @Override
  public long uniqueId() {
    return 3464083877325944271l;
  }

  @Override
  public void paint(Graphics g) {
    paintLayer(g, root);
  }

  public EmptyProfile setStateColor(int color) {
    getColorsArrayList().set(0, color);
    return this;
  }
}
