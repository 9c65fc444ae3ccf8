/*
 * Forwards every referral broadcast to two library receivers in turn, Localytics first and then
 * Tune's tracker. Both are created once per instance of this receiver.
 */
package com.evlerix.app.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tune.TuneTracker;

public class ReferralReceiver extends BroadcastReceiver
{
	
    private final com.localytics.android.ReferralReceiver localyticsReceiver = new com.localytics.android.ReferralReceiver();
    private final TuneTracker tuneReceiver = new TuneTracker();

    @Override
    public void onReceive(Context context, Intent intent)
    {
        localyticsReceiver.onReceive(context, intent);
        tuneReceiver.onReceive(context, intent);
    }
}
