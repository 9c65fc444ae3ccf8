/*
 * Supplies tracking details as a map from string keys to string values; Impl.EMPTY is an instance
 * that always returns Collections.emptyMap().
 */
package com.evlerix.app.ui_pieces;

import java.util.Collections;
import java.util.Map;

public interface ITrackerInfoProvider {
    Map<String, String> getTrackerInfo();

    class Impl {
        public static final ITrackerInfoProvider EMPTY = new ITrackerInfoProvider() {
            @Override
            public Map<String, String> getTrackerInfo() {
                return Collections.emptyMap();
            }
        };
    }
}
