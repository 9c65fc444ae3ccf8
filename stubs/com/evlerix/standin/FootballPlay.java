/*
 * Stand-in for the game server this project lacks (its live football feed): plays one football
 * game of today, drive by drive, from the small play list in data.json ("liveGames.football").
 * Holds only what the client's football game page reads.
 */
package com.evlerix.standin;

import com.evlerix.interfaces.AnyGameInProgress;
import com.evlerix.interfaces.Football;
import com.evlerix.interfaces.GameTopCommonInfo;
import com.evlerix.interfaces.GuessingGameStatus;
import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

/**
 * A drive: its window for predictions opens as it starts (the outcome id names the quarter, the
 * clock, the yards from goal and the team: "Q2M12S0Y75Ph"), then each first down takes a minute
 * of the clock and adds to the possession history, then the drive ends with its outcome (FG, RTD,
 * PTD, P or T), which is decided for the window with the possession's first downs as multiplier.
 * The clock shows whole minutes only and goes down within a quarter.
 */
class FootballPlay extends LiveGames.Play {
    private static final String[] LABELS = {"FG", "RTD", "PTD", "P", "T"};
    private static final String[] NAMES = {"Field Goal", "Rushing Touchdown", "Passing Touchdown", "Punt", "Turnover"};

    private final JSONArray drives;
    private final Football.GameInProgress game;
    private int drive = -1;
    /** Within the drive: 0 its start, 1..n its first downs, n + 1 its outcome. */
    private int phase;
    private int messages;

    FootballPlay(JSONObject data, Football.GameTopInfo top) {
        super(top.getCommon().getEventCode(), data);
        drives = data.getJSONArray("drives");
        game = new Football.GameInProgress().setTopInfo(top).setGamePlayState(new Football.GamePlayState())
                .setPlayByPlay(new Football.GameInProgress.PlayByPlayDetails());
        top.setHomeScoring(new Football.TeamScore().setScore(top.getCommon().getScoreHome()))
                .setVisitingScoring(new Football.TeamScore().setScore(top.getCommon().getScoreVisiting()))
                .setQuarter(drives.getJSONObject(0).getInt("quarter")).setMinutes(drives.getJSONObject(0).getInt("clock")).setSeconds(0);
        for (int i = 0; i < LABELS.length; i++) {
            configOutcomes.add(new Football.ConfigOutcome(LABELS[i], points(LABELS[i])).setDescription(NAMES[i]));
        }
    }

    @Override
    AnyGameInProgress game() {
        return new AnyGameInProgress().setFootballGameInProgress(game);
    }

    @Override
    int period() {
        return game.getTopInfo().getQuarter();
    }

    @Override
    long step(long now, List<LiveGames.Decided> decided) {
        Football.GameTopInfo top = game.getTopInfo();
        Football.GamePlayState state = game.getGamePlayState();
        if (drive == -1 || phase > firstDowns().length()) {
            if (++drive == drives.length()) {
                finish(top.getCommon());
                return 0;
            }
            phase = 0;
            JSONObject d = drives.getJSONObject(drive);
            top.setQuarter(d.getInt("quarter")).setMinutes(d.getInt("clock")).setSeconds(0);
            int from = d.getInt("from");
            String id = outcomeId(top.getQuarter(), top.getMinutes(), from, home(d));
            state.setHomeTeamPossession(home(d)).setDown(1).setDistance(Math.min(10, from)).setYardsFromGoal(from)
                    .setLastMessage(team(d).getAlias() + " ball on " + yardLine(from))
                    .setThisPossessionHistoryArrayList(null);
            state.addThisPossessionHistory(new Football.GamePlayState.PossessionHistory(from, from).setGuessOutcomeId(id));
            cast(now, "Make your call: " + team(d).getNickname() + " drive");
            openWindow(id, now);
            return Math.max(windowMillis, stepMillis);
        }
        JSONObject d = drives.getJSONObject(drive);
        top.setMinutes(Math.max(0, top.getMinutes() - 1));
        if (++phase <= firstDowns().length()) {
            int at = firstDowns().getInt(phase - 1);
            state.setDown(1).setDistance(Math.min(10, at)).setYardsFromGoal(at).setLastMessage("First down " + team(d).getAlias() + " at " + yardLine(at));
            state.addThisPossessionHistory(new Football.GamePlayState.PossessionHistory(at, at)
                    .setGuessOutcomeId(outcomeId(top.getQuarter(), top.getMinutes(), at, home(d))));
            cast(now, "First down " + team(d).getNickname());
            return stepMillis;
        }
        // the drive's outcome
        String outcome = d.getString("outcome");
        int to = d.getInt("to");
        int add = outcome.endsWith("TD") ? 7 : outcome.equals("FG") ? 3 : 0;
        if (home(d)) {
            top.getCommon().setScoreHome(top.getCommon().getScoreHome() + add);
        } else {
            top.getCommon().setScoreVisiting(top.getCommon().getScoreVisiting() + add);
        }
        top.getHomeScoring().setScore(top.getCommon().getScoreHome());
        top.getVisitingScoring().setScore(top.getCommon().getScoreVisiting());
        JSONObject start = drives.getJSONObject(drive);
        game.getPlayByPlay().addPlayOutcomes(new Football.PlayOutcome(top.getQuarter(), home(d), outcome, start.getInt("from"), to,
                start.getInt("clock"), 0, top.getMinutes(), 0, firstDowns().length()));
        String name = NAMES[java.util.Arrays.asList(LABELS).indexOf(outcome)];
        state.setYardsFromGoal(to).setLastMessage(name + ", " + team(d).getAlias());
        cast(now, name + "! " + top.getCommon().getVisitingTeam().getAlias() + " " + top.getCommon().getScoreVisiting()
                + " - " + top.getCommon().getHomeTeam().getAlias() + " " + top.getCommon().getScoreHome());
        // the guesses count once for each first down of the possession they stood through
        decided.add(new LiveGames.Decided(ggstatus.getAcceptingInputForOutcomeId(), outcome, state.getThisPossessionHistoryCount()));
        return stepMillis * 2;
    }

    private JSONArray firstDowns() {
        return drives.getJSONObject(drive).getJSONArray("firstDowns");
    }

    private static boolean home(JSONObject d) {
        return d.getString("team").equals("home");
    }

    private GameTopCommonInfo.TeamInfo team(JSONObject d) {
        GameTopCommonInfo common = game.getTopInfo().getCommon();
        return home(d) ? common.getHomeTeam() : common.getVisitingTeam();
    }

    /** The form the client parses (LeaderboardUtil.FootballSpaceTime): Q, M, S, Y digits, then P h / v. */
    static String outcomeId(int quarter, int minutes, int yardsFromGoal, boolean home) {
        return "Q" + quarter + "M" + minutes + "S0Y" + yardsFromGoal + "P" + (home ? "h" : "v");
    }

    private static String yardLine(int yardsFromGoal) {
        return yardsFromGoal > 50 ? "own " + (100 - yardsFromGoal) : yardsFromGoal == 50 ? "midfield" : "the " + yardsFromGoal;
    }

    /** An info hub message, shown for a few steps. */
    private void cast(long now, String text) {
        Football.GamePlayState state = game.getGamePlayState();
        if (state.getRecentInfoHubMessageCount() >= 3) {
            state.getRecentInfoHubMessageArrayList().remove(0);
        }
        state.addRecentInfoHubMessage(new Football.GamePlayState.CastMessage(code + "-" + (++messages), text, now, now + stepMillis * 3));
    }

    private void finish(GameTopCommonInfo common) {
        common.setGameStatus("Final").setIsActive(false);
        game.getGamePlayState().setLastMessage("Final");
        finished = true;
    }
}
