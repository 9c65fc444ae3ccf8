/*
 * Supplies football data to the shared scoreboard-style detail view, taking status, activity,
 * quarter and team scores from a Football.GameInProgress. The layout is fixed at four periods,
 * with no right-hand score columns and no top/bottom indicator. Per-team data is built on request
 * as an anonymous TeamScoring.
 */
package com.evlerix.app.ui_pieces;

import com.evlerix.interfaces.Football;
import com.evlerix.interfaces.GameTopCommonInfo;
import com.evlerix.interfaces.w.GameStatus;

import java.util.ArrayList;

public class FootballScoringDetailView extends ScoringDetailView {
    private Football.GameInProgress gip;

    public FootballScoringDetailView(Football.GameInProgress gip) {
        super(GameListItemView.GameListItemViewCustomization.SCOREBOARD);
        this.gip = gip;
    }

    @Override
    protected GameStatus getGameStatus() {
        return GameStatus.get(gip.getTopInfo().getCommon());
    }

    @Override
    protected Boolean isTop() {
        // Null here means no top/bottom-of-period marker is used.
        return null;
    }

    @Override
    protected boolean isGameActive() {
        return gip.getTopInfo().getCommon().getIsActive();
    }

    @Override
    protected int getTotalPeriods() {
        // Always four periods, however many detailed scores the model holds.
        return 4;
    }

    @Override
    protected RightScores[] getRightScorings() {
        // An empty array means no extra columns, which is why getRightScore below just returns "".
        return new RightScores[0];
    }

    @Override
    protected TeamScoring getTeamScoring(HomeVisitingTeam visitingScoring) {
        final Football.TeamScore score;
        final GameTopCommonInfo.TeamInfo info;
        // Any value other than HOME, including null, is treated as the visiting side.
        if( visitingScoring == HomeVisitingTeam.HOME) {
            score = gip.getTopInfo().getHomeScoring();
            info = gip.getTopInfo().getCommon().getHomeTeam();
        } else {
            score = gip.getTopInfo().getVisitingScoring();
            info = gip.getTopInfo().getCommon().getVisitingTeam();
        }
        return new TeamScoring() {
            @Override
            public String getRightScore(RightScores score) {
                return "";
            }

            @Override
            public String[] getPeriodsScores() {
                ArrayList<Football.TeamDetailedScores> inningScoresArrayList = score.getDetailedScoreArrayList();
                // Produces one string per detailed entry in list order; the count can differ from
                // getTotalPeriods. For example, entries scoring 7 and 3 give {"7", "3"}.
                String[] res = new String[inningScoresArrayList.size()];
                for (int i = 0; i < inningScoresArrayList.size(); i++) {
                    res[i] = inningScoresArrayList.get(i).getScore()+ "";
                }
                return res;
            }

            @Override
            public String getTeamNickname() {
                return info.getNickname();
            }
        };
    }

    @Override
    protected int getPeriod() {
        // The current period is read straight from the top info's quarter.
        return gip.getTopInfo().getQuarter();
    }
}
