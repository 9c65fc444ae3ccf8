/*
 * Shows a points total as a single light-font label anchored bottom-left, with transparent
 * backgrounds and zeroed padding, and lets the text be updated later.
 */
package com.evlerix.app.my_dashboard;

import com.codename1.ui.Container;
import com.codename1.ui.Label;
import com.codename1.ui.layouts.FlowLayout;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;

public class DummyPointsBalance extends Container {
    Label pointsLabel;

    public DummyPointsBalance(int points, int balance) {
        super(new FlowLayout(Container.LEFT, Container.BOTTOM));

        pointsLabel = new Label(Integer.toString(points)+" Points");
        Util.setFgColor(pointsLabel, -1);
        Util.setBgTransparent(this);
        Util.setBgTransparent(pointsLabel);
        Util.setFont(pointsLabel, StockLAF.getRobotoLightFont(StockLAF.getA()/5));

        Util.setPadding(pointsLabel, 0,0,0,0);
        Util.setMargin(pointsLabel, 0,0,0,0);
        Util.setPadding(this, 0,0,0,0);
        Util.setMargin(this, 0, StockLAF.getA()/8, StockLAF.getA()/3, StockLAF.getA()/3);

        addComponent(pointsLabel);
    }

    /**
     * Rewrites the label in the same "<n> Points" form the constructor uses, so 250 becomes "250
     * Points".
     */
    public void setTotalScore(int points) {
        if(pointsLabel!=null) {
            pointsLabel.setText(Integer.toString(points)+" Points");
        }
    }
}
