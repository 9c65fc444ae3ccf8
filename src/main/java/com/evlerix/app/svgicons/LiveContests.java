/*
 * Draws a contests icon from a static bounding box and a layer tree whose deepest inner node holds
 * five leaf layers, painted through the inherited paintLayer. The constructor registers a single
 * colour entry. setStateColor can later replace that entry and returns the icon for chaining.
 */
package com.evlerix.app.svgicons;

import ca.weblite.pisces.Graphics;
import ca.weblite.pisces.d.Rectangle2D;

import com.evlerix.app.IconDrawer;

public class LiveContests extends IconDrawer.Impl {

    /**
     * Read as origin and size, the box covers x from 0.00021 to 0.00021 + 15.03983 = 15.04004 and
     * y from 0.00019 to 15.88284.
     */
    public static final Rectangle2D bounds = new Rectangle2D(0.00021, 0.00019, 15.03983, 15.88265);

    private IconDrawer.Layer root = new IconDrawer.Layer("", compileBytecode(""),
            new IconDrawer.Layer("",
                    compileBytecode(""),
                    new IconDrawer.Layer("", compileBytecode(""),
                            new IconDrawer.Layer("",
                                    compileBytecode(""),
                                    new IconDrawer.Layer("",
                                            compileBytecode("")),
                                    new IconDrawer.Layer("",
                                            compileBytecode("")),
                                    new IconDrawer.Layer("",
                                            compileBytecode("")),
                                    new IconDrawer.Layer("",
                                            compileBytecode("")),
                                    new IconDrawer.Layer("",
                                            compileBytecode(""))
                            )
                    )
            )
    );

    public LiveContests(){
        // Field initialisers such as root run before this body, so the layer tree already exists
        // when the colour is added.
        addColors(-12367276);
    }

    @Override
    public Rectangle2D getBounds() {
        return bounds;
    }

    @Override
    public long uniqueId() {
        return -8148514425120763618L;
    }

    @Override
    public void paint(Graphics g) {
        paintLayer(g, root);
    }

    public LiveContests setStateColor(int color){
        getColorsArrayList().set(0, color);
        return this;
    }

}
