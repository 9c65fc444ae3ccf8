/*
 * Base for analytics trackers: recordSignup sends a Signup_Successfully event with customer ID and
 * email to the current Localytics and Tune singletons. The String tagEvent overload wraps its name
 * in a TrackerEvent, so a subclass need only override tagEvent(TrackerEvent).
 */
package com.evlerix.app.util.tracking;

import com.evlerix.interfaces.UserInfo;

public abstract class TrackerHelper
{

    public static void recordSignup(int customerId, UserInfo.UserAccountDetail result) {
        // Each tracker gets its own TrackerEvent, so the two never share a parameter map.
        LocalyticsHelper.getInstance()
                .tagEvent(new TrackerEvent(AnalyticsEvents.SIGNUP_SUCCESSFULLY.toString())
                        .addParam("CustomerID", customerId)
                        .addParam("Email", result.getEmailAddress()));

        TuneHelper.getInstance()
                .tagEvent(new TrackerEvent(AnalyticsEvents.SIGNUP_SUCCESSFULLY.toString())
                        .addParam("CustomerID", customerId)
                        .addParam("Email", result.getEmailAddress()));
    }

    public void setCustomerInfo(String id, String firstName, String lastName, String email) {

    }

    public void tagEvent(String eventName) {
        tagEvent(new TrackerEvent(eventName));
    }

    public void tagEvent(TrackerEvent event) {

    }
}
