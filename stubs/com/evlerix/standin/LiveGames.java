/*
 * Stand-in for the game server this project lacks (its live games part): plays one football and
 * one baseball game of today on a timer (FootballPlay, BaseballPlay, from "liveGames" in
 * data.json), pushes them to the subscribed sockets, takes the players' guesses while a window is
 * open, scores them when the real outcome comes, ranks the contests' players (Contests keeps
 * each player's view of a contest) and, when the game is over, finishes the contests with their
 * awards. Holds only what the client's game pages need.
 */
package com.evlerix.standin;

import com.evlerix.interfaces.AnyGameInProgress;
import com.evlerix.interfaces.Baseball;
import com.evlerix.interfaces.Contest;
import com.evlerix.interfaces.Football;
import com.evlerix.interfaces.GuessingGameStatus;
import com.evlerix.interfaces.LeaderBoards;
import com.evlerix.interfaces.WebSocketFrame;
import com.evlerix.interfaces.WebSocketFrame.ErrorResult;
import com.evlerix.interfaces.WebSocketRequest;
import com.evlerix.interfaces.algorithms.AwardsDistribution;
import com.sun.net.httpserver.HttpExchange;
import org.java_websocket.WebSocket;
import org.json.JSONObject;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * A game starts playing when it is first subscribed to, and steps on a timer: "stepSeconds" apart,
 * a window staying open "windowSeconds" (the system property standin.tempo divides both, for quick
 * runs). The system property standin.latency (ms) makes each guess arrive that much later, as over
 * a slow network, to see a late guess refused. The methods are synchronized: the socket's threads
 * and the timer call them.
 */
class LiveGames {
    /** A window's outcome, decided: its real outcome and the multiplier of the points. */
    static class Decided {
        final String outcomeId;
        final String outcome;
        final int multiplier;

        Decided(String outcomeId, String outcome, int multiplier) {
            this.outcomeId = outcomeId;
            this.outcome = outcome;
            this.multiplier = multiplier;
        }
    }

    /** One game played from its play list; the sport's class makes the steps. */
    abstract static class Play {
        final String code;
        final long stepMillis;
        final long windowMillis;
        private final JSONObject points;
        /** In football, the outcomes and their points, told in each window. */
        final ArrayList<Football.ConfigOutcome> configOutcomes = new ArrayList<>();
        /** The current (or last) window; null before the first. */
        GuessingGameStatus ggstatus;
        /** Every window opened so far, by outcome id: its period (quarter or inning). */
        final Map<String, Integer> windows = new HashMap<>();
        boolean finished;
        private long startedAt;

        Play(String code, JSONObject data) {
            this.code = code;
            double tempo = Double.parseDouble(System.getProperty("standin.tempo", "1"));
            stepMillis = (long) (data.getDouble("stepSeconds") * 1000 / tempo);
            windowMillis = (long) (data.getDouble("windowSeconds") * 1000 / tempo);
            points = data.getJSONObject("points");
        }

        /** The game as it is now (a live message: send it serialized, under the lock). */
        abstract AnyGameInProgress game();

        /** Plays the next event; adds the windows it decides; returns the millis to the next step (0: the game is over). */
        abstract long step(long now, List<Decided> decided);

        abstract int period();

        int points(String outcome) {
            return points.getInt(outcome);
        }

        /** The outcomes a guess can name. */
        List<String> outcomes() {
            return new ArrayList<>(new TreeSet<>(points.keySet()));
        }

        void openWindow(String id, long now) {
            ggstatus = new GuessingGameStatus(now + windowMillis, id, now, startedAt, true, false, startedAt, code);
            ggstatus.setFootballConfigOutcomesArrayList(configOutcomes.isEmpty() ? null : configOutcomes);
            windows.put(id, period());
        }

        boolean isOpen(String id, long now) {
            return ggstatus != null && ggstatus.getAcceptingInputForOutcomeId().equals(id)
                    && now >= ggstatus.getAcceptingInputFrom() && now <= ggstatus.getAcceptingInputUntil();
        }
    }

    private final Map<String, Play> plays = new LinkedHashMap<>();
    /** Each game's top info as it is now (serialized), for the schedule, read without the lock. */
    private final Map<String, byte[]> tops = new ConcurrentHashMap<>();
    private final Map<String, HashSet<WebSocket>> subscribers = new HashMap<>();
    /** By game, by player (data.json's stand-in players too): the player's guesses and points. */
    private final Map<String, Map<Accounts.User, Contest.ScoredGame>> scoring = new HashMap<>();
    private final GameSocket socket;
    private final Contests contests;
    private final Schedule schedule;
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stand-in live games");
        t.setDaemon(true);
        return t;
    });

    LiveGames(JSONObject data, Schedule schedule, GameSocket socket, Contests contests) {
        this.socket = socket;
        this.contests = contests;
        this.schedule = schedule;
        JSONObject live = data.getJSONObject("liveGames");
        JSONObject football = live.getJSONObject("football");
        JSONObject baseball = live.getJSONObject("baseball");
        WebSocketFrame.AllTopInfo all = schedule.todaysGames();
        for (Football.GameTopInfo top : all.getFootballInfoIterable()) {
            if (top.getCommon().getEventCode().equals(football.getString("game"))) {
                add(new FootballPlay(football, top));
            }
        }
        for (Baseball.GameTopInfo top : all.getBaseballInfoIterable()) {
            if (top.getCommon().getEventCode().equals(baseball.getString("game"))) {
                add(new BaseballPlay(baseball, top));
            }
        }
    }

    private void add(Play p) {
        plays.put(p.code, p);
        keepTop(p);
    }

    private void keepTop(Play p) {
        AnyGameInProgress g = p.game();
        tops.put(p.code, g.hasFootballGameInProgress() ? g.getFootballGameInProgress().getTopInfo().toBytes()
                : g.getBaseballGameInProgress().getTopInfo().toBytes());
    }

    /** Today's schedule with the live games as they are now in place of their data (their status, clock and score). */
    WebSocketFrame.AllTopInfo schedule(WebSocketFrame.AllTopInfo all) {
        ArrayList<Football.GameTopInfo> football = all.getFootballInfoArrayList();
        for (int i = 0; i < football.size(); i++) {
            byte[] top = tops.get(football.get(i).getCommon().getEventCode());
            if (top != null) {
                football.set(i, Football.GameTopInfo.fromBytes(top));
            }
        }
        ArrayList<Baseball.GameTopInfo> baseball = all.getBaseballInfoArrayList();
        for (int i = 0; i < baseball.size(); i++) {
            byte[] top = tops.get(baseball.get(i).getCommon().getEventCode());
            if (top != null) {
                baseball.set(i, Baseball.GameTopInfo.fromBytes(top));
            }
        }
        return all;
    }

    /**
     * /batters_store/&lt;height&gt;/&lt;person code&gt;.png (batters.txt's folders): a plain picture, one
     * colour, for each player of the baseball play list, as the client shows beside a batter.
     */
    void playerPicture(HttpExchange ex) throws IOException {
        String[] path = ex.getRequestURI().getPath().split("/");
        String code = path[path.length - 1].replace(".png", "");
        boolean known = plays.values().stream().anyMatch(p -> p instanceof BaseballPlay && ((BaseballPlay) p).hasPlayer(code));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        if (known) {
            int size = Integer.parseInt(path[path.length - 2]);
            BufferedImage picture = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = picture.createGraphics();
            g.setColor(new Color(0x8a9bb0));
            g.fillRect(0, 0, size, size);
            g.dispose();
            ImageIO.write(picture, "png", png);
        }
        ex.sendResponseHeaders(known ? 200 : 404, known ? png.size() : -1);
        ex.getResponseBody().write(png.toByteArray());
        ex.close();
    }

    /** A gameRelatedRequest's live-game parts (subscribe, unsubscribe, getTopScores); null when it asks none of them. */
    ErrorResult gameRelated(WebSocket conn, Accounts.User user, WebSocketRequest.GameRelatedRequest g, WebSocketFrame reply) {
        return g.getSubscribe() ? subscribe(conn, g.getGameCode(), reply)
                : g.getUnsubscribe() ? unsubscribe(conn, g.getGameCode())
                : g.getGetTopScores() ? topScores(user, g.getGameCode(), reply) : null;
    }

    /**
     * gameRelatedRequest.subscribe: the game as it is now; the game starts playing at its first
     * subscriber. Another game of today's schedule has nothing to push.
     */
    synchronized ErrorResult subscribe(WebSocket conn, String code, WebSocketFrame reply) {
        Play p = plays.get(code);
        if (p == null) {
            return today(code) ? ErrorResult.ERROR_NO_ERROR : ErrorResult.ERROR_NO_SUCH_GAME;
        }
        subscribers.computeIfAbsent(code, c -> new HashSet<>()).add(conn);
        Accounts.User user = conn.getAttachment();
        fill(reply, p, scoring.getOrDefault(code, new HashMap<>()).get(user));
        if (p.startedAt == 0) {
            p.startedAt = System.currentTimeMillis();
            System.out.println("[stand-in] " + code + " starts playing");
            timer.execute(() -> tick(p));
        }
        return ErrorResult.ERROR_NO_ERROR;
    }

    /** gameRelatedRequest.unsubscribe: no more pushes of the game to the socket. */
    synchronized ErrorResult unsubscribe(WebSocket conn, String code) {
        HashSet<WebSocket> s = subscribers.get(code);
        if (s != null) {
            s.remove(conn);
        }
        return today(code) ? ErrorResult.ERROR_NO_ERROR : ErrorResult.ERROR_NO_SUCH_GAME;
    }

    /** Whether today's schedule has the game. */
    private boolean today(String code) {
        WebSocketFrame.AllTopInfo all = schedule.todaysGames();
        return all.getFootballInfoArrayList().stream().anyMatch(t -> t.getCommon().getEventCode().equals(code))
                || all.getBaseballInfoArrayList().stream().anyMatch(t -> t.getCommon().getEventCode().equals(code));
    }

    /**
     * guess: taken for the open window (a later one replaces it), or, in baseball, as a prediction
     * ahead ("*" and the batter's suffix) for the batter's next at-bat. A window already closed:
     * ERROR_GUESS_IS_LATE.
     */
    synchronized ErrorResult guess(Accounts.User user, Contest.Guess guess) {
        Play p = plays.get(guess.getGameCode());
        long now = System.currentTimeMillis() + Long.getLong("standin.latency", 0);
        if (p == null || p.finished) {
            return ErrorResult.ERROR_NO_SUCH_GAME;
        }
        if (user == null) {
            return ErrorResult.ERROR_MISSING_AUTH;
        }
        if (contests.joined(user, p.code).isEmpty()) {
            return ErrorResult.ERROR_NOT_IN_CONTEST;
        }
        String id = guess.getOutcomeId();
        Contest.ScoredGame sg = scoredGame(user, p.code);
        Contest.Guess taken = new Contest.Guess(p.code, guess.getOp(), id).setUserid(user.id).setReceivedTime(now);
        if (id.startsWith("*") && p instanceof BaseballPlay) {
            put(sg.getFutureGuessesArrayList(), taken);
        } else if (p.isOpen(id, now)) {
            put(sg.getGuessesArrayList(), taken);
        } else if (p.windows.containsKey(id)) {
            return ErrorResult.ERROR_GUESS_IS_LATE;
        } else {
            return ErrorResult.ERROR_GUESS_IS_OUT_OF_SEQUENCE;
        }
        System.out.println("[stand-in] " + user.username + " guesses " + guess.getOp() + " for " + id);
        return ErrorResult.ERROR_NO_ERROR;
    }

    private static void put(List<Contest.Guess> guesses, Contest.Guess guess) {
        guesses.removeIf(g -> g.getOutcomeId().equals(guess.getOutcomeId()));
        guesses.add(guess);
    }

    private Contest.ScoredGame scoredGame(Accounts.User user, String code) {
        return scoring.computeIfAbsent(code, c -> new HashMap<>())
                .computeIfAbsent(user, u -> new Contest.ScoredGame(code).setCurrentPoints(0));
    }

    /**
     * gameRelatedRequest.getTopScores: a leaderboard for each of the user's contests of the game
     * (its players, the most points first, with their scored guesses of the contest, their
     * accuracy and, once the contest is over, their award), and the real outcomes of a game played.
     */
    synchronized ErrorResult topScores(Accounts.User user, String code, WebSocketFrame reply) {
        Play p = plays.get(code);
        if (user == null) {
            return ErrorResult.ERROR_MISSING_AUTH;
        }
        List<Contest> joined = contests.joined(user, code);
        if (joined.isEmpty()) {
            return ErrorResult.ERROR_NOT_IN_CONTEST;
        }
        LeaderBoards boards = new LeaderBoards(code).setTimestamp(System.currentTimeMillis());
        if (p != null) {
            boards.setRealGameOutcomes(AnyGameInProgress.fromBytes(p.game().toBytes()));
        }
        for (Contest mine : joined) {
            LeaderBoards.LeaderBoard board = new LeaderBoards.LeaderBoard().setContest(Contest.fromBytes(mine.toBytes()));
            for (Accounts.User u : ranked(mine, p)) {
                LeaderBoards.Entry e = new LeaderBoards.Entry(u.id, points(mine, p, u), 0).setUsername(u.username);
                int scored = 0;
                int right = 0;
                for (Contest.Guess g : guesses(p, u)) {
                    if (g.hasScore() && inContest(mine, p, g)) {
                        e.addGuesses(Contest.Guess.fromBytes(g.toBytes()));
                        scored++;
                        right += g.getScore() > 0 ? 1 : 0;
                    }
                }
                e.setAccuracy(scored == 0 ? 0 : right * 100 / scored);
                if (p != null && p.finished) {
                    e.setWinningAmount(award(mine, p, u));
                }
                board.addEntries(e);
            }
            boards.addLeaderboards(board);
        }
        reply.setLeaderboards(boards);
        return ErrorResult.ERROR_NO_ERROR;
    }

    /** One step of a game, then the next on the timer. */
    private void tick(Play p) {
        long next;
        synchronized (this) {
            long now = System.currentTimeMillis();
            String window = p.ggstatus == null ? null : p.ggstatus.getAcceptingInputForOutcomeId();
            List<Decided> decided = new ArrayList<>();
            next = p.step(now, decided);
            keepTop(p);
            HashSet<Accounts.User> touched = new HashSet<>();
            if (p.ggstatus != null && !p.ggstatus.getAcceptingInputForOutcomeId().equals(window)) {
                windowOpened(p, p.ggstatus.getAcceptingInputForOutcomeId(), touched);
            }
            for (Decided d : decided) {
                score(p, d, touched);
            }
            if (p.finished) {
                p.ggstatus.setIsActive(false).setIsGameOver(true);
            }
            push(p, touched, touched.isEmpty() && !p.finished ? new HashMap<>() : rank(p));
        }
        if (next > 0) {
            timer.schedule(() -> tick(p), next, TimeUnit.MILLISECONDS);
        } else {
            System.out.println("[stand-in] " + p.code + " is over");
        }
    }

    /**
     * A window opened: data.json's stand-in players (Contests numbers them from 100000) make their
     * calls, the same for the same window, and in baseball the players' predictions ahead for the
     * batter become their guesses.
     */
    private void windowOpened(Play p, String id, Collection<Accounts.User> touched) {
        List<String> outcomes = p.outcomes();
        for (Contest c : contests.ofGame(p.code)) {
            for (Accounts.User u : contests.players(c)) {
                if (u.id >= 100000 && guesses(p, u).stream().noneMatch(g -> g.getOutcomeId().equals(id))) {
                    String op = outcomes.get(Math.floorMod((u.id + "/" + id).hashCode(), outcomes.size()));
                    put(scoredGame(u, p.code).getGuessesArrayList(), new Contest.Guess(p.code, op, id).setUserid(u.id));
                }
            }
        }
        for (Map.Entry<Accounts.User, Contest.ScoredGame> e : scoring.getOrDefault(p.code, new HashMap<>()).entrySet()) {
            for (Iterator<Contest.Guess> i = e.getValue().getFutureGuessesArrayList().iterator(); i.hasNext(); ) {
                Contest.Guess g = i.next();
                if (id.endsWith(g.getOutcomeId().substring(1))) {
                    i.remove();
                    put(e.getValue().getGuessesArrayList(), new Contest.Guess(p.code, g.getOp(), id).setUserid(e.getKey().id)
                            .setReceivedTime(System.currentTimeMillis()));
                    touched.add(e.getKey());
                }
            }
        }
    }

    /** The window's guesses get their points: the outcome's points times the multiplier when right, 0 when wrong. */
    private void score(Play p, Decided d, Collection<Accounts.User> touched) {
        for (Map.Entry<Accounts.User, Contest.ScoredGame> e : scoring.getOrDefault(p.code, new HashMap<>()).entrySet()) {
            Contest.ScoredGame sg = e.getValue();
            for (Contest.Guess g : sg.getGuessesIterable()) {
                if (g.getOutcomeId().equals(d.outcomeId)) {
                    g.setScore(g.getOp().equals(d.outcome) ? p.points(d.outcome) * d.multiplier : 0).setScoredOutcomeId(d.outcome)
                            .setReceivedTime(System.currentTimeMillis());
                    sg.setCurrentPoints(sg.getCurrentPoints() + g.getScore()).setTimestamp(System.currentTimeMillis());
                    touched.add(e.getKey());
                }
            }
        }
    }

    /**
     * Ranks the players of every contest of the game; once the game is over, the contests finish
     * with their awards. Returns each player's contests as they now stand for the player.
     */
    private Map<Accounts.User, List<Contest>> rank(Play p) {
        Map<Accounts.User, List<Contest>> updates = new HashMap<>();
        long now = System.currentTimeMillis();
        for (Contest c : contests.ofGame(p.code)) {
            List<Accounts.User> players = contests.players(c);
            for (Accounts.User u : players) {
                Contest mine = contests.update(u, c, rank(c, p, u), players.size(), points(c, p, u), now);
                if (p.finished) {
                    int award = award(c, p, u);
                    mine.setObtainedAwards(award).setWinState(award > 0 ? Contest.WinState.WON : Contest.WinState.LOST);
                }
                updates.computeIfAbsent(u, x -> new ArrayList<>()).add(Contest.fromBytes(mine.toBytes()));
            }
        }
        return updates;
    }

    /** The contest's players, the most points first. */
    private List<Accounts.User> ranked(Contest c, Play p) {
        List<Accounts.User> ranked = contests.players(c);
        ranked.sort((a, b) -> points(c, p, b) - points(c, p, a));
        return ranked;
    }

    private int rank(Contest c, Play p, Accounts.User u) {
        return 1 + (int) contests.players(c).stream().filter(other -> points(c, p, other) > points(c, p, u)).count();
    }

    /** A finished contest's award for the player: AwardsDistribution's share of the player's place, for a player with points. */
    private int award(Contest c, Play p, Accounts.User u) {
        ArrayList<Integer> awards = AwardsDistribution.distributeAwards(c.getPayoutCode(), c.getMaximumAwards(), contests.players(c).size());
        int place = ranked(c, p).indexOf(u);
        return points(c, p, u) > 0 && place < awards.size() ? awards.get(place) : 0;
    }

    /** The player's points in the contest. */
    private int points(Contest c, Play p, Accounts.User u) {
        int points = 0;
        for (Contest.Guess g : guesses(p, u)) {
            points += inContest(c, p, g) ? g.getScore() : 0;
        }
        return points;
    }

    private List<Contest.Guess> guesses(Play p, Accounts.User u) {
        Contest.ScoredGame sg = p == null ? null : scoring.getOrDefault(p.code, new HashMap<>()).get(u);
        return sg == null ? new ArrayList<>() : sg.getGuessesArrayList();
    }

    /** Whether the guess counts in the contest: in baseball, only the at-bats of the contest's innings ("4_6"). */
    private static boolean inContest(Contest c, Play p, Contest.Guess g) {
        Integer period = p.windows.get(g.getOutcomeId());
        String length = c.getContestLengthCode();
        if (!(p instanceof BaseballPlay) || period == null || length == null || !length.matches("\\d+_\\d+")) {
            return true;
        }
        String[] innings = length.split("_");
        return period >= Integer.parseInt(innings[0]) && period <= Integer.parseInt(innings[1]);
    }

    /** The game to its subscribers; to its players the step touched also their guesses and their contests as they now stand. */
    private void push(Play p, Collection<Accounts.User> touched, Map<Accounts.User, List<Contest>> updates) {
        HashSet<WebSocket> to = new HashSet<>(subscribers.getOrDefault(p.code, new HashSet<>()));
        for (WebSocket conn : socket.getConnections()) {
            if (touched.contains(conn.<Accounts.User>getAttachment()) || updates.containsKey(conn.<Accounts.User>getAttachment())) {
                to.add(conn);
            }
        }
        for (WebSocket conn : to) {
            Accounts.User u = conn.getAttachment();
            if (conn.isOpen()) {
                WebSocketFrame frame = new WebSocketFrame().setErrorResult(ErrorResult.ERROR_NO_ERROR);
                fill(frame, p, touched.contains(u) ? scoring.get(p.code).get(u) : null);
                frame.setContestUpdateArrayList(updates.containsKey(u) ? new ArrayList<>(updates.get(u)) : null);
                conn.send(frame.toBytes());
            }
        }
    }

    /** The game as it is now, its window and the player's guesses, as copies (the frame is serialized later). */
    private static void fill(WebSocketFrame frame, Play p, Contest.ScoredGame sg) {
        frame.setAnyGameInProgress(AnyGameInProgress.fromBytes(p.game().toBytes()));
        if (p.ggstatus != null) {
            frame.setGgstatus(GuessingGameStatus.fromBytes(p.ggstatus.toBytes()));
        }
        if (sg != null) {
            frame.addContestsInProgress(Contest.ScoredGame.fromBytes(sg.toBytes()));
        }
    }
}
