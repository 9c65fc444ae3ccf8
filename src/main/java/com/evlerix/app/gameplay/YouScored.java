/*
 * Shows one result row for a resolved prediction: an icon, a message and a green circle with the
 * points. The constructor compares the correct answer with the user's answer to choose the icon
 * and message, then adds a padded border row to this buffered, layered container. The preferred
 * height is fixed, and paintInBuffer draws a white background and a grey bottom separator around
 * the children.
 */
package com.evlerix.app.gameplay;

import com.codename1.ui.Component;
import com.codename1.ui.Graphics;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.layouts.LayeredLayout;
import com.evlerix.app.IconDrawer;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.components.BaseContainer;
import com.evlerix.app.components.Circle;
import com.evlerix.app.profile_mgmt.SvgImageButton;
import com.evlerix.app.svgicons.CorrectPredictionIcon;
import com.evlerix.app.svgicons.IncorrectPredictionIcon;
import com.evlerix.interfaces.w.Sport;

import java.util.Arrays;

public class YouScored extends BaseContainer {

    public YouScored(int score, String correctGuess, String userGuess, String outcomeId, Sport sport) {

        setLayout(new LayeredLayout());
        // Buffering routes painting through paintInBuffer, where the background and separator are
        // drawn.
        setBuffered(true);
        Util.fluentComponent(this).apply();
        System.out.println("YouScored: " + score + " correct=" + correctGuess + " your=" + userGuess + " outcomeId=" + outcomeId);

        IconDrawer icon;
        Component centerComponent;

        // The comparison is exact and case-sensitive. A null userGuess counts as incorrect, while
        // a null correctGuess throws NullPointerException.
        if (correctGuess.equals(userGuess)) {
            icon = new CorrectPredictionIcon();
            centerComponent = StockLAF.lbl("Awesome, you got it right!").robotoLight(1, 4).color(0xff434a54).alignToCenter().result();
        } else {
            icon = new IncorrectPredictionIcon();
            // A wrong guess reads, for example, "Yes was incorrect, it was No." with "Please try
            // again!" below it. The guesses are in bold, and the whole block is centred.
            centerComponent = Util.FlowContainer.createCenterCenter()
                    .add(Util.BoxContainer.createVertical()
                            .add(Util.BoxContainer.createHorizontal()
                                    .add(StockLAF.lbl(userGuess + " ").robotoBold(1, 4).color(0xff434a54).result())
                                    .add(StockLAF.lbl("was incorrect, it was ").robotoLight(1, 4).color(0xff434a54).result())
                                    .add(StockLAF.lbl(correctGuess + ".").robotoBold(1, 4).color(0xff434a54).result())
                                    .result())
                            .add(StockLAF.lbl("Please try again!").robotoBold(1, 4).color(0xff434a54).result())
                            .result()
                    )
                    .result();
        }
        addComponent(
                Util.BorderContainer.create()
                        .paddingLeft(StockLAF.getA(5, 9))
                        .paddingRight(StockLAF.getA(2, 7))
                        .west(new SvgImageButton(icon, icon, new Dimension(StockLAF.getA(3, 4), -1)))
                        .center(centerComponent)
                        .east(new Circle()
                                .setCircleColor(0xff00c050)
                                .setText(Arrays.asList(
                                        new Circle.TextPart((score > 0 ? "+" : "") + score, StockLAF.getRobotoBoldFont(1, 3)),
                                        new Circle.TextPart(" pts", StockLAF.getRobotoLightFont(1, 4))
                                )))
                        .result()
        );
    }


    /**
     * Keeps the layout's width but fixes the row height at getA(13,9).
     */
    @Override
    protected Dimension calcPreferredSize() {
        return new Dimension(super.calcPreferredSize().getWidth(), StockLAF.getA(13, 9));
    }

    @Override
    public void paintInBuffer(Graphics g) {
        // The background is filled before the children are painted so they appear on white. The
        // separator is drawn afterwards on the last pixel row so the children cannot cover it.
        g.setColor(0xffffffff);
        g.fillRect(getX(), getY(), getWidth(), getHeight());
        super.paintInBuffer(g);
        g.setColor(0xff939dab);
        g.drawLine(getX(), getY() + getHeight() - 1, getX() + getWidth(), getY() + getHeight() - 1);
    }
}
