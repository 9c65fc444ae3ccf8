/*
 * List row for one baseball game, backed by a live game-in-progress model. refreshFromModel
 * redraws only when the model's modification time changes, and passes teams, scores and status to
 * the inherited updateView. The in-progress status shows the inning name with a triangle icon
 * pointing up or down for the half-inning. An optional detail view is built at construction when
 * details are requested.
 */
package com.evlerix.app.ui_pieces;

import com.codename1.ui.Font;
import com.codename1.ui.Image;
import com.codename1.ui.geom.Dimension;
import com.evlerix.app.IconDrawer;
import com.evlerix.app.StockLAF;
import com.evlerix.app.model.State;
import com.evlerix.app.my_dashboard.GameActionType;
import com.evlerix.app.svgicons.TriangleUp;
import com.evlerix.interfaces.Baseball;
import com.evlerix.interfaces.GameTopCommonInfo;
import com.evlerix.interfaces.w.GameStatus;
import com.evlerix.interfaces.w.Sport;

public class BaseballGameListItemView extends GameListItemView {
	/**
	 * Starts at 0, so the first refresh redraws unless the model's own time is also 0.
	 */
	private long lastModTime=0;
	Baseball.GameInProgress gs;

    private final Image triangleUp;
    private final Image triangleDown;

	public BaseballGameListItemView(Baseball.GameInProgress gs, GameListItemViewCustomization uiCustomization,
		boolean details, GameActionType actionType)
	{
		super(actionType, uiCustomization);
        // Must be assigned before createDetailView runs, since that method reads gs.
        this.gs = gs;

        if(details){
            maybeDetail = createDetailView();
            maybeDetail.setParentView(this);
        }

        // The triangle is sized to one "0" digit of the status font, so it lines up with the
        // inning text. The down icon is a vertically flipped copy of the up icon.
        Font triFont = StockLAF.getRobotoLightFont(StockLAF.getA(1, 5));
        triangleUp = IconDrawer.Impl.draw(
                new Dimension(
                        triFont.stringWidth("0"),
                        triFont.getHeight()),
                new TriangleUp());
        triangleDown = triangleUp.flipVertically(true);
	}

    @Override
    protected ScoringDetailView createDetailView() {
        return new BaseballScoringDetailView(gs, uiCustomization);
    }

    @Override
	protected Sport getSport(){
		return Sport.Baseball;
	}
	
	@Override
	protected void updateLogos(){
		logo1Img = State.drawTeamLogo(ICON_SIZE, getSport(), t1);
		logo2Img = State.drawTeamLogo(ICON_SIZE, getSport(), t2);
	}

	/** must update the view with the latest state-of-the-world **/
    @Override
	public void refreshFromModel(){
		// Skips all layout work when nothing in the model changed since the last refresh.
		if(lastModTime != gs.getLastModTime()){
			lastModTime = gs.getLastModTime();

			Baseball.GameTopInfo topInfo = gs.getTopInfo();

			GameTopCommonInfo commonInfo = topInfo.getCommon();

			updateView(commonInfo.getStartTimeUTC(), GameStatus.get(commonInfo), commonInfo.getIsActive(), 
				State.getTeamFromAlias(getSport(), commonInfo.getVisitingTeam().getAlias()),
				State.getTeamFromAlias(getSport(), commonInfo.getHomeTeam().getAlias()),
				commonInfo.getScoreVisiting(), commonInfo.getScoreHome(),
				commonInfo.getVisitingTeam().getCity().indexOf("") > -1);
			
			if(getPreferredH() != this.getHeight()) // ensure that the next getPreferredH() call really does the calculation
				setShouldCalcPreferredSize(true);
			invalidate();
        }
	}

	@Override
	protected boolean hasDetails(){
		Baseball.GameTopInfo topInfo = gs.getTopInfo();

        Baseball.GameDetailedScores visitingScoring = topInfo.getVisitingScoring();
		// && binds tighter than ||, so either flag alone is enough, and a null visiting score is
		// checked before it is used.
		return alwaysHasDetails || visitingScoring != null && visitingScoring.getInningScoresCount() > 0;
	}

    @Override
    public String getGameCode(){
    	return gs.getTopInfo().getCommon().getEventCode();
    }

    @Override
    public GameTopCommonInfo getCommonInfo(){
    	return gs.getTopInfo().getCommon();
    }

	@Override
	protected String getInProgressStatus(GameStatus eventStatus){
		// The text comes from the inning number alone; the eventStatus argument is not consulted.
		return StockLAF.inningName(gs.getTopInfo().getInning());
	}

    @Override
    protected Image getInProgressStatusIcon() {
        // Up for the top half of the inning, down for the bottom.
        return gs.getTopInfo().getTop() ? triangleUp : triangleDown;
    }
}
