/*
 * Stand-in for com.tune.Tune (the Tune install and event measurement SDK, not served): only the
 * members this project calls. Nothing is measured remotely; what the app tells it is kept in memory
 * (and logged), where a test can read it.
 */
package com.tune;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class Tune {

    private static Tune instance;

    public final String advertiserId;
    public final String conversionKey;
    public String androidId;
    public String deviceId;
    public String macAddress;
    public String userId;
    public String userEmail;
    public String userName;
    /** Names of the measured events. */
    public final List<String> measuredEvents = new ArrayList<String>();
    public int sessionsMeasured;
    /** The install referrer, as handed over by TuneTracker. */
    public String installReferrer;

    private Tune(String advertiserId, String conversionKey) {
        this.advertiserId = advertiserId;
        this.conversionKey = conversionKey;
    }

    public static Tune init(Context context, String advertiserId, String conversionKey) {
        instance = new Tune(advertiserId, conversionKey);
        return instance;
    }

    /** Null until init. */
    public static Tune getInstance() {
        return instance;
    }

    public void setAndroidId(String androidId) {
        this.androidId = androidId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /** The real SDK reads the activity's launch referrer here; nothing to read without it. */
    public void setReferralSources(Activity activity) {
    }

    public void measureSession() {
        sessionsMeasured++;
    }

    public void measureEvent(TuneEvent event) {
        Log.i("Tune", "event " + event.name + " " + event.tags);
        measuredEvents.add(event.name);
    }
}
