/*
 * Stand-in for the game server this project lacks (its contests part): each game's public contests
 * made from the contest templates in data.json (some already entered by its stand-in players), the
 * private contests users create, who has entered which, and each player's contest as the player
 * sees it (entries, rank, points, win state). Holds only what the client's requests need; the live
 * games (LiveGames) rank and finish the contests through ofGame, players, joined and update.
 */
package com.evlerix.standin;

import com.evlerix.interfaces.Contest;
import com.evlerix.interfaces.GameTopCommonInfo;
import com.evlerix.interfaces.LeaderBoards;
import com.evlerix.interfaces.WebSocketFrame;
import com.evlerix.interfaces.WebSocketFrame.ErrorResult;
import com.evlerix.interfaces.WebSocketRequest;
import com.evlerix.interfaces.w.GameStatus;
import org.java_websocket.WebSocket;
import org.json.JSONArray;
import org.json.JSONObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The methods are synchronized: the socket server's threads and the live games' timer call them.
 * The schedule (which asks the live games) is read outside the lock, as the live games call here
 * under theirs.
 */
class Contests {
    /** A contest: what everyone is told of it, its players in the order they entered, and each one's view of it. */
    private static class Room {
        final Contest contest;
        final ArrayList<Accounts.User> players = new ArrayList<>();
        final HashMap<Accounts.User, Contest> views = new HashMap<>();

        Room(Contest contest) {
            this.contest = contest;
        }

        String gameCode() {
            return contest.getEventCode();
        }
    }

    private static final List<String> LENGTH_CODES = Arrays.asList("full", "1_3", "4_6", "7_9");

    private final Schedule schedule;
    private final JSONObject privateContest;
    private final ArrayList<Room> rooms = new ArrayList<>();
    private final LinkedHashSet<Room> entered = new LinkedHashSet<>();
    private final SecureRandom random = new SecureRandom();
    private long nextContestId = 1001;

    Contests(JSONObject data, Schedule schedule) {
        this.schedule = schedule;
        JSONObject contests = data.getJSONObject("contests");
        privateContest = contests.getJSONObject("private");
        JSONArray names = contests.getJSONArray("standInPlayers");
        ArrayList<Accounts.User> standIns = new ArrayList<>();
        for (int i = 0; i < names.length(); i++) {
            standIns.add(new Accounts.User(100000 + i, names.getString(i), names.getString(i) + "@standin.example", null));
        }
        JSONArray templates = contests.getJSONArray("templates");
        JSONArray games = data.getJSONArray("games");
        for (int g = 0; g < games.length(); g++) {
            GameTopCommonInfo game = game(games.getJSONObject(g).getString("code"));
            for (int t = 0; t < templates.length(); t++) {
                JSONObject tp = templates.getJSONObject(t);
                if (tp.getString("league").equals(game.getLeague())) {
                    Room r = new Room(contest(game, tp.getString("name"), tp.getString("length"))
                            .setContestTemplateId(tp.getInt("templateId")).setOrderNumber(tp.getInt("templateId"))
                            .setEntrantCount(tp.getInt("size")).setPayoutCode(tp.getString("payout"))
                            .setMaximumAwards(tp.getInt("maximumAwards")).setContestCreationType("public"));
                    rooms.add(r);
                    for (int i = 0; i < tp.getInt("standIns"); i++) {
                        enter(r, standIns.get((g + t + i) % standIns.size()), GameStatus.get(game));
                    }
                }
            }
        }
    }

    /** Today's game of that code from the schedule, else null. */
    private GameTopCommonInfo game(String gameCode) {
        WebSocketFrame.AllTopInfo all = schedule.todaysGames();
        for (int i = 0; i < all.getBaseballInfoCount(); i++) {
            if (all.getBaseballInfo(i).getCommon().getEventCode().equals(gameCode)) {
                return all.getBaseballInfo(i).getCommon();
            }
        }
        for (int i = 0; i < all.getFootballInfoCount(); i++) {
            if (all.getFootballInfo(i).getCommon().getEventCode().equals(gameCode)) {
                return all.getFootballInfo(i).getCommon();
            }
        }
        return null;
    }

    /** A new contest of the game, with a new id and a code no other contest of the game has. */
    private Contest contest(GameTopCommonInfo game, String name, String lengthCode) {
        String code;
        do {
            code = Long.toString(100000000L + (random.nextLong() & Long.MAX_VALUE) % 2000000000L, 36).toUpperCase();
        } while (room(game.getEventCode(), code) != null);
        return new Contest(nextContestId++, 0).setName(name).setEventCode(game.getEventCode()).setContestCode(code)
                .setContestLengthCode(lengthCode).setSportCode(game.getLeague().equals("MLB") ? "Baseball" : "Football")
                .setHomeTeam(game.getHomeTeam()).setVisitingTeam(game.getVisitingTeam()).setStartTimeUTC(game.getStartTimeUTC())
                .setContestCreationTime(System.currentTimeMillis());
    }

    private Room room(String gameCode, String code) {
        for (Room r : rooms) {
            if (r.gameCode().equals(gameCode) && r.contest.getContestCode().equalsIgnoreCase(code == null ? "" : code.trim())) {
                return r;
            }
        }
        return null;
    }

    private Room room(String gameCode, long contestId) {
        for (Room r : rooms) {
            if (r.gameCode().equals(gameCode) && r.contest.getContestId() == contestId) {
                return r;
            }
        }
        return null;
    }

    private Room room(Contest c) {
        return room(c.getEventCode(), c.getContestId());
    }

    /** The player enters: the player's view of the contest starts last in rank, with no points. */
    private void enter(Room r, Accounts.User u, GameStatus status) {
        int ahead = 0;
        for (Contest other : r.views.values()) {
            ahead += other.getObtainedPoints() > 0 ? 1 : 0;
        }
        r.players.add(u);
        r.views.put(u, r.contest.cloneIt().setRankCurr(ahead + 1).setObtainedPoints(0).setObtainedAwards(0)
                .setPointsRankTimestamp(System.currentTimeMillis())
                .setWinState(status.isStarted() ? Contest.WinState.LIVE : Contest.WinState.FUTURE));
    }

    /** The contest as the user sees it: the user's own view when a player, else as anyone sees it in a game of that status. */
    private Contest view(Room r, Accounts.User u, GameStatus status) {
        Contest mine = r.views.get(u);
        if (mine != null) {
            return mine.setEntriesCurr(r.players.size());
        }
        return r.contest.cloneIt().setEntriesCurr(r.players.size())
                .setWinState(status.isFinished() ? Contest.WinState.LOST : status.isStarted() ? Contest.WinState.LIVE : Contest.WinState.FUTURE);
    }

    /** The contests of a game, public and private (LiveGames ranks their players). */
    synchronized List<Contest> ofGame(String gameCode) {
        ArrayList<Contest> found = new ArrayList<>();
        for (Room r : rooms) {
            if (r.gameCode().equals(gameCode)) {
                found.add(r.contest);
            }
        }
        return found;
    }

    /** The players of a contest of ofGame, in the order they entered. */
    synchronized List<Accounts.User> players(Contest c) {
        Room r = room(c);
        return r == null ? new ArrayList<>() : new ArrayList<>(r.players);
    }

    /** The user's contests of the game, each as the user sees it (kept: changes to them stay). */
    synchronized List<Contest> joined(Accounts.User u, String gameCode) {
        ArrayList<Contest> found = new ArrayList<>();
        for (Room r : rooms) {
            if (r.gameCode().equals(gameCode) && r.views.containsKey(u)) {
                found.add(view(r, u, null));
            }
        }
        return found;
    }

    /** Sets the player's rank, entries and points in a contest of ofGame; returns the player's view (kept). */
    synchronized Contest update(Accounts.User u, Contest c, int rank, int entries, int points, long now) {
        return room(c).views.get(u).setRankCurr(rank).setEntriesCurr(entries).setObtainedPoints(points).setPointsRankTimestamp(now);
    }

    /** The user's contests of one game, with the user's points in the game. */
    private WebSocketFrame.EventContests participation(Accounts.User u, String gameCode) {
        WebSocketFrame.EventContests ec = new WebSocketFrame.EventContests(gameCode).setContestsArrayList(new ArrayList<>());
        for (Contest c : joined(u, gameCode)) {
            ec.addContests(Contest.fromBytes(c.toBytes())).setPoints(Math.max(ec.getPoints(), c.getObtainedPoints()));
        }
        return ec;
    }

    /** What a log-in reply carries: the user's contests, one EventContests per game, and the private contests the user owns. */
    synchronized void addToLogin(Accounts.User u, WebSocketFrame reply) {
        LinkedHashSet<String> games = new LinkedHashSet<>();
        for (Room r : rooms) {
            if (r.views.containsKey(u)) {
                games.add(r.gameCode());
            }
            if (r.contest.getOwnerUserId() == u.id) {
                reply.addOwnedContests(new WebSocketFrame.EventContests(r.gameCode()).addContests(Contest.fromBytes(view(r, u, null).toBytes())));
            }
        }
        for (String g : games) {
            reply.addCurrentParticipations(participation(u, g));
        }
    }

    /** The contest of that code in that game as the user sees it, else null. */
    Contest find(String gameCode, String code, Accounts.User u) {
        GameTopCommonInfo game = game(gameCode);
        synchronized (this) {
            Room r = game == null ? null : room(gameCode, code);
            return r == null ? null : Contest.fromBytes(view(r, u, GameStatus.get(game)).toBytes());
        }
    }

    /**
     * A gameRelatedRequest's contest parts, and getTopScores before the game starts (later the live
     * games answer it, with the points); null when it asks none of them.
     */
    ErrorResult gameRelated(Accounts.User u, WebSocketRequest.GameRelatedRequest g, WebSocketFrame reply) {
        GameTopCommonInfo game = game(g.getGameCode());
        synchronized (this) {
            return gameRelated(u, g, game, reply);
        }
    }

    private ErrorResult gameRelated(Accounts.User u, WebSocketRequest.GameRelatedRequest g, GameTopCommonInfo game, WebSocketFrame reply) {
        boolean scores = g.getGetTopScores() && (game == null || !GameStatus.get(game).isStarted());
        if (!g.hasGetEventContests() && !g.hasParticipateInContest() && !g.hasCreateContestRequest() && !g.hasGetContestRequest() && !scores) {
            return null;
        }
        if (game == null) {
            return ErrorResult.ERROR_NO_SUCH_GAME;
        }
        if (g.getGetEventContests()) {
            // the public ones; the client adds the private ones it knows
            WebSocketFrame.EventContests ec = new WebSocketFrame.EventContests(g.getGameCode()).setContestsArrayList(new ArrayList<>());
            for (Room r : rooms) {
                if (r.gameCode().equals(g.getGameCode()) && r.contest.getContestTemplateId() != 0) {
                    ec.addContests(Contest.fromBytes(view(r, u, GameStatus.get(game)).toBytes()));
                }
            }
            reply.setEventContests(ec);
            return ErrorResult.ERROR_NO_ERROR;
        }
        if (g.hasGetContestRequest()) {
            Room r = room(g.getGameCode(), g.getGetContestRequest().getContestCode());
            if (r == null) {
                reply.setErrorResultMore("There is no contest with code " + g.getGetContestRequest().getContestCode() + " in this game.");
                return ErrorResult.ERROR_NO_SUCH_GAME;
            }
            reply.setUserCreatedContest(Contest.fromBytes(view(r, u, GameStatus.get(game)).toBytes()));
            return ErrorResult.ERROR_NO_ERROR;
        }
        if (u == null) {
            return ErrorResult.ERROR_MISSING_AUTH;
        }
        if (scores) {
            return leaderboards(u, g.getGameCode(), reply);
        }
        return g.hasParticipateInContest() ? participate(u, game, g.getParticipateInContest(), reply)
                : create(u, game, g.getCreateContestRequest(), reply);
    }

    /** A board for each of the user's contests of the game: its players in the order they entered, no points yet. */
    private ErrorResult leaderboards(Accounts.User u, String gameCode, WebSocketFrame reply) {
        LeaderBoards boards = new LeaderBoards(gameCode).setTimestamp(System.currentTimeMillis());
        for (Room r : rooms) {
            if (r.gameCode().equals(gameCode) && r.views.containsKey(u)) {
                LeaderBoards.LeaderBoard board = new LeaderBoards.LeaderBoard().setContest(Contest.fromBytes(view(r, u, null).toBytes()));
                for (Accounts.User p : r.players) {
                    board.addEntries(new LeaderBoards.Entry(p.id, r.views.get(p).getObtainedPoints(), 0).setUsername(p.username));
                }
                boards.addLeaderboards(board);
            }
        }
        if (boards.getLeaderboardsCount() == 0) {
            return ErrorResult.ERROR_NOT_IN_CONTEST;
        }
        reply.setLeaderboards(boards);
        return ErrorResult.ERROR_NO_ERROR;
    }

    /** Enters all the asked contests, or none: a full contest, or a game that is over, is refused with its reason. */
    private ErrorResult participate(Accounts.User u, GameTopCommonInfo game, WebSocketRequest.GameRelatedRequest.ParticipateInContest p,
                                    WebSocketFrame reply) {
        WebSocketFrame.EventContests result = new WebSocketFrame.EventContests(game.getEventCode()).setContestsArrayList(new ArrayList<>());
        ArrayList<Room> asked = new ArrayList<>();
        boolean refused = false;
        for (Contest c : p.getContestsIterable()) {
            Room r = room(game.getEventCode(), c.getContestId());
            if (r == null) {
                return ErrorResult.ERROR_NO_SUCH_GAME;
            }
            Contest shown = Contest.fromBytes(view(r, u, GameStatus.get(game)).toBytes());
            if (!r.views.containsKey(u) && GameStatus.get(game).isFinished()) {
                shown.setRequestStatus("Sorry, this game is over.");
            } else if (!r.views.containsKey(u) && r.players.size() >= r.contest.getEntrantCount()) {
                shown.setRequestStatus("Sorry, this contest is full.");
            }
            refused |= shown.hasRequestStatus();
            result.addContests(shown);
            asked.add(r);
        }
        if (refused) {
            reply.setParticipationResult(result);
            return ErrorResult.ERROR_CONTESTS_SORRY;
        }
        for (Room r : asked) {
            if (!r.views.containsKey(u)) {
                enter(r, u, GameStatus.get(game));
                entered.add(r);
            }
        }
        reply.addCurrentParticipations(participation(u, game.getEventCode()));
        return ErrorResult.ERROR_NO_ERROR;
    }

    /** A private contest owned by the user, who enters it; it comes first in the reply's participation. */
    private ErrorResult create(Accounts.User u, GameTopCommonInfo game, WebSocketRequest.CreateContestRequest cc, WebSocketFrame reply) {
        if (cc.getContestName() == null || cc.getContestName().trim().isEmpty()) {
            reply.setErrorResultMore("Contest name should not be empty");
            return ErrorResult.ERROR_INVALID_DATA;
        }
        if (!LENGTH_CODES.contains(cc.getContestLengthCode())) {
            reply.setErrorResultMore("Unknown contest length " + cc.getContestLengthCode());
            return ErrorResult.ERROR_INVALID_DATA;
        }
        if (GameStatus.get(game).isFinished()) {
            reply.setErrorResultMore("Sorry, this game is over.");
            return ErrorResult.ERROR_INVALID_DATA;
        }
        Room r = new Room(contest(game, cc.getContestName().trim(), cc.getContestLengthCode())
                .setOwnerUserId(u.id).setOwnerUsername(u.username).setAllowCarryOverPoints(cc.getAllowCarryOverPoints())
                .setEntrantCount(privateContest.getInt("size")).setPayoutCode(privateContest.getString("payout"))
                .setMaximumAwards(privateContest.getInt("maximumAwards")).setContestCreationType("private"));
        rooms.add(r);
        enter(r, u, GameStatus.get(game));
        WebSocketFrame.EventContests ec = participation(u, game.getEventCode());
        ec.getContestsArrayList().sort(Comparator.comparing((Contest c) -> c.getContestId() != r.contest.getContestId()));
        reply.addCurrentParticipations(ec);
        return ErrorResult.ERROR_NO_ERROR;
    }

    /**
     * Tells the other connected players of each contest entered since the last call their
     * contests of its game anew (its entries went up).
     */
    void sendUpdates(Collection<WebSocket> connections, WebSocket except) {
        ArrayList<Room> work;
        synchronized (this) {
            work = new ArrayList<>(entered);
            entered.clear();
        }
        for (Room r : work) {
            for (WebSocket conn : connections) {
                Accounts.User u = conn.getAttachment();
                WebSocketFrame.EventContests ec = null;
                synchronized (this) {
                    if (conn != except && u != null && r.views.containsKey(u)) {
                        ec = participation(u, r.gameCode());
                    }
                }
                if (ec != null && conn.isOpen()) {
                    conn.send(new WebSocketFrame().addCurrentParticipations(ec).setErrorResult(ErrorResult.ERROR_NO_ERROR)
                            .setResponseTime(System.currentTimeMillis()).toBytes());
                }
            }
        }
    }
}
