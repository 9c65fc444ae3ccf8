package com.evlerix.app.util;

import java.util.Collection;
import java.util.Map;

public class CollectionUtils {
    /** True for null or a collection without elements. */
    public static boolean isEmpty(final Collection<?> c) {
        return c == null || c.isEmpty();
    }

    /** True for null or a map without entries. */
    public static boolean isEmpty(final Map<?, ?> m) {
        return m == null || m.isEmpty();
    }
}
