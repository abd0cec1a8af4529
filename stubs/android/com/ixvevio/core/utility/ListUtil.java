// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.core.utility;

import com.ixvevio.core.common.Predicate;

/** Lookups over iterables. */
public final class ListUtil {
    private ListUtil() {
    }

    public static <T> T firstOrDefault(Iterable<T> items) {
        for (T item : items) return item;
        return null;
    }

    public static <T> T firstOrDefault(Iterable<T> items, Predicate<T> predicate) {
        for (T item : items) if (predicate.select(item)) return item;
        return null;
    }

    public static <T> boolean any(Iterable<T> items, Predicate<T> predicate) {
        return firstOrDefault(items, predicate) != null;
    }

    /** The one matching item, null when none; more than one match throws. */
    public static <T> T singleOrDefault(Iterable<T> items, Predicate<T> predicate) {
        T found = null;
        for (T item : items) {
            if (!predicate.select(item)) continue;
            if (found != null) throw new IllegalArgumentException("More than one item matches");
            found = item;
        }
        return found;
    }
}
