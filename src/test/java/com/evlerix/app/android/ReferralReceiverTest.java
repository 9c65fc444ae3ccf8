/*
 * Sends an INSTALL_REFERRER broadcast to the app's package and idles the main looper so the
 * receivers run. It then checks that the same referrer string reached both Localytics and Tune.
 */
package com.evlerix.app.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.localytics.android.Localytics;
import com.tune.Tune;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 33: the install referrer broadcast reaches both analytics receivers. */
@RunWith(RobolectricTestRunner.class)
public class ReferralReceiverTest {

    @Test
    public void installReferrerGoesToAnalytics() {
        Context app = RuntimeEnvironment.getApplication();
        // The nanoTime suffix makes each referrer unique, so a value left over from an earlier
        // delivery cannot pass the checks.
        String referrer = "utm_source=friend&utm_campaign=invite-" + System.nanoTime();
        app.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER").setPackage(app.getPackageName()).putExtra("referrer", referrer));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(referrer, Localytics.installReferrer);
        assertEquals(referrer, Tune.getInstance().installReferrer);
    }
}
