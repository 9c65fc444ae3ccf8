/*
 * Starts MainActivity, takes the service intent it started, builds the registration service from
 * that intent and calls onHandleIntent directly. It then idles the main looper so that work posted
 * there runs. Last, it checks that the registration id reached Localytics, that the sent-token
 * flag was saved in the default preferences, and that the registration-complete broadcast went
 * out.
 */
package com.evlerix.app.android.GCM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.evlerix.app.android.RobolectricHost;
import com.localytics.android.Localytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 34: MainActivity starts GCMRegistrationService, whose registration id reaches onNewRegistrationId. */
@RunWith(RobolectricTestRunner.class)
public class GCMRegistrationServiceTest {

    @Test
    public void registrationIdIsHandedToTheActivity() {
        Application app = RuntimeEnvironment.getApplication();
        RobolectricHost.startMainActivity(new Intent(Intent.ACTION_MAIN));
        // Only the next started service is taken, and it must be the registration service.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(GCMRegistrationService.class.getName(), started.getComponent().getClassName());

        GCMRegistrationService service = Robolectric.buildService(GCMRegistrationService.class, started).create().get();
        service.onHandleIntent(started);
        // Work posted to the main looper by the service runs here, before the assertions read its
        // effects.
        shadowOf(Looper.getMainLooper()).idle();

        // EvlerixRemoteNotificationsControl.onNewRegistrationId hands the id to Localytics
        assertTrue(Localytics.pushRegistrationId.startsWith("stand-in-"));
        // Defaults to false, so a missing key also fails the check.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean(GCMPreferences.SENT_TOKEN_TO_SERVER, false));
        assertTrue(shadowOf(app).getBroadcastIntents().stream().anyMatch(i -> GCMPreferences.REGISTRATION_COMPLETE.equals(i.getAction())));
    }
}
