/*
 * Stand-in for the game server this project lacks (its WebSocket part): reads the client's binary
 * WebSocketRequest messages at /ws and answers each with a WebSocketFrame, through Java-WebSocket's
 * server. Answers only the requests the client's jobs need so far.
 */
package com.evlerix.standin;

import com.evlerix.interfaces.WebSocketFrame;
import com.evlerix.interfaces.WebSocketFrame.ErrorResult;
import com.evlerix.interfaces.WebSocketRequest;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.util.concurrent.CountDownLatch;

/** One connection's user (null until identified) is kept as the connection's attachment. */
class GameSocket extends WebSocketServer {
    private final Accounts accounts;
    private final Schedule schedule;
    /** Set by StandIn: the contests and invitations parts. */
    Contests contests;
    Invitations invitations;
    /** Set by StandIn: the live games part. */
    LiveGames liveGames;
    /** Set by StandIn: the profile, notifications, friends, saved games, banners, notices and social sign-in parts. */
    Profile profile;
    Notifications notifications;
    Friends friends;
    Replays replays;
    Banners banners;
    ServerNotices notices;
    SocialSignIn social;
    final CountDownLatch started = new CountDownLatch(1);

    GameSocket(int port, Accounts accounts, Schedule schedule) {
        super(new InetSocketAddress("127.0.0.1", port));
        this.accounts = accounts;
        this.schedule = schedule;
        setReuseAddr(true);
        setDaemon(true);
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        ex.printStackTrace();
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        // the client sends binary messages only
    }

    @Override
    public void onMessage(WebSocket conn, ByteBuffer message) {
        byte[] bytes = new byte[message.remaining()];
        message.get(bytes);
        WebSocketRequest req = WebSocketRequest.fromBytes(bytes);
        // every reply echoes requestId and requestTime, carries the server's clock and an errorResult
        WebSocketFrame reply = new WebSocketFrame().setRequestId(req.getRequestId()).setRequestTime(req.getRequestTime());
        // while switched off every request is refused, with the message
        String off = notices.switchedOff();
        ErrorResult result = off != null ? ErrorResult.ERROR_SWITCHED_OFF : answer(conn, req, reply);
        if (off != null) {
            reply.setSwitchOffMessage(off);
        }
        if (!req.hasPing()) {
            System.out.println("[stand-in] " + (req.hasIdentify() && !req.getIdentify().getLightweight() ? "identify" : req.hasRegister() ? "register"
                    : req.hasGeneralRequest() ? "generalRequest" : "request") + " " + req.getRequestId() + " -> " + result);
        }
        reply.setErrorResult(result).setResponseTime(System.currentTimeMillis());
        conn.send(reply.toBytes());
        if (req.hasApplicationOS()) {
            notices.greet(conn);
        }
        contests.sendUpdates(getConnections(), conn);
    }

    private ErrorResult answer(WebSocket conn, WebSocketRequest req, WebSocketFrame reply) {
        if (req.hasIdentify()) {
            WebSocketRequest.Identify id = req.getIdentify();
            Accounts.User user = SocialSignIn.handles(id) ? social.identify(id) : accounts.identify(id);
            if (!id.getLightweight()) {
                conn.setAttachment(user);
                if (user == null) {
                    return SocialSignIn.handles(id) ? social.refusal(id, reply) : ErrorResult.ERROR_MISSING_AUTH;
                }
                // a log-in by cookie keeps its cookie, a log-in by password (or a sign-in service's token) gets a new one
                reply.setUserInfo(accounts.userInfo(user, id.getPassword() == null && user.cookies.contains(id.getCookie()) ? id.getCookie() : null));
                contests.addToLogin(user, reply);
                profile.addTo(user, reply.getUserInfo());
                friends.addToLogin(user, reply, getConnections());
                notifications.watch(user);
                // the user's other connections are logged out: another device has logged in
                for (WebSocket other : getConnections()) {
                    if (other != conn && other.getAttachment() == user && other.isOpen()) {
                        other.setAttachment(null);
                        other.send(new WebSocketFrame().setErrorResult(ErrorResult.ERROR_OTHER_DEVICE_LOGGED_ON).setResponseTime(System.currentTimeMillis()).toBytes());
                    }
                }
                if (invitations.deliver(user)) {
                    reply.setNewNotificationsAvailable(true);
                }
                return ErrorResult.ERROR_NO_ERROR;
            }
            // a lightweight identify rides on a queued request: it only sets the connection's user
            if (user != null) {
                conn.setAttachment(user);
            }
        }
        Accounts.User user = conn.getAttachment();
        if (req.hasRegister()) {
            ErrorResult result = req.getRegister().hasExternalIdentify() ? social.register(req.getRegister())
                    : accounts.register(req.getRegister().getRegistrationDetails());
            if (result == ErrorResult.ERROR_NO_ERROR) {
                user = accounts.byUsername(req.getRegister().getRegistrationDetails().getUsername());
                conn.setAttachment(user);
                reply.setUserInfo(accounts.userInfo(user, null));
                profile.addTo(user, reply.getUserInfo());
                notifications.watch(user);
            }
            return result;
        }
        if (req.hasDeidentify()) {
            conn.setAttachment(null);
            return ErrorResult.ERROR_NO_ERROR;
        }
        if (req.hasGuess()) {
            return liveGames.guess(user, req.getGuess());
        }
        if (req.hasGameRelatedRequest()) {
            ErrorResult result = contests.gameRelated(user, req.getGameRelatedRequest(), reply);
            if (result != null) {
                return result;
            }
        }
        ErrorResult live = req.hasGameRelatedRequest() ? liveGames.gameRelated(conn, user, req.getGameRelatedRequest(), reply) : null;
        if (live != null) {
            return live;
        }
        if (req.hasGeneralRequest()) {
            return general(user, req.getGeneralRequest(), reply);
        }
        if (req.getGetSavedGames()) {
            return replays.savedGames(reply);
        }
        if (req.getGetSavedGameInfo() != null) {
            return replays.savedGameInfo(req.getGetSavedGameInfo(), reply);
        }
        if (req.hasReplaySavedGame()) {
            return replays.replay(req.getReplaySavedGame(), reply);
        }
        if (req.getTestPush()) {
            return notifications.testPush(user, reply);
        }
        if (req.hasPing() || req.hasApplicationOS()) {
            return ErrorResult.ERROR_NO_ERROR;
        }
        System.out.println("[stand-in] not answered yet: " + req);
        return ErrorResult.ERROR_INVALID_REQUEST;
    }

    private ErrorResult general(Accounts.User user, WebSocketRequest.GeneralRequest g, WebSocketFrame reply) {
        if (g.getGetTodaysSchedule()) {
            reply.setGamesSchedule(banners.withGameAds(schedule.todaysGames()));
            return ErrorResult.ERROR_NO_ERROR;
        }
        if (g.getGetNonGameBannerSets()) {
            return banners.nonGameSets(reply);
        }
        if (g.hasGetInvitationText()) {
            return invitations.invitationText(user, g.getGetInvitationText(), reply);
        }
        if (g.hasResolveInvitationCode()) {
            ErrorResult resolved = invitations.resolve(user, g.getResolveInvitationCode(), reply);
            if (resolved == ErrorResult.ERROR_NO_ERROR) {
                friends.tellRelation(user, reply.getFriends(0));
            }
            return resolved;
        }
        if (g.hasFriendOperation() && g.getFriendOperation().getInviteToContestUserIdsCount() > 0) {
            return invitations.inviteToContest(user, g.getFriendOperation(), getConnections());
        }
        if (g.hasForgotPassword()) {
            return accounts.forgotPassword(g.getForgotPassword());
        }
        if (g.hasRestorePassword()) {
            return accounts.restorePassword(g.getRestorePassword().getRestorePasswordCode(), g.getRestorePassword().getNewPassword());
        }
        if (g.hasChangePassword()) {
            return user == null ? ErrorResult.ERROR_MISSING_AUTH
                    : accounts.changePassword(user, g.getChangePassword().getOldPassword(), g.getChangePassword().getNewPassword());
        }
        if (g.getNotificationsRequestCount() > 0) {
            if (user == null) {
                return ErrorResult.ERROR_MISSING_AUTH;
            }
            for (WebSocketRequest.GeneralRequest.NotificationsRequest nr : g.getNotificationsRequestIterable()) {
                accounts.notifications(user, nr, reply);
            }
            return ErrorResult.ERROR_NO_ERROR;
        }
        if (g.hasFriendOperation()) {
            return friends.operation(user, g.getFriendOperation(), reply, getConnections());
        }
        if (g.hasSupportSubmission()) {
            return profile.support(user, g.getSupportSubmission());
        }
        if (user == null && (g.hasChangeProfile() || g.hasChangeSportDetails() || g.getRequestPhotoUploadURL() || g.getSuccessWithPhotoUpload() != null)) {
            return ErrorResult.ERROR_MISSING_AUTH;
        }
        if (g.hasChangeProfile()) {
            return profile.changeProfile(user, g.getChangeProfile());
        }
        if (g.hasChangeSportDetails()) {
            return profile.changeSportDetails(user, g.getChangeSportDetails());
        }
        if (g.getRequestPhotoUploadURL()) {
            return profile.uploadURL(user, reply);
        }
        if (g.getSuccessWithPhotoUpload() != null) {
            return profile.photoUploaded(user, g.getSuccessWithPhotoUpload(), reply);
        }
        System.out.println("[stand-in] not answered yet: " + g);
        return ErrorResult.ERROR_INVALID_REQUEST;
    }
}
