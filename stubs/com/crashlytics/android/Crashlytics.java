/*
 * Stand-in for com.crashlytics.android.Crashlytics (Fabric's crash reporting SDK, not served): only
 * the members this project calls. Nothing is sent anywhere; what the app reports is kept in memory
 * (and logged), where a test can read it.
 */
package com.crashlytics.android;

import android.util.Log;

import com.crashlytics.android.core.CrashlyticsCore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Crashlytics {

    /** Custom keys (setString, setBool). */
    public static final Map<String, Object> keys = new HashMap<String, Object>();
    /** Exceptions passed to logException. */
    public static final List<Throwable> loggedExceptions = new ArrayList<Throwable>();
    public static String userIdentifier;
    public static String userEmail;
    public static String userName;

    public final CrashlyticsCore core;

    Crashlytics(CrashlyticsCore core) {
        this.core = core;
    }

    public static void logException(Throwable t) {
        Log.w("Crashlytics", "logException", t);
        loggedExceptions.add(t);
    }

    public static void setUserIdentifier(String id) {
        userIdentifier = id;
    }

    public static void setUserEmail(String email) {
        userEmail = email;
    }

    public static void setUserName(String name) {
        userName = name;
    }

    public static void setString(String key, String value) {
        keys.put(key, value);
    }

    public static void setBool(String key, boolean value) {
        keys.put(key, value);
    }

    public static class Builder {
        private CrashlyticsCore core;

        public Builder core(CrashlyticsCore core) {
            this.core = core;
            return this;
        }

        public Crashlytics build() {
            return new Crashlytics(core);
        }
    }
}
