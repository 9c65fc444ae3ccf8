/*
 * Stand-in for io.fabric.sdk.android.Fabric (the Fabric SDK, not served): only with(), which this
 * project calls to start crash reporting. It keeps the kits it was started with.
 */
package io.fabric.sdk.android;

import android.content.Context;

import com.crashlytics.android.Crashlytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Fabric {

    /** The kits started so far. */
    public static final List<Crashlytics> kits = new ArrayList<Crashlytics>();

    public static void with(Context context, Crashlytics... started) {
        kits.addAll(Arrays.asList(started));
    }
}
