/*
 * Stand-in for com.codename1.impl.android.CodenameOneActivity (Codename One's Android port, which is
 * not served as a binary): a plain Activity with only the members this project's MainActivity uses.
 * Display runs on the served JavaSE port (which needs AWT with a display: java.awt.headless=false).
 */
package com.codename1.impl.android;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import com.codename1.impl.ImplementationFactory;
import com.codename1.impl.javase.JavaSEPort;
import com.codename1.ui.Display;

public class CodenameOneActivity extends Activity {

    private boolean waitingForResult;

    /** The latest activity created; its network state answers the current access point. */
    private static Activity current;

    /** The application object the activity hosts; subclasses return theirs. */
    protected Object getApp() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        current = this;
        // The JavaSE port's init runs the object it is given when that is a Runnable (its simulator
        // starts apps so), which the Android port does not do: Display is started here, so the
        // activity's own Display.init(this) calls find it running.
        if (!Display.isInitialized()) {
            // Like the Android port, the current access point comes from Android's network state.
            ImplementationFactory.setInstance(new ImplementationFactory() {
                @Override
                public Object createImplementation() {
                    return new JavaSEPort() {
                        @Override
                        public String getCurrentAccessPoint() {
                            NetworkInfo n = ((ConnectivityManager) current.getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                            return n != null && n.isConnected() ? String.valueOf(n.getType()) : null;
                        }
                    };
                }
            });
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
