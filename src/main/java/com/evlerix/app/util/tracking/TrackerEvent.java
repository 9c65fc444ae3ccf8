/*
 * Builds a named analytics event with string parameters; the add methods return the same event, so
 * calls can be chained before it is handed to a tracker's tagEvent.
 */
package com.evlerix.app.util.tracking;

import java.util.HashMap;
import java.util.Map;

public class TrackerEvent
{
    private String name;
    private final Map<String, String> params = new HashMap<>();

    public TrackerEvent(String name)
    {
        this.name = name;
    }

    public TrackerEvent addParam(String key, Object value)
    {
        // String.valueOf turns a null value into "null", and a repeated key replaces the earlier
        // value.
        this.params.put(key, String.valueOf(value));
        return this;
    }

    public TrackerEvent addParams(Map<String, String> params)
    {
        this.params.putAll(params);
        return this;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the live map, so changes made by callers alter the event.
     */
    public Map<String, String> getParams() {
        return params;
    }

    @Override
    public String toString() {
        return "TrackerEvent{" +
                "name='" + name + '\'' +
                ", params=" + params +
                '}';
    }
}
