/*
 * Builds the leaderboard screen for the gameplay page's event. It requests that event's
 * leaderboards with a loading message, wraps them with the page state and form in a
 * LeaderBoardPanel, and hands the panel to the callback. After that it tags an analytics event for
 * the opened leaderboard.
 */
package com.evlerix.app.contentProviders;

import com.codename1.ui.Component;
import com.codename1.util.SuccessCallback;
import com.evlerix.app.MainForm;
import com.evlerix.app.gameplay.LeaderBoardPanel;
import com.evlerix.app.util.tracking.AnalyticsEvents;
import com.evlerix.app.util.tracking.LocalyticsHelper;
import com.evlerix.interfaces.LeaderBoards;
import com.evlerix.interfaces.PageStates;
import com.evlerix.lang.Function;

public class LeaderboardContentProvider implements ContentProvider {
    private PageStates.GameplayPage state;
    private MainForm form;

    public LeaderboardContentProvider(PageStates.GameplayPage state,
                                      MainForm form) {

        this.state = state;
        this.form = form;
    }

    @Override
    public void loadContent(final SuccessCallback<Component> callback) {
        form.obtainLeaderboardFor(this.state.getGameAndContests().getEventCode(), "Loading leaderboard...", new Function<LeaderBoards, Void>() {
            @Override
            public Void apply(LeaderBoards leaderBoards) {
                LeaderBoardPanel leaderBoardPanel = new LeaderBoardPanel(state, leaderBoards, form);
                callback.onSucess(leaderBoardPanel);
                // Tagging happens after the callback returns, so it follows delivery of the panel.
                LocalyticsHelper.getInstance().tagEvent(AnalyticsEvents.OPEN_LEADERBOARD.toString());
                return null;
            }
        });
    }
}
