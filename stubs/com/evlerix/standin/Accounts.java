/*
 * Stand-in for the game server this project lacks (its accounts part): users in memory, log-in
 * cookies, password recovery codes and each user's notifications. Holds only what the client's
 * requests need.
 */
package com.evlerix.standin;

import com.evlerix.interfaces.UserInfo;
import com.evlerix.interfaces.WebSocketFrame;
import com.evlerix.interfaces.WebSocketFrame.ErrorResult;
import com.evlerix.interfaces.WebSocketRequest;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

/** The methods are synchronized: the socket server calls them from its threads. */
class Accounts {
    static class User {
        final int id;
        String username;
        String email;
        String password;
        final HashSet<String> cookies = new HashSet<>();
        final ArrayList<WebSocketFrame.Notification> notifications = new ArrayList<>();

        User(int id, String username, String email, String password) {
            this.id = id;
            this.username = username;
            this.email = email;
            this.password = password;
        }
    }

    private final ArrayList<User> users = new ArrayList<>();
    private final HashMap<String, User> recoveryCodes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final String welcomeTitle;
    private final String welcomeBody;
    private int nextNotificationId = 1;

    Accounts(String welcomeTitle, String welcomeBody) {
        this.welcomeTitle = welcomeTitle;
        this.welcomeBody = welcomeBody;
    }

    /** By username or e-mail address, ignoring case; null when there is none. */
    private User find(String login) {
        for (User u : users) {
            if (login != null && (u.username.equalsIgnoreCase(login) || u.email.equalsIgnoreCase(login))) {
                return u;
            }
        }
        return null;
    }

    private String token() {
        return Long.toString(random.nextLong() & Long.MAX_VALUE, 36);
    }

    synchronized ErrorResult register(UserInfo.UserAccountDetail d) {
        if (!d.getUsername().matches("[A-Za-z0-9_.-]+")) {
            return ErrorResult.ERROR_INVALID_USERNAME;
        }
        for (User u : users) {
            if (u.username.equalsIgnoreCase(d.getUsername()) || u.email.equalsIgnoreCase(d.getUsername())) {
                return ErrorResult.ERROR_USERNAME_IN_USE;
            }
            if (u.email.equalsIgnoreCase(d.getEmailAddress())) {
                return ErrorResult.ERROR_EMAIL_IN_USE;
            }
        }
        User u = new User(users.size() + 1, d.getUsername(), d.getEmailAddress(), d.getPassword());
        users.add(u);
        u.notifications.add(new WebSocketFrame.Notification(welcomeBody, nextNotificationId++, System.currentTimeMillis(),
                WebSocketFrame.NotificationType.TYPE_GENERAL).setTitle(welcomeTitle));
        return ErrorResult.ERROR_NO_ERROR;
    }

    synchronized User byUsername(String username) {
        return find(username);
    }

    synchronized User byId(int id) {
        for (User u : users) {
            if (u.id == id) {
                return u;
            }
        }
        return null;
    }

    /** The user a password or a cookie identifies, else null; a cookie alone (a social log-in saves no username) names its user. */
    synchronized User identify(WebSocketRequest.Identify id) {
        User u = find(id.getUsername());
        if (u == null && (id.getUsername() == null || id.getUsername().isEmpty())) {
            for (User c : users) {
                u = c.cookies.contains(id.getCookie()) ? c : u;
            }
        }
        if (u != null && (id.getPassword() != null && id.getPassword().equals(u.password)
                || id.getCookie() != null && u.cookies.contains(id.getCookie()))) {
            return u;
        }
        return null;
    }

    /** userInfo of a reply to identify or register: details (no password), a log-in cookie and stats. */
    synchronized UserInfo userInfo(User u, String cookie) {
        if (cookie == null) {
            cookie = token();
            u.cookies.add(cookie);
        }
        return new UserInfo(u.id)
                .setAccountDetails(new UserInfo.UserAccountDetail("", "", "", u.email, u.username, ""))
                .setLoginCookie(cookie)
                .addStats(new UserInfo.Stats().setSportCode("ALL").setTotalScore(0).setGamesPlayed(0).setContestsWon(0).setRedeemedPoints(0));
    }

    /** Makes a recovery code and tells it on the console, as the real server would e-mail it. */
    synchronized ErrorResult forgotPassword(String login) {
        User u = find(login == null ? null : login.trim());
        if (u == null) {
            return ErrorResult.ERROR_MISSING_AUTH;
        }
        String code = token();
        recoveryCodes.put(code, u);
        System.out.println("[stand-in] password recovery for " + u.username + " <" + u.email + ">: code " + code
                + "  link: password_recovery/" + code + "  (desktop: start the client with -DDelayedHandleURL=password_recovery/" + code + ")");
        return ErrorResult.ERROR_NO_ERROR;
    }

    synchronized ErrorResult restorePassword(String code, String newPassword) {
        User u = recoveryCodes.remove(code);
        if (u == null || newPassword == null || newPassword.isEmpty()) {
            return ErrorResult.ERROR_MISSING_AUTH;
        }
        u.password = newPassword;
        return ErrorResult.ERROR_NO_ERROR;
    }

    synchronized ErrorResult changePassword(User u, String oldPassword, String newPassword) {
        if (!u.password.equals(oldPassword) || newPassword == null || newPassword.isEmpty()) {
            return ErrorResult.ERROR_MISSING_AUTH;
        }
        u.password = newPassword;
        return ErrorResult.ERROR_NO_ERROR;
    }

    /** Deletes as asked, then adds to the reply the notifications newer than getSinceTimestamp. */
    synchronized void notifications(User u, WebSocketRequest.GeneralRequest.NotificationsRequest nr, WebSocketFrame reply) {
        for (Iterator<WebSocketFrame.Notification> i = u.notifications.iterator(); i.hasNext(); ) {
            WebSocketFrame.Notification n = i.next();
            if (nr.hasDeleteWithID() && n.getIdentifier() == nr.getDeleteWithID()
                    || nr.hasDeleteBeforeAndWithTimestamp() && n.getTimestamp() <= nr.getDeleteBeforeAndWithTimestamp()) {
                i.remove();
            }
        }
        if (nr.hasGetSinceTimestamp()) {
            for (WebSocketFrame.Notification n : u.notifications) {
                if (n.getTimestamp() > nr.getGetSinceTimestamp()) {
                    reply.addNewNotifications(n);
                }
            }
        }
    }
}
