/*
 * Stand-in for the game server this project lacks (its friends part): who is whose friend (both
 * ways), friendOperation's adding and removing, whether an app invitation's inviter is a friend, and
 * the friends a log-in reply carries. Holds only what the client's requests need.
 */
package com.evlerix.standin;

import com.evlerix.interfaces.Friend;
import com.evlerix.interfaces.WebSocketFrame;
import com.evlerix.interfaces.WebSocketFrame.ErrorResult;
import com.evlerix.interfaces.WebSocketRequest.GeneralRequest.FriendOperation;
import org.java_websocket.WebSocket;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;

/** The methods are synchronized: the socket server calls them from its threads. */
class Friends {
    private final Accounts accounts;
    private final Profile profile;
    private final HashMap<Integer, LinkedHashSet<Integer>> lists = new HashMap<>();

    Friends(Accounts accounts, Profile profile) {
        this.accounts = accounts;
        this.profile = profile;
    }

    private LinkedHashSet<Integer> of(int userid) {
        return lists.computeIfAbsent(userid, id -> new LinkedHashSet<>());
    }

    /** A user as a friend entry: names, photo, whether connected now, and the change it tells. */
    private Friend entry(Accounts.User u, Friend.FriendDelta delta, Collection<WebSocket> connections) {
        Profile.Details d = profile.of(u);
        boolean online = false;
        for (WebSocket conn : connections) {
            online |= conn.getAttachment() == u && conn.isOpen();
        }
        Friend f = new Friend(u.id, u.username).setFirstName(d.firstName).setLastName(d.lastName).setFriendDelta(delta)
                .setOnlineStatus(online ? Friend.FriendOnlineStatus.ONLINE : Friend.FriendOnlineStatus.OFFLINE);
        return d.photo == null ? f : f.setPhoto(d.photo);
    }

    /** A log-in reply carries the user's friends. */
    synchronized void addToLogin(Accounts.User u, WebSocketFrame reply, Collection<WebSocket> connections) {
        for (int id : of(u.id)) {
            reply.addFriends(entry(accounts.byId(id), Friend.FriendDelta.LIVES_IN_LIST, connections));
        }
    }

    /**
     * friendOperation's addUserid and removeUserId: each named user becomes (stops being) a friend
     * of the user, both ways; the reply tells the change, and the other user's connections too.
     */
    ErrorResult operation(Accounts.User u, FriendOperation op, WebSocketFrame reply, Collection<WebSocket> connections) {
        if (u == null) {
            return ErrorResult.ERROR_MISSING_AUTH;
        }
        synchronized (this) {
            for (int id : op.getAddUseridIterable()) {
                Accounts.User other = accounts.byId(id);
                if (other == null || other == u) {
                    reply.setErrorResultMore(other == null ? "There is no such user." : "You are yourself.");
                    return ErrorResult.ERROR_INVALID_DATA;
                }
            }
        }
        for (int id : op.getAddUseridIterable()) {
            change(u, accounts.byId(id), true, reply, connections);
        }
        for (int id : op.getRemoveUserIdIterable()) {
            Accounts.User other = accounts.byId(id);
            if (other != null) {
                change(u, other, false, reply, connections);
            }
        }
        return ErrorResult.ERROR_NO_ERROR;
    }

    /**
     * An app invitation resolved: whether its inviter is the user's friend already (the client
     * keeps a friend entry without a delta as a friend; the user adds the inviter by a friendOperation).
     */
    synchronized void tellRelation(Accounts.User u, Friend inviter) {
        inviter.setFriendDelta(of(u.id).contains(inviter.getUserid()) ? Friend.FriendDelta.LIVES_IN_LIST : Friend.FriendDelta.REMOVED_FROM_LIST);
    }

    private void change(Accounts.User u, Accounts.User other, boolean add, WebSocketFrame reply, Collection<WebSocket> connections) {
        Friend.FriendDelta delta = add ? Friend.FriendDelta.ADDED_TO_LIST : Friend.FriendDelta.REMOVED_FROM_LIST;
        WebSocketFrame toOther = new WebSocketFrame().setErrorResult(ErrorResult.ERROR_NO_ERROR);
        synchronized (this) {
            if (add) {
                of(u.id).add(other.id);
                of(other.id).add(u.id);
            } else {
                of(u.id).remove(other.id);
                of(other.id).remove(u.id);
            }
            reply.addFriends(entry(other, delta, connections));
            toOther.addFriends(entry(u, delta, connections));
        }
        for (WebSocket conn : connections) {
            if (conn.getAttachment() == other && conn.isOpen()) {
                conn.send(toOther.setResponseTime(System.currentTimeMillis()).toBytes());
            }
        }
    }
}
