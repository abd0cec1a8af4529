// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.core.utility;

import android.util.Log;

/** Logs exceptions the engine catches. */
public final class IxveVioDebugLogger {
    private static final IxveVioDebugLogger INSTANCE = new IxveVioDebugLogger();

    public static IxveVioDebugLogger instance() { return INSTANCE; }

    public void handleException(Exception e) {
        Log.e("IxveVio", "engine exception", e);
    }
}
