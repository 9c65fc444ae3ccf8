/*
 * Callback a contest row uses to show a gameplay state's leaderboard.
 */
package com.evlerix.app.all_contest;

import com.evlerix.interfaces.PageStates;

public interface LeaderBoardCreator {
    void createLeaderboard(PageStates.GameplayPage state);
}
