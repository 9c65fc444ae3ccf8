/*
 * Describes one icon for the icon drawer. getBounds and uniqueId return fixed values, and paint
 * draws the layer tree the constructor stored in root through the inherited paintLayer. Since
 * paint reads root, it depends on the constructor having run first.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;
import com.evlerix.app.IconDrawer.Layer;

public class TeamLogoBaseballDetroitTigers extends IconDrawer.Impl {
  
  private Layer root;

  public static final Rectangle2D bounds = new Rectangle2D(-0.00005, -0.00005, 348.96359, 114.6667);

  public Rectangle2D getBounds() {
    return bounds;
  }

  public long uniqueId() {
    return -5950025994615220991L;
  }

  public void paint(Graphics g) {
    paintLayer(g, root);
  }

  public TeamLogoBaseballDetroitTigers() {
    // Builds the same shape as its sibling icon: a chain of three layers whose third holds two
    // branches, each with one nested layer, for seven layers in all.
    root = new Layer("", compileBytecode(""), 
      new Layer("", compileBytecode(""), 
        new Layer("", compileBytecode(""), 
          new Layer("", compileBytecode(""), 
            new Layer("", compileBytecode(""))), 
          new Layer("", compileBytecode(""), 
            new Layer("", compileBytecode(""))))));
  }

}
