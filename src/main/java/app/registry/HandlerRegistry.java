/*
 * Holds one process-wide static map from integer keys to ActivityCallback instances.
 */
package app.registry;

import java.util.HashMap;

public final class HandlerRegistry {
    public static final HashMap<Integer, ActivityCallback> handlers = new HashMap<>();
}
