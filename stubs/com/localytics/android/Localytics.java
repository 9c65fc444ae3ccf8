/*
 * Stand-in for com.localytics.android.Localytics (the Localytics analytics and push SDK, not served):
 * only the members this project calls. Nothing is uploaded; what the app tells it is kept in memory
 * (and logged), where a test can read it.
 */
package com.localytics.android;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Localytics {

    /** Tagged events: the name, followed by the attributes when there are any. */
    public static final List<String> events = new ArrayList<String>();
    public static final Map<String, String> profileAttributes = new HashMap<String, String>();
    public static final Map<String, String> identifiers = new HashMap<String, String>();
    public static boolean pushDisabled;
    public static String pushRegistrationId;
    public static String customerId;
    public static String customerFirstName;
    public static String customerLastName;
    public static String customerEmail;
    /** The install referrer, as handed over by ReferralReceiver. */
    public static String installReferrer;

    public static void tagEvent(String name) {
        Log.i("Localytics", "event " + name);
        events.add(name);
    }

    public static void tagEvent(String name, Map<String, String> attributes) {
        Log.i("Localytics", "event " + name + " " + attributes);
        events.add(name + " " + attributes);
    }

    public static void setProfileAttribute(String name, String value) {
        profileAttributes.put(name, value);
    }

    public static void setIdentifier(String key, String value) {
        identifiers.put(key, value);
    }

    public static void setCustomerId(String id) {
        customerId = id;
    }

    public static void setCustomerFirstName(String firstName) {
        customerFirstName = firstName;
    }

    public static void setCustomerLastName(String lastName) {
        customerLastName = lastName;
    }

    public static void setCustomerEmail(String email) {
        customerEmail = email;
    }

    public static void setPushDisabled(boolean disabled) {
        pushDisabled = disabled;
    }

    public static void setPushRegistrationId(String id) {
        Log.i("Localytics", "push registration id " + id);
        pushRegistrationId = id;
    }
}
