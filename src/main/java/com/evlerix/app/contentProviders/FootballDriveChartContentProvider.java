/*
 * Builds the football drive chart for the gameplay page's event. It requests the event's
 * leaderboards with a loading message, and takes the current user's entry from the first
 * leaderboard, matched by username and user id. It then delivers a FootballDriveChart built from
 * the wrapped real game outcomes to the callback.
 */
package com.evlerix.app.contentProviders;

import com.codename1.ui.Component;
import com.codename1.util.SuccessCallback;
import com.evlerix.app.MainForm;
import com.evlerix.app.gameplay.football.FootballDriveChart;
import com.evlerix.interfaces.LeaderBoards;
import com.evlerix.interfaces.PageStates;
import com.evlerix.interfaces.util.FanzUtil;
import com.evlerix.interfaces.w.Wrap;
import com.evlerix.lang.Function;

public class FootballDriveChartContentProvider implements ContentProvider {

    private PageStates.GameplayPage state;
    private MainForm form;

    public FootballDriveChartContentProvider(PageStates.GameplayPage state,
                                             MainForm form) {
        this.state = state;
        this.form = form;
    }

    @Override
    public void loadContent(final SuccessCallback<Component> callback) {
        form.obtainLeaderboardFor(this.state.getGameAndContests().getEventCode(), "Loading drive chart...", new Function<LeaderBoards, Void>() {
            @Override
            public Void apply(LeaderBoards leaderBoards) {
                // The user lookup uses only the first leaderboard returned by the iterator.
                LeaderBoards.LeaderBoard lb = leaderBoards.getLeaderboardsIterable().iterator().next();
                LeaderBoards.Entry currentUser = FanzUtil.findCurrentUserOrThrow(lb.getEntriesIterable(), form.getState().getUser().getUsername(), form.getState().getUserInfo().getObject().getUserid());
                // result() turns the chart into the component handed to the callback.
                callback.onSucess(new FootballDriveChart(Wrap.wrap(leaderBoards.getRealGameOutcomes()), currentUser).result());
                return null;
            }
        });

    }



}
