/*
 * Stand-in for the game server this project lacks (its invitations part): the e-mail and SMS
 * invitation texts made from a request's contest and invitees, the codes of app invitations and
 * whose they are, and the contest invitations users send each other (a notification with the
 * contest's link for the invited user). Holds only what the client's requests need.
 */
package com.evlerix.standin;

import com.evlerix.interfaces.Contest;
import com.evlerix.interfaces.Friend;
import com.evlerix.interfaces.WebSocketFrame;
import com.evlerix.interfaces.WebSocketFrame.ErrorResult;
import com.evlerix.interfaces.WebSocketRequest.GeneralRequest.FriendOperation;
import com.evlerix.interfaces.WebSocketRequest.GeneralRequest.GetInvitationText;
import org.java_websocket.WebSocket;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

/** The methods are synchronized: the socket server calls them from its threads. */
class Invitations {
    /** The host of the links the client follows (NotificationsPage, MainApplication.onLinkUrl). */
    private static final String LINK = "http://link.app.example/";

    private final Accounts accounts;
    private final Contests contests;
    /** App invitations: code to the inviting user, and to the user who took it up. */
    private final HashMap<String, Accounts.User> inviters = new HashMap<>();
    private final HashMap<String, Accounts.User> takenBy = new HashMap<>();
    /** Contest invitations not yet handed to their (offline) user, by user id. */
    private final HashMap<Integer, ArrayList<WebSocketFrame.Notification>> pending = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    /** Above the ids Accounts gives its notifications. */
    private int nextNotificationId = 1 << 20;

    Invitations(Accounts accounts, Contests contests) {
        this.accounts = accounts;
        this.contests = contests;
    }

    /** generalRequest.getInvitationText: to join the request's contest, or (no purpose) to install the game. */
    synchronized ErrorResult invitationText(Accounts.User u, GetInvitationText git, WebSocketFrame reply) {
        if (u == null) {
            return ErrorResult.ERROR_MISSING_AUTH;
        }
        StringBuilder names = new StringBuilder();
        for (GetInvitationText.Invitee i : git.getInviteesIterable()) {
            if (i.getDisplayName() != null && !i.getDisplayName().trim().isEmpty()) {
                names.append(names.length() == 0 ? " " : ", ").append(i.getDisplayName().trim());
            }
        }
        String hi = "Hi" + names + ",\n\n";
        if (git.getPurpose() == GetInvitationText.Purpose.JOIN_CONTEST) {
            Contest c = git.hasContest() ? contests.find(git.getContest().getEventCode(), git.getContest().getContestCode(), u) : null;
            if (c == null) {
                reply.setErrorResultMore("There is no such contest.");
                return ErrorResult.ERROR_NO_SUCH_GAME;
            }
            String link = contestLink(c);
            String game = c.getVisitingTeam().getNickname() + " @ " + c.getHomeTeam().getNickname();
            reply.setEmailInvitationText("Join my contest " + c.getName() + " on Evlerix\n" + hi + u.username
                    + " invites you to the contest \"" + c.getName() + "\" (code " + c.getContestCode() + ") on today's game "
                    + game + ".\nJoin it here: " + link + "\n");
            reply.setSmsInvitationText(u.username + " invites you to the Evlerix contest \"" + c.getName() + "\" on " + game
                    + ", code " + c.getContestCode() + ": " + link);
        } else {
            String code = Long.toString(random.nextLong() & Long.MAX_VALUE, 36);
            inviters.put(code, u);
            String link = LINK + "invitation/" + code;
            reply.setEmailInvitationText("Join me on Evlerix\n" + hi + u.username
                    + " invites you to play Evlerix: join a contest on one of today's games and call each play.\nAccept the invitation: "
                    + link + "\n");
            reply.setSmsInvitationText(u.username + " invites you to play Evlerix: " + link);
        }
        return ErrorResult.ERROR_NO_ERROR;
    }

    private static String contestLink(Contest c) {
        return LINK + "join_private_contest/" + c.getEventCode() + "/" + c.getContestCode();
    }

    /** generalRequest.resolveInvitationCode: the inviting user, to the first user other than the inviter who asks. */
    synchronized ErrorResult resolve(Accounts.User u, String code, WebSocketFrame reply) {
        if (u == null) {
            return ErrorResult.ERROR_MISSING_AUTH;
        }
        Accounts.User inviter = inviters.get(code);
        if (inviter == null || inviter == u) {
            reply.setErrorResultMore(inviter == null ? "There is no such invitation." : "This is your own invitation.");
            return ErrorResult.ERROR_INVALID_DATA;
        }
        if (takenBy.containsKey(code) && takenBy.get(code) != u) {
            return ErrorResult.ERROR_INVITATION_ALREADY_USED;
        }
        takenBy.put(code, u);
        reply.addFriends(new Friend(inviter.id, inviter.username));
        return ErrorResult.ERROR_NO_ERROR;
    }

    /**
     * friendOperation's contest invitation: each invited user gets a notification with the link of
     * each contest of contestInvite; a connected one is told at once that there are new ones.
     */
    ErrorResult inviteToContest(Accounts.User u, FriendOperation op, Collection<WebSocket> connections) {
        if (u == null) {
            return ErrorResult.ERROR_MISSING_AUTH;
        }
        ArrayList<Contest> invited = new ArrayList<>();
        for (Contest c : op.hasContestInvite() ? op.getContestInvite().getContestsIterable() : new ArrayList<Contest>()) {
            Contest found = contests.find(op.getContestInvite().getEventCode(), c.getContestCode(), u);
            if (found == null) {
                return ErrorResult.ERROR_NO_SUCH_GAME;
            }
            invited.add(found);
        }
        if (invited.isEmpty()) {
            return ErrorResult.ERROR_INVALID_DATA;
        }
        synchronized (this) {
            for (int userid : op.getInviteToContestUserIdsIterable()) {
                for (Contest c : invited) {
                    pending.computeIfAbsent(userid, id -> new ArrayList<>()).add(new WebSocketFrame.Notification(
                            u.username + " invites you to the contest \"" + c.getName() + "\" on " + c.getVisitingTeam().getNickname()
                                    + " @ " + c.getHomeTeam().getNickname() + ".", nextNotificationId++, System.currentTimeMillis(),
                            WebSocketFrame.NotificationType.TYPE_CONTEST_INVITE)
                            .setTitle("Contest invitation").setRelatedUser(new Friend(u.id, u.username))
                            .setUrl(contestLink(c)).setUrlText("Join " + c.getName())
                            .setRelatedEventCode(c.getEventCode()).setRelatedContestCode(c.getContestCode()));
                }
            }
        }
        for (WebSocket conn : connections) {
            Accounts.User to = conn.getAttachment();
            if (to != null && deliver(to) && conn.isOpen()) {
                conn.send(new WebSocketFrame().setNewNotificationsAvailable(true).setErrorResult(ErrorResult.ERROR_NO_ERROR)
                        .setResponseTime(System.currentTimeMillis()).toBytes());
            }
        }
        return ErrorResult.ERROR_NO_ERROR;
    }

    /** Hands the user's waiting contest invitations to the user's notifications; true when there were some. */
    synchronized boolean deliver(Accounts.User u) {
        ArrayList<WebSocketFrame.Notification> mine = pending.remove(u.id);
        if (mine != null) {
            synchronized (accounts) {
                u.notifications.addAll(mine);
            }
        }
        return mine != null;
    }
}
