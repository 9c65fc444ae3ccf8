/*
 * Defines an icon drawn from a fixed tree of nested layers that the constructor builds once, with
 * a constant square bounds and a constant id. The constructor also registers three colors, whose
 * call order fixes their indices, and the chained setters overwrite those entries by index; paint
 * passes the root layer to the inherited layer painter.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class FootballActionRtd extends IconDrawer.Impl {

    private IconDrawer.Layer root;            
    /**
     * Shared by every instance and returned as is by getBounds.
     */
    public static final Rectangle2D bounds = new Rectangle2D(0.0, 0.0, 6666.6665, 6666.6665);

    @Override
    public Rectangle2D getBounds() {
      return bounds;
    }
        
    @Override
    public long uniqueId() {
        return 2879196568689217183L;
    }
    
    
    public FootballActionRtd() {
        root =
        new IconDrawer.Layer("", compileBytecode(""),
            new IconDrawer.Layer("", compileBytecode(""),
                new IconDrawer.Layer("", compileBytecode(""),
                        new IconDrawer.Layer("", compileBytecode(""),
                            new IconDrawer.Layer("", compileBytecode("")),
                            new IconDrawer.Layer("", compileBytecode("")),
                            new IconDrawer.Layer("", compileBytecode(""))
                        )
            )
        ));
        
        // Each color's index is its position in this call order, which the setters below depend
        // on.
        addColors(0xff10f0fd);// 0 -- text
        addColors(0xffff00ff);// 1 -- fill
        addColors(0xff00ff00);// 2 -- stroke
        // Marks index 1, the fill entry, as the placeholder slot.
        placeholderSlot = 1;
    }
    

    @Override
    public void paint(Graphics g) {
        super.paintLayer(g, root);
    }
    
    
    public FootballActionRtd setTextColor(int color) {
        // Index 0 exists once the constructor has run; returning this lets setter calls be
        // chained.
        getColorsArrayList().set(0, color);
        return this;
    }
    
    public FootballActionRtd setFillColor(int color) {
        getColorsArrayList().set(1, color);
        return this;
    }
    
    public FootballActionRtd setStrokeColor(int color) {
        getColorsArrayList().set(2, color);
        return this;
    }
}
