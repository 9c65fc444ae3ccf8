/*
 * Turns an incoming push broadcast into a system notification. It does nothing when the
 * "remote_enabled" preference is false or the push carries no message. Tapping the notification
 * and pressing its one action button both fire the same pending intent. That intent opens
 * PushTrackingActivity with the push's original extras, plus a VIEW intent when click_action is
 * present. getRequestCode supplies one number that serves as both the pending-intent request code
 * and the notification id. Pushes that share that number therefore replace each other's
 * notification and pending intent instead of stacking.
 */
package com.evlerix.app.android.GCM;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.evlerix.app1.android.R;
import com.localytics.android.PushTrackingActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class PushReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		// The default of true means notifications show until the user has explicitly turned the
		// setting off.
		boolean pushEnabled = PreferenceManager.getDefaultSharedPreferences(context).getBoolean("remote_enabled",true);
		if (pushEnabled) {
			String message = intent.getStringExtra("message");
			String clickAction = intent.getStringExtra("click_action");
			String buttonTitle = intent.getStringExtra("button_title");
			if (TextUtils.isEmpty(buttonTitle)) {
				buttonTitle = "open Evlerix";
			}
			// TextUtils.isEmpty covers both a missing extra and an empty string, so either case
			// ends the broadcast silently.
			if (!TextUtils.isEmpty(message)) {
				Intent actionIntent = new Intent(context,PushTrackingActivity.class);
				// Copies every extra of the push, so the tracking activity sees the same payload
				// the receiver got.
				actionIntent.putExtras(intent);
				if (!TextUtils.isEmpty(clickAction)) {
					Intent launchIntent = new Intent(android.content.Intent.ACTION_VIEW);
					launchIntent.setData(Uri.parse(clickAction));
					// The launch intent is attached only when click_action is non-empty; otherwise
					// the tracking activity gets no "ll_launch_intent" extra.
					actionIntent.putExtra("ll_launch_intent", launchIntent);
				}
				int requestCode = getRequestCode(intent.getExtras());
				// With FLAG_UPDATE_CURRENT, an existing pending intent with the same request code
				// keeps its identity but takes these new extras.
				PendingIntent resultPendingIntent = PendingIntent.getActivity(context, requestCode, actionIntent, PendingIntent.FLAG_UPDATE_CURRENT);

				NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
				bigTextStyle.bigText(message);

				NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context)
				.setSmallIcon(R.drawable.icon)
				.setContentTitle(context.getString(R.string.app_name))
				.setContentText(message)
				.setStyle(bigTextStyle)
				.setContentIntent(resultPendingIntent)
				.setDefaults(Notification.DEFAULT_ALL)
				.setAutoCancel(true)
				.addAction(android.R.drawable.sym_def_app_icon, buttonTitle,resultPendingIntent);

				NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
				// The notification id equals the request code, so a later push from the same
				// campaign replaces this notification.
				mNotificationManager.notify(requestCode,mBuilder.build());
			}
		}
	}

	/**
	 * Parses the "ll" extra as JSON and returns its integer "ca" field, for example {"ca":42}
	 * gives 42. It falls back to 1 when extras are null, "ll" is absent, the JSON is malformed, or
	 * "ca" is missing or not an integer.
	 */
	private int getRequestCode(Bundle extras) {
		int requestCode = 1;
		if (extras != null && extras.containsKey("ll")) {
			try {
				final JSONObject json = new JSONObject(extras.getString("ll"));
				// the campaign id is used as the request code
				requestCode = json.getInt("ca");
			} catch (JSONException e) {
			}
		}
		return requestCode;
	}
}
