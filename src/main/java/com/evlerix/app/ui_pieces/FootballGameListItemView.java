/*
 * Displays one football game in a list, reading everything from a Football.GameInProgress.
 * refreshFromModel places a possession marker, stores the quarter and clock, and passes teams,
 * scores and status to updateView. getInProgressStatus later formats the status from those stored
 * clock fields, so it reflects the last refresh. The detail view and common info come from the
 * same game object.
 */
package com.evlerix.app.ui_pieces;

import com.codename1.ui.Image;
import com.codename1.ui.geom.Dimension;
import com.evlerix.app.IconDrawer;
import com.evlerix.app.StockLAF;
import com.evlerix.app.model.State;
import com.evlerix.app.my_dashboard.GameActionType;
import com.evlerix.app.svgicons.FootballIcon;
import com.evlerix.interfaces.Football;
import com.evlerix.interfaces.GameTopCommonInfo;
import com.evlerix.interfaces.w.GameStatus;
import com.evlerix.interfaces.w.Sport;

public class FootballGameListItemView extends GameListItemView {
    private Football.GameInProgress gs;
    /**
     * Each of these is null when the top info lacks the value and is refreshed on every
     * refreshFromModel.
     */
    private Integer min;
    private Integer quarter;
    private Integer sec;

    public FootballGameListItemView(Football.GameInProgress gs, GameListItemViewCustomization uiCustomization, boolean details, GameActionType actionType) {
        super(actionType, uiCustomization);
        this.gs = gs;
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
        GameStatus eventStatus = GameStatus.get(topInfo.getCommon());

        Football.GamePlayState gamePlayState = gs.getGamePlayState();
        // Both slots are cleared on every refresh, so the marker disappears once the possession
        // flag is missing or the game is no longer in progress.
        logo1Additional = null;
        logo2Additional = null;
        if(gamePlayState.hasHomeTeamPossession() && eventStatus.isInProgress()) {
            // The icon is sized to the height of logo1Img, so that image must already exist when
            // this runs.
            Image footballIcon = IconDrawer.Impl.draw(new Dimension(-1, logo1Img.getHeight()),
                    new FootballIcon().setStateColor(-16018218));
            // The home team is passed to updateView second, so its marker goes in the second slot.
            if (gamePlayState.getHomeTeamPossession())
                logo2Additional = footballIcon;
            else
                logo1Additional = footballIcon;
        }

        min = gs.getTopInfo().hasMinutes() ? gs.getTopInfo().getMinutes() : null;
        sec = gs.getTopInfo().hasSeconds() ? gs.getTopInfo().getSeconds() : null;
        quarter = gs.getTopInfo().hasQuarter() ? gs.getTopInfo().getQuarter() : null;
        // The last argument is true only when the visiting team's city contains "(V)".
        updateView(topInfo.getCommon().getStartTimeUTC(), eventStatus, topInfo.getCommon().getIsActive(),
                State.getTeamFromAlias(getSport(), gs.getTopInfo().getCommon().getVisitingTeam().getAlias()),
                State.getTeamFromAlias(getSport(), gs.getTopInfo().getCommon().getHomeTeam().getAlias()),
                gs.getTopInfo().getCommon().getScoreVisiting(), gs.getTopInfo().getCommon().getScoreHome(),
                topInfo.getCommon().getVisitingTeam().getCity().indexOf("(V)") > -1);
        // A new preferred-size calculation is requested only when the preferred height differs
        // from the current height.
        if(getPreferredH() != getHeight()) {
            setShouldCalcPreferredSize(true);
        }
    }

    @Override
    protected boolean hasDetails() {
        // Only the visiting side's detailed scores are checked; the home side is never looked at
        // here.
        return alwaysHasDetails
                || (gs.getTopInfo().getVisitingScoring() != null &&
                        gs.getTopInfo().getVisitingScoring().getDetailedScoreCount() > 0);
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
    protected String getInProgressStatus(GameStatus eventStatus) {
        // Without a quarter the base status is used. For example, quarter 2, min 5 and sec 7 give
        // inningName(2) + " Qtr  05:07 ". If either clock part is missing, only the quarter name
        // and " Qtr " remain.
        return quarter == null ? super.getInProgressStatus(eventStatus) :
                StockLAF.inningName(quarter) + " Qtr "
                        + ((min != null && sec != null) ? (" " + twoDigits(min) + ":" + twoDigits(sec) + " ") : "");
    }

    private String twoDigits(int min) {
        // Pads values 0 to 9 with a leading zero: 7 gives "07" and 12 stays "12".
        return min >= 10 ? "" + min : "0" + min;
    }

    @Override
    public GameTopCommonInfo getCommonInfo() {
        return gs.getTopInfo().getCommon();
    }
}
