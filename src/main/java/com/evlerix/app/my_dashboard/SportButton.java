/*
 * Builds a full-width tappable row for one sport. The sport's icon sits in a fixed-width left
 * column, and the name is centred in white beside it. A tap anywhere in the row reaches
 * ClickableContainer.clicked, which runs the supplied action.
 */
package com.evlerix.app.my_dashboard;

import com.codename1.ui.Component;
import com.codename1.ui.geom.Dimension;
import com.evlerix.app.IconDrawer;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.components.ClickableContainer;

public class SportButton extends Util.AbstractContainer<SportButton> {
    public SportButton(String sportName, IconDrawer icon, final Runnable action) {
        super();
        component().add(
                new ClickableContainer<Component>(Util.BorderContainer.create()
                        .west(Util.FlowContainer.createRightCenter()
                                .add(StockLAF.lbl("")
                                        .icon(IconDrawer.Impl.draw(new Dimension(StockLAF.getA(2, 3), StockLAF.getA(2, 3)), icon))
                                        .result())
                                .prefW(StockLAF.getA(5, 4))
                                .result())
                        .center(Util.FlowContainer.createCenterCenter()
                                .add(Util.TxtArea.create(sportName)
                                        .editable(false)
                                        .transparent()
                                        .alignToCenter()
                                        .color(-1)
                                        .robotoLight(StockLAF.getA() / 3)
                                        .result())
                                .result())
                        .prefH(StockLAF.getA(5, 4))
                        .prefW(Integer.MAX_VALUE)
                        .result()) {

                    @Override
                    protected void clicked() {
                        action.run();
                    }
                });
    }
}
