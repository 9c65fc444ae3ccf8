/*
 * Base for handlers of websocket responses, with a shared way to report a lost connection: a modal
 * error on the current form and cancelling the waiting animations.
 */
package com.evlerix.app.model;

import com.codename1.ui.Display;
import com.evlerix.app.MainApplication;
import com.evlerix.app.components.WaitingIndicator;
import com.evlerix.interfaces.WebSocketFrame;
import com.evlerix.interfaces.WebSocketRequest;

public abstract class ResponseListener {

    private final static long MINUTE = 60 * 1000;
    private static long lastErrorDialogTime;

    public void onNoConnection() {
        // Queued through callSerially so the dialog opens on the EDT whichever thread calls this.
        Display.getInstance().callSerially(new Runnable() {
            @Override
            public void run() {
                showNoConnectionDialog();
            }
        });
    }

    public static void showNoConnectionDialog() {
        MainApplication.instance.current.showErrorDialogModal("Sorry, but you have no internet connection");
        WaitingIndicator.cancelWaitAnimations();
    }

    public abstract void onResponse(WebSocketRequest info, WebSocketFrame response);
}
