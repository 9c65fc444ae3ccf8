/*
 * Stand-in for the game server this project lacks (its profile part): each user's profile details
 * (names, location, photo), favourite teams, the photo uploads (an upload URL on the stand-in's HTTP
 * server, the PUT of the image there, then its confirmation) and the support messages users send.
 * Holds only what the client's requests need.
 */
package com.evlerix.standin;

import com.evlerix.interfaces.UserInfo;
import com.evlerix.interfaces.WebSocketFrame;
import com.evlerix.interfaces.WebSocketFrame.ErrorResult;
import com.evlerix.interfaces.WebSocketRequest.GeneralRequest.SupportSubmission;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

/** The methods are synchronized: the socket server and the HTTP server call them from their threads. */
class Profile {
    /** The photos' place on the HTTP server (a host the client reaches through the stand-in). */
    static final String PHOTOS = "http://storage.example/user_photos/";

    static class Details {
        String firstName = "";
        String lastName = "";
        String state = "";
        String photo;
        /** The linked sign-in services' account ids (SocialSignIn), else null. */
        String facebook;
        String google;
        final LinkedHashMap<String, UserInfo.SportDetail> sports = new LinkedHashMap<>();
    }

    /** A support message as the stand-in received it. */
    static class Support {
        final String username;
        final String name;
        final String email;
        final String body;

        Support(String username, String name, String email, String body) {
            this.username = username;
            this.name = name;
            this.email = email;
            this.body = body;
        }
    }

    private final Accounts accounts;
    private final HashMap<Integer, Details> details = new HashMap<>();
    /** Upload URLs handed out and not yet confirmed, to their user; the bytes PUT at each. */
    private final HashMap<String, Accounts.User> uploads = new HashMap<>();
    private final HashMap<String, byte[]> photos = new HashMap<>();
    final ArrayList<Support> support = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();

    Profile(Accounts accounts) {
        this.accounts = accounts;
    }

    synchronized Details of(Accounts.User u) {
        return details.computeIfAbsent(u.id, id -> new Details());
    }

    /** Adds the user's profile details and favourite teams to a log-in reply's userInfo. */
    synchronized void addTo(Accounts.User u, UserInfo info) {
        Details d = of(u);
        info.getAccountDetails().setFirstName(d.firstName).setLastName(d.lastName).setState(d.state).setPhoto(d.photo)
                .setFacebook(d.facebook).setGoogle(d.google);
        for (UserInfo.SportDetail sd : d.sports.values()) {
            info.addCommonSportDetail(sd);
        }
    }

    /** generalRequest.changeProfile: the account's names, location, e-mail, username and photo. */
    synchronized ErrorResult changeProfile(Accounts.User u, UserInfo.UserAccountDetail d) {
        String username = d.getUsername() == null ? "" : d.getUsername().trim();
        String email = d.getEmailAddress() == null ? "" : d.getEmailAddress().trim();
        if (!username.matches("[A-Za-z0-9_.-]+")) {
            return ErrorResult.ERROR_INVALID_USERNAME;
        }
        Accounts.User other = accounts.byUsername(username);
        if (other != null && other != u) {
            return ErrorResult.ERROR_USERNAME_IN_USE;
        }
        other = email.isEmpty() ? null : accounts.byUsername(email);
        if (other != null && other != u) {
            return ErrorResult.ERROR_EMAIL_IN_USE;
        }
        synchronized (accounts) {
            u.username = username;
            u.email = email;
        }
        Details mine = of(u);
        mine.firstName = d.getFirstName() == null ? "" : d.getFirstName().trim();
        mine.lastName = d.getLastName() == null ? "" : d.getLastName().trim();
        mine.state = d.getState() == null ? "" : d.getState().trim();
        if (d.hasPhoto() && (d.getPhoto().equals(mine.photo) || photos.containsKey(d.getPhoto()))) {
            mine.photo = d.getPhoto();
        }
        return ErrorResult.ERROR_NO_ERROR;
    }

    /** generalRequest.changeSportDetails: the favourite team of a sport. */
    synchronized ErrorResult changeSportDetails(Accounts.User u, UserInfo.SportDetail sd) {
        if (sd.getSportCode() == null || sd.getSportCode().isEmpty()) {
            return ErrorResult.ERROR_INVALID_DATA;
        }
        of(u).sports.put(sd.getSportCode().toLowerCase(), sd);
        return ErrorResult.ERROR_NO_ERROR;
    }

    /** generalRequest.requestPhotoUploadURL: a fresh URL the user may PUT one image at. */
    synchronized ErrorResult uploadURL(Accounts.User u, WebSocketFrame reply) {
        String url = PHOTOS + u.id + "-" + Long.toString(random.nextLong() & Long.MAX_VALUE, 36) + ".png";
        uploads.put(url, u);
        reply.setUploadURL(url);
        return ErrorResult.ERROR_NO_ERROR;
    }

    /** The HTTP PUT at an upload URL: kept when the URL was handed out; false otherwise. */
    synchronized boolean put(String url, byte[] image) {
        if (!uploads.containsKey(url) || image.length == 0) {
            return false;
        }
        photos.put(url, image);
        return true;
    }

    synchronized byte[] photo(String url) {
        return photos.get(url);
    }

    /** generalRequest.successWithPhotoUpload: the uploaded image becomes the user's photo, its URL in the reply. */
    synchronized ErrorResult photoUploaded(Accounts.User u, String url, WebSocketFrame reply) {
        if (uploads.get(url) != u || !photos.containsKey(url)) {
            return ErrorResult.ERROR_INVALID_DATA;
        }
        uploads.remove(url);
        of(u).photo = url;
        reply.setUploadURL(url);
        return ErrorResult.ERROR_NO_ERROR;
    }

    /** generalRequest.supportSubmission: kept, and told on the console as the real server would mail it. */
    synchronized ErrorResult support(Accounts.User u, SupportSubmission s) {
        if (s.getBody() == null || s.getBody().trim().isEmpty()) {
            return ErrorResult.ERROR_INVALID_DATA;
        }
        support.add(new Support(u == null ? null : u.username, s.getName(), s.getEmail(), s.getBody()));
        System.out.println("[stand-in] support message from " + s.getName() + " <" + s.getEmail() + ">"
                + (u == null ? "" : " (user " + u.username + ")") + ": " + s.getBody());
        return ErrorResult.ERROR_NO_ERROR;
    }
}
