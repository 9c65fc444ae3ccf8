/*
 * Stand-in for com.google.android.gms.gcm.GoogleCloudMessaging (Google Play services' push service,
 * not served): only register(), which GCMRegistrationService calls. There is no push service to ask,
 * so it makes a registration id here: one per sender for the life of the process.
 */
package com.google.android.gms.gcm;

import android.content.Context;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class GoogleCloudMessaging {

    private static final Map<String, String> REGISTRATION_IDS = new HashMap<String, String>();

    private final Context context;

    private GoogleCloudMessaging(Context context) {
        this.context = context;
    }

    public static GoogleCloudMessaging getInstance(Context context) {
        return new GoogleCloudMessaging(context);
    }

    public String register(String... senderIds) throws IOException {
        if (senderIds.length == 0) {
            throw new IOException("no sender id");
        }
        synchronized (REGISTRATION_IDS) {
            String key = context.getPackageName() + ":" + senderIds[0];
            String id = REGISTRATION_IDS.get(key);
            if (id == null) {
                id = "stand-in-" + senderIds[0] + "-" + UUID.randomUUID();
                REGISTRATION_IDS.put(key, id);
            }
            return id;
        }
    }
}
