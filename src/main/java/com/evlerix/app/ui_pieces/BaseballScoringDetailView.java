/*
 * Adapts one baseball game-in-progress object to the generic scoring-detail view. The base class
 * asks for the period count, the right-hand score columns, per-team scoring, the current inning
 * and half, and the game status, and each answer is read from the game's top info. Each call to
 * getTeamScoring builds a fresh anonymous TeamScoring that captures that side's detailed scores
 * and team info.
 */
package com.evlerix.app.ui_pieces;

import com.evlerix.interfaces.Baseball;
import com.evlerix.interfaces.GameTopCommonInfo;
import com.evlerix.interfaces.w.GameStatus;

import java.util.ArrayList;

public class BaseballScoringDetailView extends ScoringDetailView {
	
    /**
     * These are the extra columns shown to the right of the innings; getRightScorings returns
     * values(), so they appear in declaration order E, H, R.
     */
    enum BaseballRightScores implements RightScores{
		E,H,R
	}
    
	public BaseballScoringDetailView(final Baseball.GameInProgress gip, GameListItemView.GameListItemViewCustomization uiCustomization) {
		super(uiCustomization);
		this.gip = gip;
	}

	private Baseball.GameInProgress gip;
		
	/**
	 * Fixed at nine, independent of how many inning scores the game actually holds.
	 */
	@Override protected int getTotalPeriods() {
		return 9;
	}
	
	@Override protected RightScores[] getRightScorings() {
		return BaseballRightScores.values();
	}
	
	@Override protected TeamScoring getTeamScoring(HomeVisitingTeam visitingScoring) {
		final Baseball.GameDetailedScores scores;
    	final GameTopCommonInfo.TeamInfo info;
    	if(visitingScoring==HomeVisitingTeam.HOME) {
    		scores = gip.getTopInfo().getHomeScoring();
    		info = gip.getTopInfo().getCommon().getHomeTeam();
    	} else {
    		scores = gip.getTopInfo().getVisitingScoring();
    		info = gip.getTopInfo().getCommon().getVisitingTeam();
    	}
		return new TeamScoring(){
			@Override public String getRightScore(RightScores score) {
				 // A side with no scores shows "0" in every column; a RightScores value that is
				 // not one of this enum's constants yields an empty string.
				 return scores==null? "0" : score==BaseballRightScores.E? ("" + scores.getE()) : score==BaseballRightScores.H? ("" + scores.getH()) : score==BaseballRightScores.R? ("" + scores.getR()) : "";
			}

			@Override public String[] getPeriodsScores() {
				final String[] res;
				if(scores==null) {
					// Missing scores give an empty array rather than null, so callers can iterate
					// without a check.
					res = new String[]{};
				} else {
					ArrayList<String> inningScoresArrayList = scores.getInningScoresArrayList();
					res = new String[inningScoresArrayList.size()];
					inningScoresArrayList.toArray(res);
				}
				return res;
			}

			@Override public String getTeamNickname() {
				return info.getNickname();
			}
			
		};
	}
	
	@Override protected int getPeriod() {
		return gip.getTopInfo().getInning();
	}
	
	@Override protected GameStatus getGameStatus() {
		return GameStatus.get(gip.getTopInfo().getCommon());
    }

	@Override protected Boolean isTop() {
		return gip.getTopInfo().getTop();
	}
	
	@Override protected boolean isGameActive() {
		return gip.getTopInfo().getCommon().getIsActive();
	}

}
