/*
 * Draws one list row for a football game from a Football.GameInProgress model. refreshFromModel
 * copies scores, possession, status, quarter, clock and down/distance into fields, then hands the
 * common data to updateView. paintInBuffer draws from those fields: logos and scores on both
 * sides, a direction graphic with down and distance once the game has started, and a status line
 * along the bottom. The listener stores possession, quarter and status as events arrive, but only
 * a possession change repaints the row.
 */
package com.evlerix.app.gameplay.football;

import ca.weblite.pisces.d.Dimension2D;
import ca.weblite.pisces.d.Rectangle2D;

import com.codename1.ui.Font;
import com.codename1.ui.Graphics;
import com.codename1.ui.Image;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.geom.Rectangle;
import com.evlerix.app.IconDrawer;
import com.evlerix.app.StockLAF;
import com.evlerix.app.model.State;
import com.evlerix.app.my_dashboard.GameActionType;
import com.evlerix.app.svgicons.FootballDirection;
import com.evlerix.app.ui_pieces.FootballScoringDetailView;
import com.evlerix.app.ui_pieces.GameListItemView;
import com.evlerix.app.ui_pieces.ScoringDetailView;
import com.evlerix.interfaces.Football;
import com.evlerix.interfaces.GameTopCommonInfo;
import com.evlerix.interfaces.util.DateUtil;
import com.evlerix.interfaces.w.GameStatus;
import com.evlerix.interfaces.w.Sport;

import java.util.Date;

public class GameplayFootballListItemView extends GameListItemView {
    private GameStatus gameStatus = GameStatus.PREGAME;
    private int quarter;
    private boolean homeTeamPosession;
    /**
     * Nullable: down and distance are drawn only when both are set, and the clock only when both
     * min and sec are set.
     */
    private Integer down, distance, min, sec;
    /**
     * t1Score is the visiting team's score, drawn on the left; t2Score is the home team's, drawn
     * on the right.
     */
    private int t1Score, t2Score;

    private Football.GameInProgress gs;
    private final FootballGameEvents listener;

    public GameplayFootballListItemView(final Football.GameInProgress gs,
                                        GameListItemViewCustomization uiCustomization, boolean details, GameActionType actionType) {
        super(actionType, uiCustomization);
        this.gs = gs;

        listener = new FootballGameEvents.Adapter() {
            @Override
            public void onNewPosession(boolean newHomeTeam) {
                boolean oldPosession = homeTeamPosession;
                homeTeamPosession = newHomeTeam;
                // Layout and repaint run only when possession actually flips, so repeated events
                // cause no redraw.
                if (oldPosession != homeTeamPosession) {
                    invalidate();
                    repaint();
                }
            }

            @Override
            public void onNewQuarter(int quarter) {
                // Stored without a repaint, so the new quarter appears only at the next paint.
                GameplayFootballListItemView.this.quarter = quarter;
            }

            @Override public void onGameStateChanged(GameStatus gameStatus) {
                GameplayFootballListItemView.this.gameStatus = gameStatus;
            }

        };

        // Only rows built with details get a detail view, which is linked back to this row as its
        // parent.
        if (details) {
            this.maybeDetail = createDetailView();
            maybeDetail.setParentView(this);
        }
    }

    @Override
    protected ScoringDetailView createDetailView() {
        return new FootballScoringDetailView(gs);
    }

    @Override
    protected Sport getSport() {
        return Sport.Football;
    }

    @Override
    public void refreshFromModel() {
        Football.GameTopInfo topInfo = gs.getTopInfo();
        t1Score = gs.getTopInfo().getCommon().getScoreVisiting();
        t2Score = gs.getTopInfo().getCommon().getScoreHome();
        homeTeamPosession = gs.getGamePlayState().getHomeTeamPossession();
        gameStatus = GameStatus.get(topInfo.getCommon());
        quarter = topInfo.getQuarter();
        min = gs.getTopInfo().getMinutes();
        sec = gs.getTopInfo().getSeconds();
        down = gs.getGamePlayState().getDown();
        distance = gs.getGamePlayState().getDistance();
        // The visiting team is passed before the home team; the last argument is true when the
        // visiting team's city contains "(V)".
        updateView(
            topInfo.getCommon().getStartTimeUTC(),
            GameStatus.get(topInfo.getCommon()),
            topInfo.getCommon().getIsActive(),
            State.getTeamFromAlias(getSport(), gs.getTopInfo().getCommon().getVisitingTeam().getAlias()),
            State.getTeamFromAlias(getSport(), gs.getTopInfo().getCommon().getHomeTeam().getAlias()),
            t1Score,
            t2Score,
            topInfo.getCommon().getVisitingTeam().getCity().indexOf("(V)") > -1);
        // Requests a new preferred-size calculation when the laid-out height no longer matches the
        // preferred height.
        if (getPreferredH() != getHeight()) {
            setShouldCalcPreferredSize(true);
        }
    }

    @Override
    protected boolean hasDetails() {
        // && binds tighter than ||, so alwaysHasDetails alone is enough; otherwise the visiting
        // scoring must exist and hold at least one detailed score.
        return alwaysHasDetails || gs.getTopInfo().getVisitingScoring() != null
            && gs.getTopInfo().getVisitingScoring().getDetailedScoreCount() > 0;
    }

    @Override
    public String getGameCode() {
        return gs.getTopInfo().getCommon().getEventCode();
    }

    @Override
    protected void updateLogos() {
        logo1Img = State.drawTeamLogo(ICON_SIZE, getSport(), t1);
        logo2Img = State.drawTeamLogo(ICON_SIZE, getSport(), t2);
    }

    @Override
    public GameTopCommonInfo getCommonInfo() {
        return gs.getTopInfo().getCommon();
    }

    @Override
    public void paintInBuffer(Graphics g) {
        g.translate(getX(), getY());

        if (gameStatus.isStarted()) {
            FootballDirection drawer = new FootballDirection().setBlueColor(0xff0b94d6).setOrangeColor(0xfffc4c02);
            Image center = IconDrawer.Impl.draw(new Dimension(StockLAF.getA(17, 8), -1), drawer);
            // The direction graphic is mirrored when the home team has possession.
            if (homeTeamPosession) { // flipping center image if home == offence
                center = center.flipHorizontally(true);
            }
            int centerX = (getWidth() - center.getWidth())/2;
            int centerY = (getHeight() - center.getHeight())/2;
            Font insideCenterImg = StockLAF.getRobotoNormalFont(1, 4);
            g.drawImage(center, centerX, centerY);
            Rectangle2D textPlaceholder = drawer.getTextPlaceholderBounds();
            // Maps the drawer's text placeholder from the drawer's own bounds into pixel
            // coordinates of the rendered image.
            Rectangle r = IconDrawer.Impl.mapTo(textPlaceholder,
                new Dimension2D(drawer.getBounds().getWidth(), drawer.getBounds().getHeight()), center);
            if (homeTeamPosession) { // flipping text placeholder if home == offence
                // The placeholder is mirrored along with the image. For an image 200 wide and a
                // box at x 20 with width 60, the new x is 200 - 20 - 60 = 120.
                r = new Rectangle(center.getWidth() - r.getX() - r.getWidth(), r.getY(), r.getWidth(), r.getHeight());
            }
            g.setFont(insideCenterImg);
            g.setColor(0xffffffff);
            if (down != null && distance != null) {
                String s;
                // A finished game draws an empty string inside the graphic.
                if (gameStatus.isFinished()) {
                    s = "";
                } else {
                    s = StockLAF.inningName(down) + " & " + distance;
                }
                // Centers the text inside the mapped box, shifted by the image's position within
                // the row.
                g.drawString(s,
                    r.getX() + centerX + (r.getWidth() - insideCenterImg.stringWidth(s)) / 2,
                    r.getY() + centerY + (r.getHeight() - insideCenterImg.getHeight()) / 2);
            }
        }

        // Logos are centered horizontally at StockLAF.getA(4, 5) from the left and right edges,
        // with the visiting logo on the left.
        g.drawImage(logo1Img, StockLAF.getA(4, 5) - logo1Img.getWidth()/2, (getHeight() - logo1Img.getHeight())/2);
        g.drawImage(logo2Img, getWidth() - StockLAF.getA(4, 5) - logo2Img.getWidth()/2, (getHeight() - logo2Img.getHeight())/2);

        int lineHeight = getHeight()/3;
        g.setColor(0xff3e4046);
        Font scoreFont = StockLAF.getRobotoMonoNormalFont(1, 3);
        // The bottom third of the row height holds the scores and the status line, with the font
        // vertically centered in that band.
        final int scorey = getHeight() - lineHeight + (lineHeight - scoreFont.getHeight())/2;
        g.setFont(scoreFont);
        g.drawString("" + t1Score, StockLAF.getA(4, 5) - scoreFont.stringWidth("" + t1Score)/2, scorey);
        g.drawString("" + t2Score, getWidth() - StockLAF.getA(4, 5) - scoreFont.stringWidth("" + t2Score)/2, scorey);
        Font bottomLineFont = StockLAF.getRobotoLightFont(1,4);
        String bottomLine;
        // Before the start, the line shows the start date and time; after the end it shows FINAL;
        // otherwise it shows the quarter and, when both parts are known, the game clock.
        if (!gameStatus.isStarted()) {
            Date date = DateUtil.tryParseUTC(gs.getTopInfo().getCommon().getStartTimeUTC());
            bottomLine = DateUtil.monthAndDay(date) + " @ " + DateUtil.hoursAndMins(date);
        } else if (gameStatus.isFinished()) {
            bottomLine = "FINAL";
        } else {
            bottomLine = StockLAF.inningName(quarter) + " Qtr "
                + ((min != null && sec != null) ? " " + twoDigits(min) + ":" + twoDigits(sec) + " " : "");
        }
        g.setFont(bottomLineFont);
        g.drawString(bottomLine, (getWidth() - bottomLineFont.stringWidth(bottomLine))/2, scorey);
        g.translate(-getX(), -getY());
    }

    private String twoDigits(int min) {
        // Pads single digits with a zero; for example, 7 becomes "07" and 12 stays "12".
        return min >= 10 ? "" + min : "0" + min;
    }

    @Override
    public Dimension calcPreferredSize() {
        // Row height is fixed at StockLAF.getA(2, 1) regardless of content.
        return new Dimension(Integer.MAX_VALUE, StockLAF.getA(2, 1));
    }
}
