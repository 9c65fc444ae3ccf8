/*
 * Stand-in for com.codename1.impl.android.CodenameOneActivity (Codename One's Android port, which is
 * not served as a binary): a plain Activity with only the members this project's MainActivity uses.
 * Display runs on the served JavaSE port (which needs AWT with a display: java.awt.headless=false).
 */
package com.codename1.impl.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.codename1.ui.Display;

public class CodenameOneActivity extends Activity {

    private boolean waitingForResult;

    /** The application object the activity hosts; subclasses return theirs. */
    protected Object getApp() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The JavaSE port's init runs the object it is given when that is a Runnable (its simulator
        // starts apps so), which the Android port does not do: Display is started here, so the
        // activity's own Display.init(this) calls find it running.
        if (!Display.isInitialized()) {
            Display.init(null);
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        // startActivity comes here too, with a negative request code: no result is awaited then.
        if (requestCode >= 0) {
            waitingForResult = true;
        }
        super.startActivityForResult(intent, requestCode, options);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        waitingForResult = false;
    }

    /** True between starting an activity for a result and getting the result back. */
    public boolean isWaitingForResult() {
        return waitingForResult;
    }

    /** Hands an activity result to its listener; no code in this project asks for one, so there is none. */
    public void fireIntentResult() {
    }

    /** In-app billing key (no billing here). */
    public String getBase64EncodedPublicKey() {
        return null;
    }

    /** In-app billing: whether a product can be bought again (no billing here). */
    public boolean isConsumable(String sku) {
        return false;
    }
}
