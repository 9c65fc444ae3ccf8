/*
 * Describes one icon for the icon drawer. The constructor builds a fixed tree of nested layers
 * once, and paint hands that tree to the inherited paintLayer. getBounds reports one rectangle
 * that every instance shares, and uniqueId returns a constant.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;
import com.evlerix.app.IconDrawer.Layer;

public class TeamLogoBaseballColoradoRockies extends IconDrawer.Impl {
  
  private Layer root;

  public static final Rectangle2D bounds = new Rectangle2D(-0.00005, -0.00005, 361.8074, 114.82301);

  public Rectangle2D getBounds() {
    return bounds;
  }

  public long uniqueId() {
    return -4255081765788623491L;
  }

  public void paint(Graphics g) {
    paintLayer(g, root);
  }

  public TeamLogoBaseballColoradoRockies() {
    // Builds seven layers: the root has one child, that child has one child, and that layer holds
    // two branches of two nested layers each.
    root = new Layer("", compileBytecode(""), 
      new Layer("", compileBytecode(""), 
        new Layer("", compileBytecode(""), 
          new Layer("", compileBytecode(""), 
            new Layer("", compileBytecode(""))), 
          new Layer("", compileBytecode(""), 
            new Layer("", compileBytecode(""))))));
  }

}
