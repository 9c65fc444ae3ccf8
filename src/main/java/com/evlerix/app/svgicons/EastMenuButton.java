/*
 * Draws a vector icon by passing a fixed tree of named layers to the inherited paintLayer, with
 * static bounds and a constant id. One color is registered at construction, and setStateColor
 * overwrites it in place.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class EastMenuButton extends IconDrawer.Impl {
  public static final Rectangle2D bounds = new Rectangle2D(
                    0.00739,
                    0.0,
                    14.35996,
                    8.66646
                );
  /**
   * One group layer holds eight sibling layers, built once per instance when the field is
   * initialized.
   */
  private IconDrawer.Layer root = new IconDrawer.Layer("", compileBytecode(""),
          new IconDrawer.Layer("svg3336", compileBytecode(""),
                  new IconDrawer.Layer("polygon3344", compileBytecode("")),
                  new IconDrawer.Layer("polygon3344-4", compileBytecode("")),
                  new IconDrawer.Layer("polygon3344-4-4", compileBytecode("")),
                  new IconDrawer.Layer("polygon3344-4-4-5", compileBytecode("")),
                  new IconDrawer.Layer("polygon3344-0", compileBytecode("")),
                  new IconDrawer.Layer("polygon3344-0-6", compileBytecode("")),
                  new IconDrawer.Layer("polygon3344-0-6-4", compileBytecode("")),
                  new IconDrawer.Layer("polygon3344-0-6-4-7", compileBytecode(""))
          )
  );
  public EastMenuButton() {
    // Fills slot 0 of the color list, the slot that setStateColor's set(0, ...) replaces; without
    // it that call has no element to overwrite.
    addColors(-1);
  }

  @Override
  public Rectangle2D getBounds() {
    return bounds;
  }

  @Override
  public long uniqueId() {
    return -1638165578692988729l;
  }

  @Override
  public void paint(Graphics g) {
    paintLayer(g, root);
  }

  /**
   * Returns this so the color change can be chained.
   */
  public EastMenuButton setStateColor(int color) {
    getColorsArrayList().set(0, color);
    return this;
  }
}
