/*
 * Holds two public string constants naming the registration-complete and token-sent states.
 */
package com.evlerix.app.android.GCM;

public class GCMPreferences {

	 public static final String REGISTRATION_COMPLETE = "registrationComplete";
	 public static final String SENT_TOKEN_TO_SERVER = "sentTokenToServer";
}
