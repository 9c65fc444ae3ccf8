/*
 * Batter panel of the baseball game screen. A top band of BATTER_VIEW_HEIGHT shows the batter
 * through BatterInfoPainter next to the countdown timer, and a strip of ON_DECK_HEIGHT below names
 * the on-deck batter. Game changes reach onGameInProgressChanged from the base class monitor, and
 * updateIcon hands the batter and pitcher to the painter; the painter's image callback then
 * invalidates and repaints. paintInBuffer draws the background, batter info and on-deck strip, and
 * paint then draws the status message and timer. The message's white box relies on the line
 * positions the painter recorded during paintInBuffer.
 */
package com.evlerix.app.gameplay.baseball;

import com.codename1.ui.Font;
import com.codename1.ui.Graphics;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.layouts.LayeredLayout;
import com.evlerix.app.StockLAF;
import com.evlerix.app.gameplay.ActionTarget;
import com.evlerix.app.model.State;
import com.evlerix.interfaces.Baseball;
import com.evlerix.interfaces.util.FanzUtil;
import com.evlerix.interfaces.w.IGameInProgress;

public class BatterView extends GameAnimationView {
    public static final int BATTER_VIEW_HEIGHT = StockLAF.getA(16, 9);
    public static final int ON_DECK_HEIGHT = StockLAF.getA(2, 3);
    public static final int TOTAL_HEIGHT = BATTER_VIEW_HEIGHT + ON_DECK_HEIGHT;

    /**
     * ARGB value with full alpha, passed to drawTimer to colour the last chosen action.
     */
    private int actionTargetColor = 0xff309ed7;
    private final BatterInfoPainter batterInfoPainter = new BatterInfoPainter();

    public BatterView(IGameInProgress gameInProgress, State.GGS ggs) {
        super(gameInProgress, ggs);
        setLayout(new LayeredLayout());
    }

    @Override
    public Dimension calcPreferredSize() {
        // Keeps the width the superclass computes but fixes the height to the batter band plus the
        // on-deck strip.
        return new com.codename1.ui.geom.Dimension(super.calcPreferredSize().getWidth(), TOTAL_HEIGHT);
    }

    @Override
    protected void onGameInProgressChanged() {
        // Assumes the monitored object is a Baseball.GameInProgress; any other type makes this
        // cast throw ClassCastException.
        Baseball.GameInningState inningState = ((Baseball.GameInProgress) gameInProgress.getObject()).getInningState();

        if (inningState != null)
            System.out.println("UPDATE: BATTER: " + State.debugBatterName(inningState.getBattingPlayer()) + " nextBatters=" + State.debugBatterName(inningState.getNextHomeBattingPlayer()) + ", " + State.debugBatterName(inningState.getNextVisitorBattingPlayer()));
        updateIcon();
    }

    @Override
    protected void updateIcon() {
        // Does nothing before layout; setHeight in the base class calls this again once a height
        // is set.
        if (getHeight() == 0) return;

        Baseball.GameInProgress bgip = ((Baseball.GameInProgress) gameInProgress.getObject());
        // Players are pushed only when a batting player exists; otherwise the painter keeps the
        // previous ones.
        if (bgip.getInningState() != null && bgip.getInningState().getBattingPlayer() != null) {
            batterInfoPainter.setPlayers(
                bgip.getInningState().getBattingPlayer(),
                bgip.getInningState().getPitcher(),
                new Runnable() {
                    @Override
                    public void run() {
                        // This may run later, from the image-load callback, as well as right away.
                        invalidate();
                        repaint();
                    }
                });
        }
    }

    @Override
    protected ActionTarget getSelectedAction(String lastGuess) {
        // An unknown label produces an ActionTarget built from null.
        return new ActionTarget(BaseballTargetAction.fromStringOrNull(lastGuess));
    }

    public static void drawInfiniteRoller(Graphics g, int centerX, int y, int diameter) {
        // Rotates one degree per 12 ms, a full turn every 4.32 s; the negation sets its direction.
        // Two 160-degree arcs placed 180 degrees apart leave two 20-degree gaps. centerX is the
        // left edge of the arc's bounding box.
        final int startAngle = -(int) ((System.currentTimeMillis() / 12) % 360);
        final int arcAngle = 160;
        g.fillArc(centerX, y, diameter, diameter, startAngle, arcAngle);
        g.fillArc(centerX, y, diameter, diameter, startAngle + 180, arcAngle);
    }

    public void setActionTargetColor(int actionTargetColor) {
        this.actionTargetColor = actionTargetColor;
    }

    @Override
    public void paint(Graphics g) {
        super.paint(g);
        if (isParentFrozen())
            return;

        g.translate(getX(), getY());
        // The message is shown while no guess is open: the guess state is inactive, or its time is
        // Long.MAX_VALUE, the same case that draws the endless roller.
        if (!ggs.isActive() || ggs.getMillisLeft() == Long.MAX_VALUE) {
            // Status legend shown while no guess can be made
            String[] toDraw;
            // Checked in priority order: finished game, then a server status message, then an
            // existing guess, then the two-line default.
            if (gameInProgress != null && gameInProgress.getGameStatus().isFinished())
                toDraw = new String[]{"Game is over..."};
            else if (ggs.getGameStatusMesageOrNull() != null)
                toDraw = new String[]{ggs.getGameStatusMesageOrNull()};
            else if (ggs.getLastGuess() != null) toDraw = new String[]{"Play in progress..."};
            else toDraw = new String[]{"Play in progress...", "Wait for Next Batter"};
            int betweenLines = BatterInfoPainter.betweenLines;
            Font fnt = StockLAF.getRobotoBoldFont(100, 400);
            // E.g. two lines with font height 30 and betweenLines 4 give 2*30 + 1*4 = 64 pixels.
            int totalH = toDraw.length * fnt.getHeight() + (toDraw.length - 1) * betweenLines;
            int totalW = 0;
            for (String s : toDraw) {
                totalW = Math.max(fnt.stringWidth(s), totalW);
            }

            // Right edge of the message block, left of the area the timer circle occupies.
            int rightX = getWidth() - getStyle().getPadding(3) - BatterInfoPainter.AVATAR_IMG_DIAMETER - BatterInfoPainter.HORIZONTAL_MARGIN;

            g.setColor(0xffffff);
            // The white box starts one pixel left of the leftmost detail line the painter last
            // drew, covering the stats under the message.
            g.fillRect(Math.min(batterInfoPainter.getLine1x(), batterInfoPainter.getLine2x()) - 1, 0, rightX, BATTER_VIEW_HEIGHT - 1);

            g.setColor(0x0b94d6);
            g.setFont(fnt);
            // A finished game shows the message fully opaque; otherwise its alpha follows the
            // blinking motion.
            g.setAlpha(gameInProgress.getGameStatus().isFinished() ? 0xff : textBlinkingMotion.getValue());
            // Vertically centred in the batter band. Every line starts at rightX minus the widest
            // line's width, so the lines form a left-aligned block that ends at rightX.
            int y = (BATTER_VIEW_HEIGHT - totalH) / 2;
            for (String s : toDraw) {
                g.drawString(s, rightX - totalW, y);
                y += fnt.getHeight() + betweenLines;
            }
            g.setAlpha(0xff);
        }

        if (ggs != null) {
            drawTimer(g, actionTargetColor, ggs, getWidth(), false);
        }

        g.translate(-getX(), -getY());
    }

    @Override
    public void paintInBuffer(Graphics g) {
        g.setColor(0xffffff);
        g.fillRect(getX(), getY(), getWidth(), getHeight());

        super.paintInBuffer(g);
        g.translate(getX(), getY());
        int y = getStyle().getPadding(0);
        int x;
        int h = getHeight() - y
            - getStyle().getPadding(2) - ON_DECK_HEIGHT;
        int w;

        x = getStyle().getPadding(1);
        w = getWidth() - getStyle().getPadding(3) - getStyle().getPadding(1);


        // The width passed is reduced by the avatar diameter, keeping the painter's right-aligned
        // text clear of the timer circle.
        batterInfoPainter.paint(g, x, y, w - BatterInfoPainter.AVATAR_IMG_DIAMETER, BATTER_VIEW_HEIGHT);

        // The on-deck strip and its separator lines are drawn only when top info and an inning
        // state are present.
        if (gameInProgress != null && gameInProgress.getTopInfo() != null && ((Baseball.GameInProgress) gameInProgress.getObject()).getInningState() != null) {


            Baseball.GameInningState.Player nextBatter = FanzUtil.getNextBatter(((Baseball.GameInProgress) gameInProgress.getObject()));
            y = getHeight() - getNextBatterAreaHeight();
            g.setColor(0x616670);
            g.drawLine(0, y, getWidth(), y);
            x = getStyle().getPadding(1);
            if (nextBatter != null) {
                g.setColor(0x3e4046);
                g.setFont(BatterInfoPainter.detailFont);
                String str = "On Deck: ";
                // Centres the text in the strip: with strip height A and font height F, the top is
                // H - A/2 - F/2; e.g. A = 30 and F = 20 put it at H - 25.
                g.drawString(str, x, getHeight() - getNextBatterAreaHeight() - (BatterInfoPainter.detailFont.getHeight() - getNextBatterAreaHeight()) / 2);

                x += BatterInfoPainter.detailFont.stringWidth(str);
                // The name is left out when the next batter equals the one already shown at bat.
                if (!FanzUtil.equals(nextBatter, batterInfoPainter.getBatter())) {


                    str = nextBatter.getFirstName() + " " + nextBatter.getLastName();
                    g.setColor(0x3e4046);
                    g.setFont(BatterInfoPainter.lastNameFont);
                    g.drawString(str, x, getHeight() - getNextBatterAreaHeight() - (BatterInfoPainter.lastNameFont.getHeight() - getNextBatterAreaHeight()) / 2);
                }
            }
            g.setColor(0x616670);
            g.drawLine(0, getHeight() - 1, getWidth(), getHeight() - 1);
        }
        g.translate(-getX(), -getY());
    }

    public int getNextBatterAreaHeight() {
        return ON_DECK_HEIGHT;
    }


    /**
     * Only logs the new half-inning; no drawing state changes here.
     */
    public void onNewHalfInning(int currInning, boolean currTop) {
        System.out.println("New half-inning: " + currInning + " " + (currTop ? "top" : "bottom"));
    }
}
