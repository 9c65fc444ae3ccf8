/*
 * A SizeSelectorControl over positions 1 to 9, with end labels "1" and "FULL". It is laid out as a
 * caption above a From/To row that has a colored circle in the middle showing the current
 * selection. onChanged rewrites the circle's text from the inherited positionsDesc() and
 * revalidates the circle's container so it fits the new text. baseLine places the selector's line
 * getA()/2 above the control's bottom edge.
 */
package com.evlerix.app.my_dashboard;

import com.codename1.ui.Component;
import com.codename1.ui.Display;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.layouts.FlowLayout;
import com.codename1.util.StringUtil;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.components.BaseContainer;
import com.evlerix.app.components.Circle;

public class InningsSelectorControl extends SizeSelectorControl {

    private final Circle sizeLabel;
    private final BaseContainer circleContainer;

    public InningsSelectorControl()
    {
        super("1", "FULL", new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9});

        setLayout(new FlowLayout(Component.CENTER, Component.TOP));

        sizeLabel = new Circle("").setCircleColor(-16018218).setFontColor(-1);

        final Util.BoxContainer container = Util.BoxContainer.createVertical()
                .alignToCenter()
                .add(StockLAF.lbl("Select innings to play").alignToCenter()
                        .color(-6710887).prefW(Display.getInstance().getDisplayWidth()).robotoLight(StockLAF.getA() / 3)
                        .marginBottom(StockLAF.getA()/3)
                        .result());

        final Util.BorderContainer container1 =
                Util.BorderContainer
                        .create()
                        .west(StockLAF.lbl("From").color(-6710887).robotoLight(StockLAF.getA() / 3).result())
                        .east(StockLAF.lbl("    To").color(-6710887).robotoLight(StockLAF.getA() / 3).result());

        circleContainer = Util.FlowContainer.createCenterCenter().add(sizeLabel)
                .result();
        add(container.add(container1.center(circleContainer).result()).result());
    }

    @Override
    protected Dimension calcPreferredSize() {
        // The height is 2¼ times getA(); with getA() = 100 it is 225, and the width still comes
        // from the layout.
        return new Dimension(super.calcPreferredSize().getWidth(), 2 * StockLAF.getA() + StockLAF.getA()/4);
    }

    @Override
    protected void onChanged() {
        super.onChanged();
        // The last inning is shown as "FULL"
        sizeLabel.setText(StringUtil.replaceAll(positionsDesc(), "9", "FULL"));
        sizeLabel.calcPreferredSize();
        // The circle's text length changes, so its container is forced to lay out again.
        this.circleContainer.forceRevalidate();
    }

    @Override
    protected int baseLine() {
        // The result is an absolute Y coordinate. With y = 200, height = 225 and getA() = 100, the
        // baseline is at 375.
        return getY() + getHeight() - StockLAF.getA() / 2;
    }
}
