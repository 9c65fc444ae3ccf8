/*
 * Stand-in for the game server this project lacks (its schedule part): today's games and the teams,
 * read from data.json beside this file. Holds only what the client's requests need.
 */
package com.evlerix.standin;

import com.evlerix.interfaces.Baseball;
import com.evlerix.interfaces.Football;
import com.evlerix.interfaces.GameTopCommonInfo;
import com.evlerix.interfaces.WebSocketFrame;
import org.json.JSONArray;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/** Today's football (NFL) and baseball (MLB) games, and teams.txt / batters.txt for the client. */
class Schedule {
    private final JSONObject data;
    private final long startedAt = System.currentTimeMillis();
    /** Set by StandIn: the games being played, as they are now in place of their data. */
    LiveGames live;
    /** Set by StandIn: the saved games being replayed, listed with today's. */
    Replays replays;

    Schedule(JSONObject data) {
        this.data = data;
    }

    /** The reply to generalRequest.getTodaysSchedule. */
    WebSocketFrame.AllTopInfo todaysGames() {
        WebSocketFrame.AllTopInfo all = new WebSocketFrame.AllTopInfo()
                .setAvail(WebSocketFrame.AllTopInfo.Availability.AVAILABLE)
                .setConstructionTime(System.currentTimeMillis());
        JSONArray games = data.getJSONArray("games");
        for (int i = 0; i < games.length(); i++) {
            JSONObject g = games.getJSONObject(i);
            String league = g.getString("league");
            GameTopCommonInfo common = new GameTopCommonInfo(team(data, league, g.getString("home")), team(data, league, g.getString("visiting")),
                    startTimeUTC(g.getInt("startsIn")), !g.getString("status").equals("Pre-Game"), g.getString("status"),
                    g.optInt("scoreHome"), g.optInt("scoreVisiting"), g.getString("code"),
                    String.valueOf(Calendar.getInstance().get(Calendar.YEAR)), league);
            if (league.equals("MLB")) {
                Baseball.GameTopInfo info = new Baseball.GameTopInfo(common);
                if (g.has("period")) {
                    info.setInning(g.getInt("period"));
                }
                all.addBaseballInfo(info);
            } else {
                Football.GameTopInfo info = new Football.GameTopInfo(common);
                if (g.has("period")) {
                    info.setQuarter(g.getInt("period"));
                }
                all.addFootballInfo(info);
            }
        }
        if (replays != null) {
            replays.addTo(all);
        }
        return live == null ? all : live.schedule(all);
    }

    /** A team of data.json's "teams" by league and alias (Replays uses it too). */
    static GameTopCommonInfo.TeamInfo team(JSONObject data, String league, String alias) {
        JSONArray teams = data.getJSONArray("teams");
        for (int i = 0; i < teams.length(); i++) {
            JSONObject t = teams.getJSONObject(i);
            if (t.getString("league").equals(league) && t.getString("alias").equals(alias)) {
                return new GameTopCommonInfo.TeamInfo(t.getString("nickname"), t.getString("city")).setAlias(alias);
            }
        }
        throw new IllegalArgumentException("data.json: no " + league + " team " + alias);
    }

    /** "yyyy-MM-ddTHH:mm" in UTC, startsIn minutes from the server's start but within today (local time). */
    private String startTimeUTC(int startsIn) {
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return utc(Math.max(day.getTimeInMillis(), Math.min(startedAt + startsIn * 60000L, day.getTimeInMillis() + 86400000L - 60000L)));
    }

    /** "yyyy-MM-ddTHH:mm" in UTC, as startTimeUTC travels. */
    static String utc(long time) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(time));
    }

    /** teams.txt: league, name, city, alias, logo URL ("-": none), shown; tab-separated. */
    String teamsFile() {
        StringBuilder sb = new StringBuilder();
        JSONArray teams = data.getJSONArray("teams");
        for (int i = 0; i < teams.length(); i++) {
            JSONObject t = teams.getJSONObject(i);
            sb.append(t.getString("league")).append('\t').append(t.getString("nickname")).append('\t').append(t.getString("city"))
                    .append('\t').append(t.getString("alias")).append("\t-\ttrue\n");
        }
        return sb.toString();
    }

    /** batters.txt: "BASE_URL\t<url>" and "SIZE\t<height>\t<folder>" lines. */
    String battersFile() {
        JSONObject b = data.getJSONObject("batters");
        StringBuilder sb = new StringBuilder("BASE_URL\t" + b.getString("baseUrl") + "\n");
        JSONArray sizes = b.getJSONArray("sizes");
        for (int i = 0; i < sizes.length(); i++) {
            sb.append("SIZE\t").append(sizes.getInt(i)).append('\t').append(sizes.getInt(i)).append('\n');
        }
        return sb.toString();
    }
}
