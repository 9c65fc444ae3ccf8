/*
 * AbstractTimer that runs doTimers from a repeating UITimer, every getMonitorTimerPeriod
 * milliseconds, bound to the form that getForm supplies.
 */
package com.evlerix.app.components;

import com.codename1.ui.Form;
import com.codename1.ui.util.UITimer;

public abstract class MonitoringTimer extends AbstractTimer {
    protected UITimer timer;

    @Override
    public void createTimer() {
        timer = UITimer.timer(getMonitorTimerPeriod(), true, getForm(), new Runnable() {
            @Override
            public void run() {
                doTimers();
            }
        });
    }

    @Override
    public void killTimer() {
        super.killTimer();
        if (timer != null) {
            timer.cancel();
            // Clearing the reference means a second killTimer call does nothing here beyond
            // super.killTimer.
            timer = null;
        }
    }

    protected abstract Form getForm();
}
