/*
 * Shows two statistics side by side in a one-row, two-column grid: games played on the left, and a
 * points value with a coin icon on the right. A background painter draws a thin line along the top
 * edge and a short vertical divider between the two cells. The value labels are kept as fields, so
 * redraw can change their text and lay out again without rebuilding the component.
 */
package com.evlerix.app.my_dashboard;

import com.codename1.ui.Display;
import com.codename1.ui.Graphics;
import com.codename1.ui.Label;
import com.codename1.ui.Painter;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.geom.Rectangle;
import com.evlerix.app.IconDrawer;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.components.BaseContainer;
import com.evlerix.app.svgicons.ZFanzbucksColored;

public class Stats extends BaseContainer{
    private Dimension iconSz = new Dimension(-1, StockLAF.getA() * 2 / 5);

    private final Label  playedField;
    private final Label pointsField;

    public Stats(int played, int fanzbucks, int points) {
        Util.setPadding(this, 0, 0, StockLAF.getA() / 2, StockLAF.getA() / 2);
        Util.setMargin(this, 0, 0, 0, 0);
        Util.setPadding(this, 0, 0, 0, 0);
        setBuffered(true);
        Util.GridContainer c = Util.GridContainer.create(1, 2)
                .bgPainter(new Painter() {
                    @Override
                    public void paint(Graphics g, Rectangle rect) {
                        g.setColor(-6906451);
                        // drawRect with height 0 draws a one-pixel horizontal rule along the top
                        // edge. The next call uses width 0 for a vertical divider of height
                        // getA(2, 5), centred vertically at the middle x.
                        g.drawRect(rect.getX(), rect.getY(), rect.getWidth(), 0);
                        g.drawRect(rect.getX() + rect.getWidth() / 2, rect.getY() + (rect.getHeight() - StockLAF.getA(2, 5)) / 2, 0, StockLAF.getA(2, 5));
                    }
                });
        Util.BoxContainer box = Util.BoxContainer.createHorizontal();
        playedField= Util.Lbl.create()
                .transparent()
                .robotoNormal(StockLAF.getA() / 3)
                .color(-12367276)
                .valignToCenter()
                .result();
        // The left cell is the played count followed by its caption, and its preferred width is
        // half the display width.
        c.add(box
                .add(playedField)
                .add(StockLAF.lbl("Games Played")
                        .marginLeft(StockLAF.getA() / 4)
                        .robotoLight(StockLAF.getA() / 4)
                        .color(-12367276)
                        .result())
                .prefW(Display.getInstance().getDisplayWidth() / 2)
                .paddingLeft(StockLAF.getA(1, 3))
                .result()
        );
        Util.BoxContainer boxFan = Util.BoxContainer.createHorizontal()
                .add(Util.Lbl.create()
                        .transparent()
                        .paddingLeft(1, 3)
                        .paddingRight(1, 4)
                        .icon(IconDrawer.Impl.draw(iconSz, new ZFanzbucksColored()))
                        .valignToCenter()
                        .result()
                );

        // Kept as a field, like playedField, so redraw can replace the text later.
        pointsField= Util.Lbl.create()
                .bgColor(-1)
                .robotoNormal(1, 3)
                .valignToCenter()
                .color(-12367276)
                .result();
                // The right cell holds the icon, the points value and its caption. paddingVertical
                // on the grid gives both cells the same top and bottom spacing.
                add(c
                                .add(boxFan.add(pointsField)
                                .add(StockLAF.lbl("Fanzpoints")
                                        .marginLeft(1, 4)
                                        .robotoLight(1, 4)
                                        .color(-12367276)
                                        .valignToCenter()
                                        .result())
                                .paddingRight(1, 3)
                                .result())
                                .paddingVertical(StockLAF.getA() * 3 / 10)
                                .result()
                );
        // Initial values are set after the component tree is built; redraw repeats these same two
        // calls.
        pointsField.setText(Integer.toString(points));
        playedField.setText(Integer.toString(played));

    }

    @Override
    public Dimension calcPreferredSize() {
        // Height is fixed at A on short screens and 5/4 A otherwise, while the width still comes
        // from normal layout.
        return new Dimension(super.calcPreferredSize().getWidth(), StockLAF.isShortScreen()?StockLAF.getA():StockLAF.getA(5, 4));
    }


    public void redraw(int played, int fanzbucks, int points) {
        pointsField.setText(Integer.toString(points));
        playedField.setText(Integer.toString(played));
        // New text can change label widths, so the component is invalidated and revalidated to lay
        // out again.
        invalidate();
        revalidate();
    }
}
