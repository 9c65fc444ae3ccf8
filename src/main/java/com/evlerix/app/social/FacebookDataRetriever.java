/*
 * Fetches the signed-in Facebook user's id, name, email, and first and last names from the Graph
 * API into the shared user data. fetchData either starts a login, whose success calls fetchData
 * again, or queues this request as a GET carrying the access token. readResponse parses the reply,
 * and the base postResponse then stores the token and reports success. Loading the class clears
 * any stored token.
 */
package com.evlerix.app.social;

import com.codename1.io.JSONParser;
import com.codename1.io.Log;
import com.codename1.io.NetworkManager;
import com.codename1.social.FacebookConnect;
import com.codename1.social.Login;
import com.evlerix.app.model.RequestCallback;
import com.evlerix.interfaces.WebSocketRequest;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Map;

public class FacebookDataRetriever extends SocialUserDataRetriever {
    public static final String PREFIX = "facebook";

    public FacebookDataRetriever(RequestCallback<SocialUserData, String> callback) {
        super(callback);
    }

    static {
        // Runs once per class load, so a token stored in an earlier session is discarded before
        // this class is first used.
        clearLoginData(PREFIX);
    }

    @Override
    public void fetchData() {
        Log.p("FDR: fetchData started");
        if (!getLoginInterface().isUserLoggedIn()) {
            doLoginWithSocial();
        } else {
            // The request is a GET, so the arguments below go into the query string.
            setPost(false);
            setUrl("https://graph.facebook.com/v2.5/me");
            // Added without URL encoding: the token and the comma-separated field list are
            // inserted exactly as they are.
            addArgumentNoEncoding("access_token", getLoginInterface().getAccessToken().getToken());
            addArgumentNoEncoding("fields", "id,name,email,first_name,last_name");
            Log.p("FDR: added to queue: " + getUrl());
            NetworkManager.getInstance().addToQueue(this);
        }
    }

    @Override
    protected String getPrefix() {
        return PREFIX;
    }

    @Override
    protected void readResponse(InputStream input) throws IOException {
        JSONParser parser = new JSONParser();
        // A key missing from the reply gives null, and that null is stored.
        Map<String, Object> parsed = parser.parseJSON(new InputStreamReader(input, "UTF-8"));
        getUserData().setName((String) parsed.get("name"));
        getUserData().setId((String) parsed.get("id"));
        getUserData().setEmail((String) parsed.get("email"));
        getUserData().setFirstName(((String) parsed.get("first_name")));
        getUserData().setLastName(((String) parsed.get("last_name")));
    }

    @Override
    protected Login getLoginInterface() {
        return FacebookConnect.getInstance();
    }

    @Override
    protected String getRedirectUri() {
        // Facebook's redirect URI is the shared one with a trailing slash added.
        return super.getRedirectUri() + "/";
    }

    @Override
    public WebSocketRequest.Identify dataForIdentification() {
        // Adds the Facebook id to the base identity, which carries the access token as its cookie.
        return super.dataForIdentification().setFacebookId(getUserData().getId());
    }
}
