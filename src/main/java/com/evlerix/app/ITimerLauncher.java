/*
 * Starts a UITimer running the action every periodMillis, or once, and returns it.
 */
package com.evlerix.app;

import com.codename1.ui.util.UITimer;

public interface ITimerLauncher {
    UITimer launchTimer(final Runnable action, int periodMillis, boolean oneTime);
}
