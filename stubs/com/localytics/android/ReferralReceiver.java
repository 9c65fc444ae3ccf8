/*
 * Stand-in for com.localytics.android.ReferralReceiver (Localytics SDK, not served): the install
 * referrer broadcast's "referrer" extra is handed to the Localytics stand-in.
 */
package com.localytics.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ReferralReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Localytics.installReferrer = intent.getStringExtra("referrer");
    }
}
