/*
 * Keeps a list of ObjectMonitor listeners and calls onTimer on each in doTimers. Starting the
 * driving timer is left to subclasses through createTimer. killTimer only empties the list.
 */
package com.evlerix.app.components;

import java.util.ArrayList;

public abstract class AbstractTimer {
    protected ArrayList<ObjectMonitor> monitors = new ArrayList<ObjectMonitor>();

    protected void doTimers() {
        // Iterating a copy lets a monitor add or remove monitors during onTimer without a
        // ConcurrentModificationException. Such changes take effect on the next tick.
        ArrayList<ObjectMonitor> copy = new ArrayList<ObjectMonitor>(monitors);
        for (ObjectMonitor monitor : copy) {
            monitor.onTimer();
        }
    }

    protected int getMonitorTimerPeriod() {
        return 1000;
    }

    public abstract void createTimer();

    public void killTimer() {
        monitors.clear();
    }

    public void add(ObjectMonitor objectMonitor) {
        monitors.add(objectMonitor);
    }

    public void remove(ObjectMonitor objectMonitor) {
        monitors.remove(objectMonitor);
    }

}
