/*
 * Holds one replaceable shared Tune tracker, returned by getInstance as setInstance last stored
 * it.
 */
package com.evlerix.app.util.tracking;

public class TuneHelper extends TrackerHelper
{
    public static TuneHelper instance = new TuneHelper();

    public static TuneHelper getInstance()
    {
        return instance;
    }

    public static void setInstance(TuneHelper instance)
    {
        TuneHelper.instance = instance;
    }
}
