/*
 * Stand-in for the game server this project lacks (its saved games part): finished games kept with
 * their events ("savedGames" in data.json), and their replays: a saved game played again from one of
 * its events under a new (fake) game code, which today's schedule then lists, begins and steps
 * through the saved events. Holds only what the client's developer pages ask for.
 */
package com.evlerix.standin;

import com.evlerix.interfaces.Baseball;
import com.evlerix.interfaces.Football;
import com.evlerix.interfaces.GameTopCommonInfo;
import com.evlerix.interfaces.WebSocketFrame;
import com.evlerix.interfaces.WebSocketFrame.ErrorResult;
import com.evlerix.interfaces.WebSocketRequest;
import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Date;

/** The methods are synchronized: the socket server calls them from its threads. */
class Replays {
    /** A saved game played again: from which of its events, under which code, and when. */
    private static class Replay {
        final JSONObject saved;
        final String code;
        final int fromEvent;
        final long listedAt;
        final long startsAt;
        final long delay;

        Replay(JSONObject saved, String code, int fromEvent, long listedAt, long startsAt, long delay) {
            this.saved = saved;
            this.code = code;
            this.fromEvent = fromEvent;
            this.listedAt = listedAt;
            this.startsAt = startsAt;
            this.delay = delay;
        }
    }

    private final JSONObject data;
    private final JSONArray saved;
    private final ArrayList<Replay> replays = new ArrayList<>();
    /** The saved games' times count back from the stand-in's start, so they stay put while it runs. */
    private final long startedAt = System.currentTimeMillis();

    Replays(JSONObject data) {
        this.data = data;
        this.saved = data.getJSONArray("savedGames");
    }

    private JSONObject saved(String code) {
        for (int i = 0; i < saved.length(); i++) {
            if (saved.getJSONObject(i).getString("code").equals(code)) {
                return saved.getJSONObject(i);
            }
        }
        return null;
    }

    /** When the saved game began: "daysAgo" days before the stand-in started. */
    private long began(JSONObject g) {
        return startedAt - g.getInt("daysAgo") * 86400000L;
    }

    /** A game's top info into the list, by its league. */
    private void add(WebSocketFrame.AllTopInfo all, JSONObject g, String code, long start, boolean active, String status,
                     int scoreHome, int scoreVisiting) {
        String league = g.getString("league");
        GameTopCommonInfo common = new GameTopCommonInfo(Schedule.team(data, league, g.getString("home")), Schedule.team(data, league, g.getString("visiting")),
                Schedule.utc(start), active, status, scoreHome, scoreVisiting, code, g.getString("season"), league);
        if (league.equals("MLB")) {
            all.addBaseballInfo(new Baseball.GameTopInfo(common));
        } else {
            all.addFootballInfo(new Football.GameTopInfo(common));
        }
    }

    /** getSavedGames: the saved games, as they ended. */
    synchronized ErrorResult savedGames(WebSocketFrame reply) {
        WebSocketFrame.AllTopInfo all = new WebSocketFrame.AllTopInfo().setAvail(WebSocketFrame.AllTopInfo.Availability.AVAILABLE)
                .setConstructionTime(System.currentTimeMillis());
        for (int i = 0; i < saved.length(); i++) {
            JSONObject g = saved.getJSONObject(i);
            JSONArray events = g.getJSONArray("events");
            JSONObject last = events.getJSONObject(events.length() - 1);
            add(all, g, g.getString("code"), began(g), false, "Final", last.getInt("scoreHome"), last.getInt("scoreVisiting"));
        }
        reply.setSavedGamesList(all);
        return ErrorResult.ERROR_NO_ERROR;
    }

    /** getSavedGameInfo: a saved game's events, each with its time in the game. */
    synchronized ErrorResult savedGameInfo(String code, WebSocketFrame reply) {
        JSONObject g = saved(code);
        if (g == null) {
            reply.setErrorResultMore("There is no saved game " + code + ".");
            return ErrorResult.ERROR_NO_SUCH_GAME;
        }
        WebSocketFrame.SavedGameEvents events = new WebSocketFrame.SavedGameEvents(code);
        JSONArray list = g.getJSONArray("events");
        for (int i = 0; i < list.length(); i++) {
            JSONObject e = list.getJSONObject(i);
            WebSocketFrame.SavedGameEvent se = new WebSocketFrame.SavedGameEvent(began(g) + e.getInt("minute") * 60000L,
                    e.getString("point"), e.getString("desc"));
            events.addEvents(e.has("outcome") ? se.setOutcomeId(e.getString("outcome")) : se);
        }
        reply.setSavedGameEvents(events);
        return ErrorResult.ERROR_NO_ERROR;
    }

    /** replaySavedGame: from the event at eventTimeReference, under the fake code asked (or a new one). */
    synchronized ErrorResult replay(WebSocketRequest.ReplaySavedGame r, WebSocketFrame reply) {
        JSONObject g = saved(r.getEventCode());
        if (g == null) {
            reply.setErrorResultMore("There is no saved game " + r.getEventCode() + ".");
            return ErrorResult.ERROR_NO_SUCH_GAME;
        }
        JSONArray events = g.getJSONArray("events");
        int from = -1;
        for (int i = 0; i < events.length(); i++) {
            if (began(g) / 60000 + events.getJSONObject(i).getInt("minute") == r.getEventTimeReference() / 60000) {
                from = i;
            }
        }
        if (from == -1) {
            reply.setErrorResultMore("The saved game has no event at that time.");
            return ErrorResult.ERROR_INVALID_DATA;
        }
        String code = r.hasFakeGameCode() && !r.getFakeGameCode().trim().isEmpty() ? r.getFakeGameCode().trim()
                : "FAKE-" + g.getString("code") + "-" + (replays.size() + 1);
        if (known(code)) {
            reply.setErrorResultMore("There is a game " + code + " already.");
            return ErrorResult.ERROR_INVALID_DATA;
        }
        long now = System.currentTimeMillis();
        long listedAt = now + 1000L * (r.hasSecondsBeforeStartingGameSchedule() ? r.getSecondsBeforeStartingGameSchedule() : 0);
        long startsAt = now + 1000L * (r.hasSecondsBeforeStartingGame() ? r.getSecondsBeforeStartingGame() : 120);
        replays.add(new Replay(g, code, from, listedAt, Math.max(startsAt, listedAt),
                Math.max(5000, r.hasIntraEventDeleay() ? r.getIntraEventDeleay() : 5000)));
        System.out.println("[stand-in] replay of " + r.getEventCode() + " as " + code + ", listed at " + new Date(listedAt)
                + ", begins at " + new Date(startsAt));
        return ErrorResult.ERROR_NO_ERROR;
    }

    private boolean known(String code) {
        for (Replay p : replays) {
            if (p.code.equals(code)) {
                return true;
            }
        }
        JSONArray games = data.getJSONArray("games");
        for (int i = 0; i < games.length(); i++) {
            if (games.getJSONObject(i).getString("code").equals(code)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The replays listed by now, into today's schedule: not begun before their start, then one
     * saved event further each delay (its score), and over after the last.
     */
    synchronized void addTo(WebSocketFrame.AllTopInfo all) {
        long now = System.currentTimeMillis();
        for (Replay p : replays) {
            if (now < p.listedAt) {
                continue;
            }
            JSONArray events = p.saved.getJSONArray("events");
            int at = now < p.startsAt ? -1 : p.fromEvent + (int) ((now - p.startsAt) / p.delay);
            JSONObject e = events.getJSONObject(Math.max(0, Math.min(at, events.length() - 1)));
            String status = at < 0 ? "Pre-Game" : at < events.length() ? "In-Progress" : "Final";
            add(all, p.saved, p.code, p.startsAt, at >= 0 && at < events.length(), status,
                    at < 0 ? 0 : e.getInt("scoreHome"), at < 0 ? 0 : e.getInt("scoreVisiting"));
        }
    }
}
