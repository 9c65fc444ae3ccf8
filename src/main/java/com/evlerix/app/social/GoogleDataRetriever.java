/*
 * Flows the same way as the other social retrievers: fetchData either triggers a login or queues a
 * GET to the profile endpoint with the token as a Bearer header. readResponse reads a nested name
 * object and an emails list, and the base class stores the token and reports to the callback.
 */
package com.evlerix.app.social;

import com.codename1.io.JSONParser;
import com.codename1.io.NetworkManager;
import com.codename1.social.GoogleConnect;
import com.codename1.social.Login;
import com.evlerix.app.model.RequestCallback;
import com.evlerix.app.util.CollectionUtils;
import com.evlerix.interfaces.WebSocketRequest;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;

/**
 * Fetches the logged-in user's Google profile and fills id, names and email.
 */
public class GoogleDataRetriever extends SocialUserDataRetriever {
    public static final String PREFIX = "google";

    static {
        // Runs once per class load, discarding any token stored in an earlier session.
        clearLoginData(PREFIX);
    }

    public GoogleDataRetriever(RequestCallback<SocialUserData, String> callback) {
        super(callback);
    }

    @Override
    public void fetchData() {
        if (!getLoginInterface().isUserLoggedIn()) {
            doLoginWithSocial();
        } else {
            // The header is set on this request instance before it is queued.
            addRequestHeader("Authorization", "Bearer " + getLoginInterface().getAccessToken().getToken());
            setUrl("https://www.googleapis.com/plus/v1/people/me");
            setPost(false);
            NetworkManager.getInstance().addToQueue(this);
        }
    }

    @Override
    protected void readResponse(InputStream input) throws IOException {
        JSONParser parser = new JSONParser();
        Map<String, Object> parsedData = parser.parseJSON(new InputStreamReader(input, "UTF-8"));
        // toString accepts an id value that is not a string.
        getUserData().setId(parsedData.get("id").toString());
        getUserData().setName(((String) parsedData.get("displayName")));
        // Without a name object, first and last names stay unset.
        Map name = (Map) parsedData.get("name");
        if (name != null) {
            getUserData().setFirstName((String) name.get("givenName"));
            getUserData().setLastName((String) name.get("familyName"));
        }
        // The default is empty rather than null; when several addresses exist, only the first
        // entry's value is used.
        String email = "";
        List emails = (List) parsedData.get("emails");
        if (!CollectionUtils.isEmpty(emails)) {
            email = ((Map) emails.get(0)).get("value").toString();
        }
        getUserData().setEmail(email);
    }

    @Override
    protected String getPrefix() {
        return PREFIX;
    }

    @Override
    protected Login getLoginInterface() {
        return GoogleConnect.getInstance();
    }

    @Override
    public WebSocketRequest.Identify dataForIdentification() {
        // Adds the Google id to the base identity, which carries the access token as its cookie.
        return super.dataForIdentification().setGoogleId(getUserData().getId());
    }

}
