package com.evlerix.app.android.GCM;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;

import com.evlerix.app.MainApplication;
import com.evlerix.app.android.MainActivity;
import com.evlerix.app1.android.R;
import com.google.android.gms.gcm.GoogleCloudMessaging;

import java.io.IOException;

/**
 * Started by MainActivity.onCreate: gets this installation's registration id from the push service
 * and hands it to the activity's notifications control (which passes it to Localytics). Stores under
 * SENT_TOKEN_TO_SERVER whether the id was handed on, then broadcasts REGISTRATION_COMPLETE.
 */
public class GCMRegistrationService extends IntentService {

    public GCMRegistrationService() {
        super("GCMRegistrationService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // The service may be gone when the main thread gets to the hand-over: use the application.
        final Context app = getApplicationContext();
        try {
            final String id = GoogleCloudMessaging.getInstance(this).register(getString(R.string.gcm_sender_id));
            Log.i("evlerix", "GCM registration id: " + id);
            // Handed on on the main thread: by then MainActivity.onCreate, which started this
            // service before setting up the notifications control, has finished.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    boolean sent = false;
                    if ( MainApplication.remoteNotificationsControl instanceof MainActivity.EvlerixRemoteNotificationsControl ) {
                        ((MainActivity.EvlerixRemoteNotificationsControl) MainApplication.remoteNotificationsControl).onNewRegistrationId(id);
                        sent = true;
                    }
                    complete(app, sent);
                }
            });
        } catch (IOException ex) {
            Log.w("evlerix", "GCM registration failed", ex);
            complete(app, false);
        }
    }

    private static void complete(Context app, boolean sent) {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(GCMPreferences.SENT_TOKEN_TO_SERVER, sent).apply();
        app.sendBroadcast(new Intent(GCMPreferences.REGISTRATION_COMPLETE).setPackage(app.getPackageName()));
    }
}
