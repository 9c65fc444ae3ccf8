/*
 * Change detector: each time onTimer is called, it compares getLastModTime with the value last
 * seen and calls notifyObjectChanged when they differ. It registers itself with the given timer
 * when constructed.
 */
package com.evlerix.app.components;

public abstract class ObjectMonitor {
    private AbstractTimer monitoringTimer;
    long lastModTime;

    public ObjectMonitor(AbstractTimer monitoringTimer, boolean fireImmediately) {
        this.monitoringTimer = monitoringTimer;

        // Subclass methods run from this constructor, before the subclass's own field
        // initializers. The baseline is taken here, so without fireImmediately only later changes
        // notify.
        lastModTime = getLastModTime();

        monitoringTimer.add(this);
        if (fireImmediately) {
            notifyObjectChanged();
        }
    }

    public void onTimer() {
        long lmt = getLastModTime();
        // Any difference triggers a notification, including a time that moved backwards.
        if (lastModTime != lmt) {
            lastModTime = lmt;
            notifyObjectChanged();
        }
    }

    protected abstract long getLastModTime();

    protected abstract void notifyObjectChanged();
}
