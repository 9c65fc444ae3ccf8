/*
 * Paints the current inning's ball, strike and out counts as three lettered rows of circles.
 * Circles up to each count use the main color and the rest are grey. The constructor renders both
 * circle images once with a pisces Graphics, and paint reuses them. setMainColor re-renders only
 * the lit image. In pregame mode every count is taken as zero, so all circles are grey.
 * calcPreferredSize reports the letter column plus four circle steps, and the caller uses that
 * size for the rectangle it passes to paint.
 */
package com.evlerix.app.gameplay.baseball;

import ca.weblite.pisces.Color;
import ca.weblite.pisces.Graphics;

import com.codename1.ui.Font;
import com.codename1.ui.Image;
import com.codename1.ui.Painter;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.geom.Rectangle;
import com.evlerix.app.StockLAF;
import com.evlerix.interfaces.Baseball;

public class BallStrikeOut implements Painter {
    private static final Font font = StockLAF.getRobotoLightFont(1,5);
    /**
     * Width of the widest row letter, so the circles in every row start at the same x whichever
     * letter sits before them.
     */
    private static int bsoLetterW = Math.max(Math.max(font.stringWidth("B"), font.stringWidth("S")), font.stringWidth("O"));
    /**
     * Circles begin one circle diameter (the same getA(1, 6) used in drawBall) past the letter
     * column.
     */
    private static int xxStart = bsoLetterW + StockLAF.getA(1, 6);
    /**
     * Distance between the left edges of neighbouring circles: one diameter plus a gap of getA(1,
     * 15).
     */
    private static final int circlesStep = StockLAF.getA(1, 6) + StockLAF.getA(1, 15);

    private boolean pregame;
    private int mainColor = 0xffe74c3c;
    Image mainColorBall;
    Image loosingColorBall;
    private final Baseball.GameInProgress state;


    public BallStrikeOut(Baseball.GameInProgress state) {
        // Both images are built from the colors in place at construction; a later color change
        // must go through setMainColor so the cached lit image is rebuilt.
        mainColorBall = drawBall(mainColor);
        loosingColorBall = drawBall(0xffb7bfc7);
        this.state = state;
    }

    private static Image drawBall(int color) {
        int cs = StockLAF.getA(1,6);
        Graphics g = new Graphics(cs, cs);
        g.setColor(new Color(color));
        g.fillOval(0,0,cs, cs);
        Image ball = g.toImage();
        g.dispose();
        return ball;
    }

    public boolean isPregame() {
        return pregame;
    }

    public void setPregame(boolean pregame) {
        this.pregame = pregame;
    }

    public Dimension calcPreferredSize() {
        // Four steps because the ball row has four circles; the strike and out rows have three and
        // fit inside this width.
        int desiredWidth = xxStart + circlesStep * 4;
        return new Dimension(desiredWidth, StockLAF.getA(3,4));
    }
    @Override
    public void paint(com.codename1.ui.Graphics g, Rectangle r) {
        // Drawing below uses coordinates relative to the rectangle; the matching translate at the
        // end restores the shared Graphics for whoever paints next.
        g.translate(r.getX(), r.getY());
        int cs = StockLAF.getA(1,6);

        // Rows sit at 0, yStep and 2*yStep, which splits the spare height into two equal gaps. For
        // example, height 90 and font height 20 give yStep 35, so rows start at 0, 35 and 70 and
        // the last ends at 90.
        int yStep = (r.getHeight() - font.getHeight() * 3) / 2 + font.getHeight();

        int y = 0;
            g.setColor(0xff434a54);
            g.setFont(font);
            g.drawString("B", 0, y);
            int ballCount;
            if (pregame) {
                ballCount = 0;
            } else {
                ballCount = state.getInningState().getBalls();
            }
            for (int i = 0; i < 4; i++) {
                int xx = xxStart + circlesStep * i;
                // Centres the circle vertically on the letter's text line.
                int yy = y + (font.getHeight() - cs) / 2;
                // Circle i is lit while the count exceeds i, so a count of 2 lights circles 0 and
                // 1; a count of 4 or more lights all four.
                g.drawImage(ballCount > i ? mainColorBall : loosingColorBall, xx, yy);
            }

            y += yStep;
            g.setColor(0xff434a54);
            g.drawString("S", 0, y);
            int strikes;
            if (pregame) {
                strikes = 0;
            } else {
                strikes = state.getInningState().getStrikes();
            }
            for (int i = 0; i < 3; i++) {
                int xx = xxStart + circlesStep * i;
                int yy = y + (font.getHeight() - cs) / 2;
                g.drawImage(strikes > i ? mainColorBall : loosingColorBall, xx, yy);
            }
            y += yStep;
            g.setColor(0xff434a54);
            g.drawString("O", 0, y);
            int outs;
            if (pregame) {
                outs = 0;
            } else {
                outs = state.getInningState().getOuts();
            }
            for (int i = 0; i < 3; i++) {
                int xx = xxStart + circlesStep * i;
                int yy = y + (font.getHeight() - cs) / 2;
                g.drawImage(outs > i ? mainColorBall : loosingColorBall, xx, yy);
            }

        g.translate(-r.getX(), -r.getY());
    }

    public void setMainColor(int bsoColor) {
        this.mainColor = bsoColor;
        // Only the lit image depends on the main color; the grey image stays as built in the
        // constructor.
        mainColorBall = drawBall(mainColor);
    }
}
