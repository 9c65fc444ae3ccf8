/*
 * Stand-in for com.localytics.android.PushTrackingActivity (Localytics SDK, not served): opened from
 * a push notification, it opens the notification's "ll_launch_intent" when it has one, else the app,
 * and closes. (The real one also reports the open to Localytics.)
 */
package com.localytics.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class PushTrackingActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent launch = getIntent().getParcelableExtra("ll_launch_intent");
        if (launch == null) {
            launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        }
        if (launch != null) {
            startActivity(launch);
        }
        finish();
    }
}
