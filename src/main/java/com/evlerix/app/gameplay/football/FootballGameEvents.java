/*
 * Defines callbacks for football game events: score, possession, down, quarter, game status, first
 * down, possession history, per-action scores, medals and guess history. Adapter implements every
 * callback as a no-op, so a listener overrides only the events it needs. Composite fans each event
 * out to every listener from list(), in array order; list() is called again for each event, so the
 * listener set can change between calls.
 */
package com.evlerix.app.gameplay.football;

import com.evlerix.interfaces.Football;
import com.evlerix.interfaces.w.GameStatus;

import java.util.List;
import java.util.Map;

public interface FootballGameEvents {
    void onScoreChanged(int scoreHome, int scoreVisiting);

    void onNewPosession(boolean newHomeTeam);

    void onNewDown(int down);

    void onNewQuarter(int quarter);

    void onGameStateChanged(GameStatus gameStatus);

    void onFirstDown();

    void onPossessionHistory(List<Football.GamePlayState.PossessionHistory> possessionsHistory);

    void onNewScores(Map<FootballActionTypes, Integer> players);

    void onPossessionsMedalsChanged();

    void onGuessesHistoryChanged();

    /**
     * A base class whose methods all do nothing, so anonymous listeners override only the events
     * they care about.
     */
    public static class Adapter implements FootballGameEvents {
        public void onScoreChanged(int scoreHome, int scoreVisiting) {
        }

        public void onNewPosession(boolean newHomeTeam) {
        }

        public void onNewDown(int down){

        }

        public void onNewQuarter(int quarter) {
        }

        public void onGameStateChanged(GameStatus gameStatus) {
        }

        @Override
        public void onFirstDown() {

        }

        @Override
        public void onPossessionHistory(List<Football.GamePlayState.PossessionHistory> possessionsHistory) {

        }

        public void onNewScores(Map<FootballActionTypes, Integer> players) {
        }

        @Override
        public void onPossessionsMedalsChanged() {

        }

        @Override
        public void onGuessesHistoryChanged() {

        }
    }


    /**
     * Forwards each call to every listener in array order; an exception from one listener stops
     * delivery to the rest of the array.
     */
    public abstract static class Composite implements FootballGameEvents {

        /**
         * This is read anew on every event; an empty array makes the event a no-op.
         */
        protected abstract FootballGameEvents[] list();
        public void onScoreChanged(int scoreHome, int scoreVisiting){
            for (FootballGameEvents l : list()) {
                l.onScoreChanged(scoreHome, scoreVisiting);
            }
        }
        public void onNewPosession(boolean newHomeTeam){
            for (FootballGameEvents l : list()) {
                l.onNewPosession(newHomeTeam);
            }
        }
        public void onNewDown(int down){
            for (FootballGameEvents l : list()) {
                l.onNewDown(down);
            }
        }
        public void onNewQuarter(int quarter){
            for (FootballGameEvents l : list()) {
                l.onNewQuarter(quarter);
            }
        }
        public void onGameStateChanged(GameStatus gameStatus){
            for (FootballGameEvents l : list()) {
                l.onGameStateChanged(gameStatus);
            }
        }

        @Override
        public void onFirstDown() {
            for (FootballGameEvents l : list()) {
                l.onFirstDown();
            }
        }

        @Override
        public void onPossessionHistory(List<Football.GamePlayState.PossessionHistory> possessionsHistory) {
            for (FootballGameEvents l : list()) {
                l.onPossessionHistory(possessionsHistory);
            }
        }

        @Override
        public void onNewScores(Map<FootballActionTypes, Integer> players) {
            for (FootballGameEvents l : list()) {
                l.onNewScores(players);
            }
        }

        @Override
        public void onPossessionsMedalsChanged() {
            for (FootballGameEvents l : list()) {
                l.onPossessionsMedalsChanged();
            }
        }

        @Override
        public void onGuessesHistoryChanged() {
            for (FootballGameEvents l : list()) {
                l.onGuessesHistoryChanged();
            }
        }
    }
}
