/*
 * Stand-in for com.tune.TuneEvent (Tune SDK, not served): an event name with string tags, only the
 * members this project calls.
 */
package com.tune;

import java.util.LinkedHashMap;
import java.util.Map;

public class TuneEvent {

    public final String name;
    public final Map<String, String> tags = new LinkedHashMap<String, String>();

    public TuneEvent(String name) {
        this.name = name;
    }

    public TuneEvent withTagAsString(String tag, String value) {
        tags.put(tag, value);
        return this;
    }
}
