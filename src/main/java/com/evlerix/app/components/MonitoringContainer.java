/*
 * Keeps a MonitoringTimer running only while the container is initialized on a form, and counts
 * initialized instances in the static initializedComponents. The timer gets its form from
 * getComponentForm, so the timer is created in initComponent, after the container is attached, and
 * is killed in deinitialize.
 */
package com.evlerix.app.components;

import com.codename1.ui.Form;
import com.codename1.ui.layouts.Layout;

public class MonitoringContainer extends BaseContainer {
    public static int initializedComponents = 0;
    protected final MonitoringTimer monitoringTimer = new MonitoringTimer() {
        @Override
        protected Form getForm() {
            return MonitoringContainer.this.getComponentForm();
        }
    };

    public MonitoringContainer() {
        super();
    }

    public MonitoringContainer(Layout layout) {
        super(layout);
    }

    @Override
    protected void initComponent() {
        super.initComponent();
        initializedComponents++;

        monitoringTimer.createTimer();
    }

    private void createTimer() {
        monitoringTimer.createTimer();
    }

    private void killTimer() {
        monitoringTimer.killTimer();
    }


    protected int getMonitorTimerPeriod() {
        return monitoringTimer.getMonitorTimerPeriod();
    }

    @Override
    protected void deinitialize() {
        // Each initComponent increments the count and each deinitialize decrements it, so the
        // count is the number of instances currently initialized.
        initializedComponents--;
        super.deinitialize();
        monitoringTimer.killTimer();
    }
}
