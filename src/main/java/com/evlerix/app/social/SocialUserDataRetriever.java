/*
 * Base for network requests that log into a social service and then download the user's profile.
 * The constructor configures the subclass's login object from build properties keyed by getPrefix.
 * A subclass's fetchData calls doLoginWithSocial when not logged in; that either reuses a stored,
 * unexpired token or starts an interactive login, and either path leads back to fetchData. After a
 * response, postResponse stores the token and its expiry under the prefix and passes the user data
 * to the callback. Errors 400 through 410 clear the stored token and start the login again.
 */
package com.evlerix.app.social;

import com.codename1.io.AccessToken;
import com.codename1.io.ConnectionRequest;
import com.codename1.io.Preferences;
import com.codename1.social.Login;
import com.codename1.social.LoginCallback;
import com.evlerix.app.MainApplication;
import com.evlerix.app.model.RequestCallback;
import com.evlerix.app.util.BuildProperties;
import com.evlerix.interfaces.WebSocketRequest;

abstract public class SocialUserDataRetriever extends ConnectionRequest {
    /**
     * Filled by the subclass's readResponse and handed to the callback in postResponse.
     */
    private final SocialUserData userData = new SocialUserData();

    private final RequestCallback<SocialUserData, String> callback;

    protected SocialUserDataRetriever(RequestCallback<SocialUserData, String> callback) {
        super();
        this.callback = callback;
        // Called from the constructor, so these overrides run before any subclass constructor
        // body; the subclasses shown return constants and singletons.
        getLoginInterface().setClientId(BuildProperties.get().get(getPrefix() + "_client_id"));
        getLoginInterface().setClientSecret(BuildProperties.get().get(getPrefix() + "_secret"));
        getLoginInterface().setRedirectURI(getRedirectUri());
    }

    protected void doLoginWithSocial() {
        LoginCallback loginCallback = new LoginCallback() {
            @Override
            public void loginFailed(String errorMessage) {
                callback.error(errorMessage);
            }

            @Override
            public void loginSuccessful() {
                fetchData();
            }
        };
        // Does nothing when already logged in; fetchData calls this only in the logged-out case.
        if (!getLoginInterface().isUserLoggedIn()) {
            // reuse a stored token while it has not expired (negative means no expiry)
            String token = Preferences.get(getPrefix() + "token", null);
            if (token != null) {
                long tokenExpires = Preferences.get(getPrefix() + "tokenExpires", -1L);
                if (tokenExpires < 0 || tokenExpires > System.currentTimeMillis()) {
                    // The stored token is wrapped without an expiry, and loginSuccessful calls
                    // fetchData directly, without an interactive login.
                    getLoginInterface().setAccessToken(new AccessToken(token, null));
                    loginCallback.loginSuccessful();
                    return;
                }
            }
            getLoginInterface().setCallback(loginCallback);
            MainApplication.instance.current.getState().getWebSocketManagement().setEnableStinkyDisconnects(false);
            getLoginInterface().doLogin();
        }
    }

    @Override
    protected void postResponse() {
        super.postResponse();
        // Saved after every successful response so a later doLoginWithSocial in the same process
        // can reuse it.
        Preferences.set(getPrefix() + "token", getLoginInterface().getAccessToken().getToken());
        Preferences.set(getPrefix() + "tokenExpires",
                tokenExpirationInMillis(getLoginInterface().getAccessToken()));
        // The same SocialUserData instance is passed on every call.
        getCallback().success(getUserData());
    }

    protected static void clearLoginData(String prefix) {
        Preferences.set(prefix + "token", null);
        // Null values are stored under both keys, clearing them.
        Preferences.set(prefix + "tokenExpires", null);
    }

    private long tokenExpirationInMillis(AccessToken t) {
        // The expiry is read as seconds: "3600" gives now plus 3,600,000 ms. Empty, missing or
        // non-numeric values give -1, which doLoginWithSocial treats as never expiring.
        String s = t.getExpires();
        if (s != null && s.length() > 0) {
            try {
                float d = Float.parseFloat(s);
                long l = (long) (d * 1000);
                return System.currentTimeMillis() + l;
            } catch (NumberFormatException ne) {
            }
        }
        return -1;
    }

    @Override
    protected void handleErrorResponseCode(int code, String message) {
        // Client errors 400 through 410 are treated as a bad token: stored data is cleared, the
        // session is logged out and login starts again. Other codes get the default handling.
        if (code >= 400 && code <= 410) {
            clearLoginData(getPrefix());
            getLoginInterface().doLogout();
            doLoginWithSocial();
        } else {
            super.handleErrorResponseCode(code, message);
        }
    }

    protected String getRedirectUri() {
        return BuildProperties.get().get("social_redirect_uri");
    }

    protected abstract Login getLoginInterface();

    abstract public void fetchData();

    protected abstract String getPrefix();

    protected SocialUserData getUserData() {
        return userData;
    }

    protected RequestCallback<SocialUserData, String> getCallback() {
        return callback;
    }

    public WebSocketRequest.Identify dataForIdentification() {
        // The access token serves as the identification cookie; subclasses add their service id to
        // this object.
        return new WebSocketRequest.Identify().setCookie(getLoginInterface().getAccessToken().getToken());
    }
}
