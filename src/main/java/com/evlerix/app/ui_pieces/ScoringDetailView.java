/*
 * Paints a line-score grid for one game. It has a header row of period numbers and extra column
 * names, then a visiting row and a home row with nicknames, per-period scores and extra totals.
 * Subclasses supply the data through the abstract hooks, and paint reads all of them on every
 * draw. Columns are placed from the right edge leftwards, extra columns first, then periods until
 * they would reach the team names. Height comes from the customization object, which also decides
 * whether the top and bottom border lines are drawn.
 */
package com.evlerix.app.ui_pieces;

import com.codename1.ui.Component;
import com.codename1.ui.Font;
import com.codename1.ui.Graphics;
import com.codename1.ui.geom.Dimension;
import com.evlerix.app.StockLAF;
import com.evlerix.app.components.BaseContainer;
import com.evlerix.interfaces.w.GameStatus;

public abstract class ScoringDetailView extends BaseContainer {
    /**
     * Extra gap between rows as a fraction of line height: 0 puts rows exactly getLineHeight
     * apart, and 0.5 would make the step 1.5 lines.
     */
    public static double SEPARATOR_HEIGHT = 0;
    protected GameListItemView parent;
    protected final Font valuesFont = StockLAF.getRobotoLightFont(StockLAF.getA(1, 5));
    /**
     * This font is set on the Graphics and used for all text drawn here; valuesFont is only used
     * to measure column centring and dot placement.
     */
    private Font digitsFont = StockLAF.getRobotoLightFont(1, 5);
    protected GameListItemView.GameListItemViewCustomization uiCustomization;

    public ScoringDetailView(GameListItemView.GameListItemViewCustomization uiCustomization) {
        this.uiCustomization = uiCustomization;
    }

    protected int getLineHeight() {
        return StockLAF.getA(3, 8);
    }

    public void setParentView(GameListItemView parent) {
        this.parent = parent;
    }

    @Override
    public void initComponent() {
        super.initComponent();
    }

    @Override
    public void deinitialize() {
        super.deinitialize();
    }

    @Override
    public Dimension calcPreferredSize() {
        return new Dimension(super.calcPreferredSize().getWidth(), uiCustomization.getScoreDetailsHeight());
    }

    public void paint(Graphics g) {
        // Centres the three-row block vertically and translates so the grid is drawn with local x
        // and block-relative y; the matching translate after the grid undoes this.
        int yoffset = getY() + (getHeight() - getLineHeight() * 3)/2;
        g.translate(getX(), yoffset);
        int lineHeight = getLineHeight();
        int y = paddingTop();
        int w = getWidth();
        int xstep = StockLAF.getA(3, 7);
        int ystep = (int)(lineHeight*(1 + SEPARATOR_HEIGHT));
        int paddingRight = getStyle().getPadding(Component.RIGHT);
        TeamScoring guests = getTeamScoring(HomeVisitingTeam.VISITING);
        TeamScoring home = getTeamScoring(HomeVisitingTeam.HOME);
        GameStatus gs = getGameStatus();
        int period = getPeriod();
        Boolean top = isTop();
        g.setFont(digitsFont);
        // Unless both teams are available, only the optional border lines are drawn.
        if (guests != null && home != null) {
        int x =  StockLAF.getA(1, 2);
        int cs = StockLAF.getA()/9;
        // Marks which team is currently batting
        if (isGameActive() && top != null) {
            // When top is true, the visiting dot gets the first colour and the home dot the
            // second; false swaps them. A null top, or an inactive game, draws no dots.
            g.setColor(top ? -13709968 : -5000269);
            g.fillArc(x - cs /2, y + ystep + (valuesFont.getHeight()-cs)/2, cs, cs, 0, 360);
            g.setColor(!top ? -13709968 : -5000269);
            g.fillArc(x - cs /2, y + ystep*2 + (valuesFont.getHeight()-cs)/2, cs, cs, 0, 360);
        }
        g.setColor(-12697530);
        String visitingTeam = guests.getTeamNickname();
        String homeTeam = home.getTeamNickname();
        int teamNameStart = x + cs /2 + cs;
        g.drawString(visitingTeam, teamNameStart, y + ystep);
        g.drawString(homeTeam, teamNameStart, y + ystep*2);

        // The right edge of the name column is the wider nickname plus a space, and period columns
        // stop before crossing it.
        int teamNameEnd = teamNameStart + Math.max(digitsFont.stringWidth(visitingTeam + " "),
                digitsFont.stringWidth(homeTeam + " "));

        g.setColor(-6906451);
        // Divider lines sit above each team row, raised by half the difference between line height
        // and font height.
        int y1 = y + ystep - (getLineHeight() - digitsFont.getHeight())/2;
        g.drawLine(paddingLeft(), y1, w - paddingRight, y1);
        y1 += ystep;
        g.drawLine(paddingLeft(), y1, w - paddingRight, y1);
        RightScores[] rightScorings = getRightScorings();
        // The first extra column sits one column width inside the right padding, and each
        // following one moves left by getA(1,3).
        x = w - xstep - paddingRight;
        for (RightScores rs : rightScorings) {
            String v = rs.name();
            g.setColor(-6710887);
            g.drawString(v, x + (xstep - valuesFont.stringWidth(v)) / 2, y);
            g.setColor(-12697530);
            v = String.valueOf(guests.getRightScore(rs));
            g.drawString(v, x + (xstep - valuesFont.stringWidth(v)) / 2, y + ystep);
            v = String.valueOf(home.getRightScore(rs));
            g.drawString(v, x + (xstep - valuesFont.stringWidth(v)) / 2, y + ystep*2);
            x -= StockLAF.getA(1, 3);
        }
        if (rightScorings.length > 0) {
            // After the loop, x has already moved getA(1,3) past the last extra column; this swaps
            // that step for getA(3,4), leaving a wider gap before the first period column.
            x -= StockLAF.getA(3, 4) - StockLAF.getA(1, 3);
        }
        String[] guestInningScores = guests.getPeriodsScores();
        String[] homeInningScores = home.getPeriodsScores();
        // Period columns are drawn right to left until they reach the team names
        for (int innng = Math.max(getTotalPeriods(), period) - 1; innng >= 0 && x > teamNameEnd; x -= xstep, innng--) {
            // Columns count down from the larger of the regular period count and the current
            // period, so a period beyond the total still gets a column: total 9 with period 11
            // draws 11 down to 1 as space allows.
            String v = String.valueOf(innng + 1);
            g.setColor(-6710887);
            g.drawString(v, x + (xstep - valuesFont.stringWidth(v)) / 2, y);
            // Before the start every cell is blank. Where the array lacks a score, the visiting
            // row shows 0 once the period is reached, and the home row shows 0 for earlier periods
            // and for the current one only when top is false. For example, with period 3 and top
            // true, the home row shows 0 for periods 1 and 2 and a blank for 3.
            String topScore = !gs.isStarted() ? "" : guestInningScores.length > innng ? guestInningScores[innng] :
                    period >= innng + 1 ? "0" : "";
            String s = !gs.isStarted() ? "" : homeInningScores.length > innng ? homeInningScores[innng] :
                    period > innng + 1 || (period == innng + 1 && top != null && !top) ? "0" : "";
            v = topScore;
            g.setColor(-12697530);
            if (!v.isEmpty()) g.drawString(v, x + (xstep - valuesFont.stringWidth(v)) / 2, y + ystep);
            v = s;
            if (!v.isEmpty()) g.drawString(v, x + (xstep - valuesFont.stringWidth(v)) / 2, y + ystep*2);
        }
        }
        g.translate(-getX(), -yoffset);
        // Border lines are drawn in component coordinates, after the centring offset has been
        // undone.
        if (uiCustomization.shouldDrawLinesAroundDetails()) {
            g.translate(getX(), getY());
            g.setColor(uiCustomization.getTopLineColor());
            g.drawLine(0,0, getWidth(), 0);
            g.setColor(uiCustomization.getBottomLineColor());
            g.drawLine(0,getHeight() - 1, getWidth(), getHeight() - 1);
            g.translate(-getX(), -getY());
        }
    }

    protected abstract boolean isGameActive();

    protected abstract int getTotalPeriods();

    protected abstract TeamScoring getTeamScoring(HomeVisitingTeam team);

    protected abstract RightScores[] getRightScorings();

    /**
     * Which side's turn is shown: true highlights the visiting row, false highlights home, and
     * null draws no dots; false also zero-fills home's current period.
     */
    protected abstract Boolean isTop();

    protected abstract int getPeriod();

    protected abstract GameStatus getGameStatus();

    enum HomeVisitingTeam {
        HOME, VISITING
    }

    interface TeamScoring {
        String getTeamNickname();
        String[] getPeriodsScores();
        String getRightScore(RightScores rs);
    }

    /**
     * Names the extra columns; name() is drawn as the header and the same object is passed back to
     * getRightScore.
     */
    interface RightScores {
        String name();
    }

}
