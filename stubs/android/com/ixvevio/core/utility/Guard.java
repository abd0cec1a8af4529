// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.core.utility;

public final class Guard {
    private Guard() { }

    public static void notNull(Object value, String name) {
        if (value == null) throw new IllegalArgumentException(name + " must not be null");
    }

    public static <T> T instanceOf(Object value, Class<T> type) {
        if (!type.isInstance(value)) throw new IllegalArgumentException(value + " is not a " + type.getName());
        return type.cast(value);
    }

    /** The value cast to the type, or null when it is not one. */
    public static <T> T as(Object value, Class<T> type) {
        return type.isInstance(value) ? type.cast(value) : null;
    }
}
