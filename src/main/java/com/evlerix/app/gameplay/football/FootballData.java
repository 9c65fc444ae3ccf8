/*
 * Read access to a football game's play state: earnings, multipliers, current and recent predicted
 * actions, per-action scores, first-down states, and the guess matching a game-play ID.
 */
package com.evlerix.app.gameplay.football;

import com.evlerix.interfaces.Contest;

import java.util.List;
import java.util.Map;

public interface FootballData {
    int getWillEarn();

    FootballActionTypes getRecentMultipliedAction();

    FootballActionTypes getCurrentPrediction();

    List<FirstDownState> getFirstDownsList();

    Contest.Guess getMatchingGuess(int gamePlayId);

    int getCurrentMultiplier();

    Map<FootballActionTypes, Integer> getGameScores();

    int getRecentActionMul();
}
