/*
 * Immutable first-down record: yards left to the goal and an outcome ID, plus a
 * LeaderboardUtil.FootballSpaceTime derived from that ID.
 */
package com.evlerix.app.gameplay.football;

import com.evlerix.interfaces.util.LeaderboardUtil;

public class FirstDownState {
    final int yardsFromGoal;
    final String outcomeID;
    final LeaderboardUtil.FootballSpaceTime fst;


    public FirstDownState(int yardsFromGoal, String outcomeID) {
        this.yardsFromGoal = yardsFromGoal;
        this.outcomeID = outcomeID;
        // The space-time value is derived once, here, so getFst hands back the same object for the
        // life of this state.
        this.fst = LeaderboardUtil.FootballSpaceTime.fst(outcomeID);
    }

    public LeaderboardUtil.FootballSpaceTime getFst() {
        return fst;
    }

    @Override
    public String toString() {
        return "{" +
                "yardsFromGoal=" + yardsFromGoal +
                ", outcomeID='" + outcomeID + '\'' +
                ", fst=" + fst +
                '}';
    }
}
