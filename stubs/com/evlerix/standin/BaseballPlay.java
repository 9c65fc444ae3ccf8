/*
 * Stand-in for the game server this project lacks (its live baseball feed): plays one baseball
 * game of today, at-bat by at-bat, from the small play list in data.json ("liveGames.baseball").
 * Holds only what the client's baseball game page reads.
 */
package com.evlerix.standin;

import com.evlerix.interfaces.AnyGameInProgress;
import com.evlerix.interfaces.Baseball;
import com.evlerix.interfaces.GameTopCommonInfo;
import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

/**
 * An at-bat: the batter comes up and the window for predictions opens (its outcome id ends in "H",
 * the batter's person code and initials, as the client's predict-ahead expects), then the pitches
 * come one a step, then the outcome (2B, 1B, K, BB, 3B/HR or O) moves the runners, the outs and
 * the score, and is decided for the window. Each team's batters come up in their lineup's order.
 */
class BaseballPlay extends LiveGames.Play {
    private final JSONObject data;
    private final JSONArray halfInnings;
    private final Baseball.GameInProgress game;
    private final int[] nextInLineup = new int[2];
    private int half = -1;
    private int atBat;
    /** Within the at-bat: 0 the batter came up, 1..n the pitches; -1 between at-bats. */
    private int phase = -1;

    BaseballPlay(JSONObject data, Baseball.GameTopInfo top) {
        super(top.getCommon().getEventCode(), data);
        this.data = data;
        halfInnings = data.getJSONArray("halfInnings");
        JSONObject line = data.getJSONObject("lineScore");
        top.setVisitingScoring(scores(line.getJSONObject("visiting"))).setHomeScoring(scores(line.getJSONObject("home")))
                .setInning(halfInnings.getJSONObject(0).getInt("inning")).setTop(halfInnings.getJSONObject(0).getBoolean("top"));
        Baseball.GameInningState state = new Baseball.GameInningState(0, 0, 0);
        game = new Baseball.GameInProgress().setTopInfo(top).setInningState(state).setPlayByPlay(new Baseball.GameInProgress.PlayByPlayDetails());
        setNextBatters(state);
    }

    private static Baseball.GameDetailedScores scores(JSONObject team) {
        Baseball.GameDetailedScores s = new Baseball.GameDetailedScores(0, team.getInt("h"), team.getInt("e"));
        JSONArray innings = team.getJSONArray("innings");
        for (int i = 0; i < innings.length(); i++) {
            s.addInningScores(String.valueOf(innings.getInt(i)));
            s.setR(s.getR() + innings.getInt(i));
        }
        return s;
    }

    @Override
    AnyGameInProgress game() {
        return new AnyGameInProgress().setBaseballGameInProgress(game);
    }

    @Override
    int period() {
        return game.getTopInfo().getInning();
    }

    @Override
    long step(long now, List<LiveGames.Decided> decided) {
        Baseball.GameTopInfo top = game.getTopInfo();
        Baseball.GameInningState state = game.getInningState();
        if (half == -1 || phase == -1 && ++atBat == atBats().length()) {
            if (++half == halfInnings.length()) {
                top.getCommon().setGameStatus("Final").setIsActive(false);
                state.setBattingPlayer(null).setBase1(null).setBase2(null).setBase3(null);
                finished = true;
                return 0;
            }
            atBat = 0;
            JSONObject h = halfInnings.getJSONObject(half);
            top.setInning(h.getInt("inning")).setTop(h.getBoolean("top"));
            state.setOuts(0).setBase1(null).setBase2(null).setBase3(null)
                    .setPitcher(player(data.getJSONObject("pitchers").getJSONObject(fielding().getAlias())));
            innings(battingScores(), top.getInning()).add("0");
        }
        if (phase == -1) {
            // the next batter comes up
            phase = 0;
            JSONArray lineup = lineup(batting());
            int side = top.getTop() ? 0 : 1;
            Baseball.GameInningState.Player batter = player(lineup.getJSONObject(nextInLineup[side]));
            nextInLineup[side] = (nextInLineup[side] + 1) % lineup.length();
            state.setBattingPlayer(batter).setBalls(0).setStrikes(0).setPitchSequenceArrayList(null);
            setNextBatters(state);
            openWindow("I" + top.getInning() + (top.getTop() ? "T" : "B") + atBat + batterSuffix(batter), now);
            return Math.max(windowMillis, stepMillis);
        }
        if (++phase <= pitches().length()) {
            char p = pitches().charAt(phase - 1);
            if (p == 'B') {
                state.setBalls(state.getBalls() + 1).addPitchSequence("Ball");
            } else {
                state.setStrikes(Math.min(2, state.getStrikes() + 1)).addPitchSequence(p == 'F' ? "Foul" : "Strike");
            }
            return stepMillis;
        }
        // the at-bat's outcome
        String outcome = atBats().getJSONObject(atBat).getString("outcome");
        GameTopCommonInfo common = top.getCommon();
        int before = top.getTop() ? common.getScoreVisiting() : common.getScoreHome();
        Baseball.GameInningState.Player batter = state.getBattingPlayer();
        int runs = advance(state, batter, outcome);
        Baseball.GameDetailedScores scores = battingScores();
        scores.setR(scores.getR() + runs);
        if (outcome.matches("1B|2B|3B/HR")) {
            scores.setH(scores.getH() + 1);
        }
        List<String> innings = innings(scores, top.getInning());
        innings.set(innings.size() - 1, String.valueOf(Integer.parseInt(innings.get(innings.size() - 1)) + runs));
        if (top.getTop()) {
            common.setScoreVisiting(before + runs);
        } else {
            common.setScoreHome(before + runs);
        }
        phase = -1;
        String id = ggstatus.getAcceptingInputForOutcomeId();
        game.getPlayByPlay().addInningOutcomes(new Baseball.InningOutcome(top.getInning(), top.getTop(), outcome, id, now, batter,
                before, before + runs));
        decided.add(new LiveGames.Decided(id, outcome, 1));
        return stepMillis * 2;
    }

    /** Moves the runners for the outcome; returns the runs scored. */
    private static int advance(Baseball.GameInningState state, Baseball.GameInningState.Player batter, String outcome) {
        Baseball.GameInningState.Player[] bases = {batter, state.getBase1(), state.getBase2(), state.getBase3()};
        int runs = 0;
        switch (outcome) {
            case "K":
            case "O":
                state.setOuts(state.getOuts() + 1);
                return 0;
            case "BB":
                // forced runners only
                int free = 1;
                while (free < 4 && bases[free] != null) {
                    free++;
                }
                if (free == 4) {
                    runs = 1;
                    free = 3;
                }
                System.arraycopy(bases, 0, bases, 1, free);
                bases[0] = null;
                break;
            default:
                int by = outcome.equals("1B") ? 1 : outcome.equals("2B") ? 2 : 4;
                for (int b = 3; b >= 0; b--) {
                    if (bases[b] != null && b + by >= 4) {
                        runs++;
                    } else if (bases[b] != null) {
                        bases[b + by] = bases[b];
                    }
                    bases[b] = null;
                }
        }
        state.setBase1(bases[1]).setBase2(bases[2]).setBase3(bases[3]);
        return runs;
    }

    private JSONArray atBats() {
        return halfInnings.getJSONObject(half).getJSONArray("atBats");
    }

    private String pitches() {
        return atBats().getJSONObject(atBat).getString("pitches");
    }

    private GameTopCommonInfo.TeamInfo batting() {
        GameTopCommonInfo common = game.getTopInfo().getCommon();
        return game.getTopInfo().getTop() ? common.getVisitingTeam() : common.getHomeTeam();
    }

    private GameTopCommonInfo.TeamInfo fielding() {
        GameTopCommonInfo common = game.getTopInfo().getCommon();
        return game.getTopInfo().getTop() ? common.getHomeTeam() : common.getVisitingTeam();
    }

    private Baseball.GameDetailedScores battingScores() {
        return game.getTopInfo().getTop() ? game.getTopInfo().getVisitingScoring() : game.getTopInfo().getHomeScoring();
    }

    /** The team's line score, filled up to the inning. */
    private static List<String> innings(Baseball.GameDetailedScores scores, int inning) {
        List<String> innings = scores.getInningScoresArrayList();
        while (innings.size() < inning - 1) {
            innings.add("0");
        }
        return innings;
    }

    private JSONArray lineup(GameTopCommonInfo.TeamInfo team) {
        return data.getJSONObject("lineups").getJSONArray(team.getAlias());
    }

    private void setNextBatters(Baseball.GameInningState state) {
        GameTopCommonInfo common = game.getTopInfo().getCommon();
        state.setNextVisitorBattingPlayer(player(lineup(common.getVisitingTeam()).getJSONObject(nextInLineup[0])))
                .setNextHomeBattingPlayer(player(lineup(common.getHomeTeam()).getJSONObject(nextInLineup[1])));
    }

    private static Baseball.GameInningState.Player player(JSONObject p) {
        Baseball.GameInningState.Player player = new Baseball.GameInningState.Player(p.getString("first"), p.getString("last"), p.getString("code"))
                .setNumber(p.getString("number"));
        if (p.has("era")) {
            player.setEra(p.getString("era")).setWhip(p.getString("whip")).setThrowingHand(p.getString("throws"));
        } else {
            player.setAvg(p.getString("avg")).setHr(p.getString("hr")).setRbi(p.getString("rbi")).setBattingHand(p.getString("bats"));
        }
        return player;
    }

    /** Whether a lineup or a pitcher of the play list has this person code. */
    boolean hasPlayer(String code) {
        JSONObject lineups = data.getJSONObject("lineups");
        JSONObject pitchers = data.getJSONObject("pitchers");
        for (String team : lineups.keySet()) {
            for (int i = 0; i < lineups.getJSONArray(team).length(); i++) {
                if (lineups.getJSONArray(team).getJSONObject(i).getString("code").equals(code)) {
                    return true;
                }
            }
        }
        for (String team : pitchers.keySet()) {
            if (pitchers.getJSONObject(team).getString("code").equals(code)) {
                return true;
            }
        }
        return false;
    }

    /** "H", the person code and the initials: the end of the batter's outcome ids (FanzUtil.getBatterOutcomeIdSuffix). */
    static String batterSuffix(Baseball.GameInningState.Player batter) {
        return "H" + batter.getPersonCode() + batter.getFirstName().charAt(0) + batter.getLastName().charAt(0);
    }
}
