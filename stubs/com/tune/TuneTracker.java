/*
 * Stand-in for com.tune.TuneTracker (Tune SDK, not served): the install referrer broadcast's
 * "referrer" extra is handed to the Tune stand-in (when Tune has been started).
 */
package com.tune;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class TuneTracker extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Tune tune = Tune.getInstance();
        if (tune != null) {
            tune.installReferrer = intent.getStringExtra("referrer");
        }
    }
}
