package com.evlerix.lang;

/**
 * Holds one object, with a change time that moves on whenever the object is replaced or
 * touch() says it changed inside (see HolderImpl).
 */
public class Holder<T> extends HolderImpl {
    private T object;
    private boolean frozen;

    /** Empty, with change time 0. */
    public Holder() {
        this(null, 0);
    }

    /** Holds the object, changed now. */
    public Holder(T object) {
        this(object, System.currentTimeMillis());
    }

    /** Holds the object with the given change time (0: not changed yet). */
    public Holder(T object, long lastModified) {
        this(object, lastModified, null);
    }

    /** As above, under a parent holder that every touch of this one reaches. */
    public Holder(T object, long lastModified, Holder<?> parent) {
        super(lastModified, parent);
        this.object = object;
    }

    public T getObject() {
        return object;
    }

    /** Replaces the object and touches; does nothing while frozen. */
    public void setObject(T object) {
        if (frozen) {
            return;
        }
        this.object = object;
        touch();
    }

    /**
     * While frozen, setObject is ignored, so the object stays as it is (e.g. a state set by hand
     * is not overwritten by incoming updates) until the holder is unfrozen.
     */
    public void setFrozen(boolean frozen) {
        this.frozen = frozen;
    }
}
