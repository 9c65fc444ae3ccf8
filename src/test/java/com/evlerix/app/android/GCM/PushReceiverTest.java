/*
 * Sends a C2DM RECEIVE broadcast to the app's own package and idles the main looper so the
 * receiver runs. It then inspects the notification manager's shadow. One test expects a
 * notification built from the message extra. The other first turns push off through the
 * remote_enabled preference and expects no notification at all.
 */
package com.evlerix.app.android.GCM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 32: a push message becomes a notification (none while push is turned off). */
@RunWith(RobolectricTestRunner.class)
public class PushReceiverTest {

    /**
     * Field initialisers run for each test instance, after Robolectric has set up that test's
     * application.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    private void push(String message) {
        // The "ca" value 42 in the ll extra is the id that the first test looks the notification
        // up by.
        app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName())
                .putExtra("message", message).putExtra("ll", "{\"ca\":42}"));
        // The broadcast is delivered through the main looper, and idling it runs the receiver
        // before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pushMessageBecomesNotification() {
        push("Kick-off in 5 minutes");
        Notification n = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(42);
        assertEquals("Kick-off in 5 minutes", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Evlerix", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("open Evlerix", n.actions[0].title.toString());
    }

    @Test
    public void noNotificationWhilePushIsOff() {
        // commit() writes at once, so the flag is stored before the push arrives.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("remote_enabled", false).commit();
        push("Kick-off in 5 minutes");
        assertTrue(shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
    }
}
