/*
 * Stand-in for com.codename1.impl.android.InPlaceEditView (Codename One's Android port, not served):
 * only the keyboard listener hook this project sets. Text editing runs on the served JavaSE port,
 * which shows no Android keyboard, so nothing here calls the listener.
 */
package com.codename1.impl.android;

public class InPlaceEditView {

    public interface ShowVKBRequestListener {
        void requestedShowKeyboard(boolean show);
    }

    public static ShowVKBRequestListener showVKBRequestListener;
}
