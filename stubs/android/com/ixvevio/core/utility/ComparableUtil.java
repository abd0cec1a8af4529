// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.core.utility;

import java.util.Date;

/** Converts axis data values (numbers or dates) between double and Date. Dates count in ms. */
public final class ComparableUtil {
    private ComparableUtil() { }

    public static double toDouble(Comparable<?> value) {
        if (value instanceof Number) return ((Number) value).doubleValue();
        if (value instanceof Date) return ((Date) value).getTime();
        throw new IllegalArgumentException("Not a number or date: " + value);
    }

    public static Date toDate(Comparable<?> value) {
        if (value instanceof Date) return (Date) value;
        return new Date((long) toDouble(value));
    }
}
