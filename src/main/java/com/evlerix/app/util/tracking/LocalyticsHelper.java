/*
 * Holds one replaceable shared Localytics tracker; getInstance returns whatever setInstance last
 * stored, so TrackerHelper.recordSignup reaches any replacement.
 */
package com.evlerix.app.util.tracking;

public class LocalyticsHelper extends TrackerHelper
{
    public static LocalyticsHelper instance = new LocalyticsHelper();

    public static LocalyticsHelper getInstance()
    {
        return instance;
    }

    public static void setInstance(LocalyticsHelper instance)
    {
        LocalyticsHelper.instance = instance;
    }

    public void setAttribute(String key, String value) {
    }

}
