/*
 * Stand-in for the game server this project lacks (its push part): the notifications the server
 * makes by itself and keeps in each user's list (Accounts.User.notifications) — one when a contest
 * the user is in begins, and one on a test push — telling a connected user's client that there are
 * new ones. Holds only what the client's requests need.
 */
package com.evlerix.standin;

import com.evlerix.interfaces.Contest;
import com.evlerix.interfaces.GameTopCommonInfo;
import com.evlerix.interfaces.WebSocketFrame;
import com.evlerix.interfaces.WebSocketFrame.ErrorResult;
import com.evlerix.interfaces.w.GameStatus;
import org.java_websocket.WebSocket;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;

/** The methods are synchronized: the socket server and the watch timer call them from their threads. */
class Notifications {
    /** The host of the links the client follows (NotificationsPage, MainApplication.onLinkUrl). */
    static final String LINK = "http://link.app.example/";

    private final Accounts accounts;
    private final Contests contests;
    private final Schedule schedule;
    /** Every user seen logged in, and per user the games of the user's contests seen not begun. */
    private final LinkedHashSet<Accounts.User> watched = new LinkedHashSet<>();
    private final HashMap<Accounts.User, HashSet<String>> upcoming = new HashMap<>();
    /** Above the ids Accounts and Invitations give their notifications. */
    private int nextId = 1 << 22;

    Notifications(Accounts accounts, Contests contests, Schedule schedule) {
        this.accounts = accounts;
        this.contests = contests;
        this.schedule = schedule;
    }

    /** From now on the user's contests are watched for their start. */
    synchronized void watch(Accounts.User u) {
        watched.add(u);
    }

    private void add(Accounts.User u, WebSocketFrame.Notification n) {
        synchronized (accounts) {
            u.notifications.add(n);
        }
    }

    /**
     * testPush: what the real server would push to the user's device becomes a notification; its
     * link opens the join page of the next game of today not yet begun.
     */
    synchronized ErrorResult testPush(Accounts.User u, WebSocketFrame reply) {
        if (u == null) {
            return ErrorResult.ERROR_MISSING_AUTH;
        }
        WebSocketFrame.Notification n = new WebSocketFrame.Notification("This is a test push notification for " + u.username + ".",
                nextId++, System.currentTimeMillis(), WebSocketFrame.NotificationType.TYPE_GENERAL).setTitle("Test push");
        GameTopCommonInfo next = nextGame();
        if (next != null) {
            n.setUrl(LINK + "game_not_joined/" + next.getEventCode())
                    .setUrlText("Join " + next.getVisitingTeam().getNickname() + " @ " + next.getHomeTeam().getNickname());
        }
        add(u, n);
        reply.setNewNotificationsAvailable(true);
        return ErrorResult.ERROR_NO_ERROR;
    }

    private GameTopCommonInfo nextGame() {
        WebSocketFrame.AllTopInfo all = schedule.todaysGames();
        GameTopCommonInfo next = null;
        for (int i = 0; i < all.getBaseballInfoCount() + all.getFootballInfoCount(); i++) {
            GameTopCommonInfo c = i < all.getBaseballInfoCount() ? all.getBaseballInfo(i).getCommon()
                    : all.getFootballInfo(i - all.getBaseballInfoCount()).getCommon();
            if (!c.getIsActive() && "Pre-Game".equals(c.getGameStatus())
                    && (next == null || c.getStartTimeUTC().compareTo(next.getStartTimeUTC()) < 0)) {
                next = c;
            }
        }
        return next;
    }

    /** Runs check every period on a daemon thread of its own. */
    void checkEvery(long millis, java.util.function.Supplier<Collection<WebSocket>> connections) {
        java.util.Timer t = new java.util.Timer("stand-in notifications", true);
        t.schedule(new java.util.TimerTask() {
            @Override
            public void run() {
                check(connections.get());
            }
        }, millis, millis);
    }

    /**
     * Looks at today's games: a game seen not begun before and begun now gives each watched user in
     * a contest of it a notification per contest, with the game's link; the users connected are
     * told there are new ones.
     */
    void check(Collection<WebSocket> connections) {
        HashSet<Accounts.User> told = new HashSet<>();
        WebSocketFrame.AllTopInfo all = schedule.todaysGames();
        synchronized (this) {
            for (int i = 0; i < all.getBaseballInfoCount() + all.getFootballInfoCount(); i++) {
                GameTopCommonInfo g = i < all.getBaseballInfoCount() ? all.getBaseballInfo(i).getCommon()
                        : all.getFootballInfo(i - all.getBaseballInfoCount()).getCommon();
                boolean begun = GameStatus.get(g).isStarted();
                for (Accounts.User u : watched) {
                    HashSet<String> notBegun = upcoming.computeIfAbsent(u, x -> new HashSet<>());
                    List<Contest> mine = contests.joined(u, g.getEventCode());
                    if (!begun && !mine.isEmpty()) {
                        notBegun.add(g.getEventCode());
                    }
                    if (!begun || mine.isEmpty() || !notBegun.remove(g.getEventCode())) {
                        continue;
                    }
                    for (Contest c : mine) {
                        add(u, new WebSocketFrame.Notification("Your contest \"" + c.getName() + "\" on "
                                + g.getVisitingTeam().getNickname() + " @ " + g.getHomeTeam().getNickname() + " has begun.",
                                nextId++, System.currentTimeMillis(), WebSocketFrame.NotificationType.TYPE_GENERAL)
                                .setTitle("Contest started").setUrl(LINK + "game_joined/" + g.getEventCode()).setUrlText("Play now")
                                .setRelatedEventCode(g.getEventCode()).setRelatedContestCode(c.getContestCode()));
                    }
                    told.add(u);
                }
            }
        }
        for (WebSocket conn : connections) {
            if (told.contains(conn.<Accounts.User>getAttachment()) && conn.isOpen()) {
                conn.send(new WebSocketFrame().setNewNotificationsAvailable(true).setErrorResult(ErrorResult.ERROR_NO_ERROR)
                        .setResponseTime(System.currentTimeMillis()).toBytes());
            }
        }
    }
}
