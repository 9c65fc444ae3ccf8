/*
 * Holds one icon's drawing data for the IconDrawer.Impl base: fixed bounds, a constant identifier
 * and a layer tree that paint passes, from its root, to paintLayer.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class TouchdownColtsLeft extends IconDrawer.Impl {
  /**
   * Static and shared by every instance; width 342.13 and height 820.59998 match the bounds in
   * TouchdownChiefsLeft.
   */
  public static final Rectangle2D bounds = new Rectangle2D(0, 0, 342.13, 820.59998);
  
  public Rectangle2D getBounds() {
    return bounds;
  }
  
  public long uniqueId() {
    // Differs from the values returned by TouchdownChiefsLeft and TouchdownChiefsRight, even
    // though the bounds match TouchdownChiefsLeft.
    return -7186125460700259710L;
  }
  
  /**
   * Eight layers, built once per instance: a chain of three above two branches holding two leaves
   * and one leaf.
   */
  private IconDrawer.Layer root = new IconDrawer.Layer("", compileBytecode(""), new IconDrawer.Layer[] {
        new IconDrawer.Layer("", compileBytecode(""), new IconDrawer.Layer[] {
          new IconDrawer.Layer("", compileBytecode(""), new IconDrawer.Layer[] {
            new IconDrawer.Layer("", compileBytecode(""), new IconDrawer.Layer[] {
              new IconDrawer.Layer("", compileBytecode("")),
              new IconDrawer.Layer("", compileBytecode(""))
            }),
            new IconDrawer.Layer("", compileBytecode(""), new IconDrawer.Layer[] {
              new IconDrawer.Layer("", compileBytecode(""))
            })
          })
        })
      });
  
  
  
  public void paint(Graphics g) {
    paintLayer(g, root);
  }
  
}
