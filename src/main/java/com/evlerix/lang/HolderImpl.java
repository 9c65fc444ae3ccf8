package com.evlerix.lang;

/**
 * Something whose changes are watched through a change time: every change calls touch(), and
 * watchers (ObjectMonitor) poll getLastModified() and react when it differs from what they saw.
 * A holder may have a parent (e.g. a map of holders); each touch reaches the parent too.
 */
public class HolderImpl {
    private final HolderImpl parent;
    private long lastModified;

    /** Nothing changed yet: the change time is 0 and there is no parent. */
    public HolderImpl() {
        this(0, null);
    }

    /**
     * A holder made under a parent with a change time (not 0) is itself a change of the parent,
     * so the parent is touched; one made with time 0 (still empty) leaves the parent as it is.
     */
    protected HolderImpl(long lastModified, HolderImpl parent) {
        this.lastModified = lastModified;
        this.parent = parent;
        if (parent != null && lastModified != 0) {
            parent.touch();
        }
    }

    /**
     * Marks a change. The change time becomes the current time, or one more than the previous
     * change time when that is not earlier, so it strictly grows even for several touches within
     * one millisecond.
     */
    public void touch() {
        synchronized (this) {
            lastModified = Math.max(System.currentTimeMillis(), lastModified + 1);
        }
        if (parent != null) {
            parent.touch();
        }
    }

    public synchronized long getLastModified() {
        return lastModified;
    }
}
