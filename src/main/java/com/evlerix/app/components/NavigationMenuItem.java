/*
 * Menu row with a styled text label in the centre of a border layout and an optional component on
 * the east side; the label can carry an icon A/2 square. Its preferred height is pinned to
 * pixHeight, which starts at A, while the width still comes from the layout.
 */
package com.evlerix.app.components;

import com.codename1.ui.Component;
import com.codename1.ui.Container;
import com.codename1.ui.Label;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.layouts.BorderLayout;
import com.evlerix.app.IconDrawer;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;

public class NavigationMenuItem extends Container {
    private int pixHeight = -1;
    private final String label;
    private Component rightPart;
    private final Label lab;

    public NavigationMenuItem(IconDrawer image, final String label, int color, Component rightPart) {
        // The value -1 means no fixed height. The constructor always sets A, so only
        // setPixHeight(-1) restores the layout's own height.
        pixHeight = StockLAF.getA();
        this.label = label;
        this.rightPart = rightPart;

        setLayout(new BorderLayout());

        lab = StockLAF.lbl(label)
                .color(color)
                .noPadding()
                .noMargins()
                .transparent()
                .robotoLight(1, 4)
                .gap(Util.millisI(3.3))
                .result();
        if (image != null) {
            lab.setIcon(IconDrawer.Impl.draw(new Dimension(
                    StockLAF.getA() / 2,
                    StockLAF.getA() / 2),
                        image));
        }
        addComponent(BorderLayout.CENTER, lab);

        Util.setPadding(this, 0, 0, 0, 0);

        if (rightPart != null) {
            addComponent(BorderLayout.EAST, rightPart);
            this.rightPart = rightPart;
        }
    }

    public void action() {
        // Has no behaviour beyond printing a line that names the label.
        System.out.println("ACTION IS NOT IMPLEMENTED FOR " + label);
    }

    @Override
    public Dimension calcPreferredSize() {
        Dimension old = super.calcPreferredSize();
        // For example, if the layout wants 300×40 and pixHeight is 90, the result is 300×90.
        if (pixHeight != -1) {
            old = new Dimension(old.getWidth(), pixHeight);
        }
        return old;
    }

    public int getPixHeight() {
        return pixHeight;
    }

    public void setPixHeight(int pixHeight) {
        this.pixHeight = pixHeight;
    }
}
