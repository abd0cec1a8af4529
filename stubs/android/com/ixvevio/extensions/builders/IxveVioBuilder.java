// Stand-in for the commercial chart engine's builder entry point (com.ixvevio, not served by any
// registry): init keeps the context the builders create views with; instance() needs init first.
package com.ixvevio.extensions.builders;

import android.content.Context;

public class IxveVioBuilder {
    private static IxveVioBuilder instance;
    private final Context context;

    private IxveVioBuilder(Context context) {
        this.context = context;
    }

    public static synchronized void init(Context context) {
        instance = new IxveVioBuilder(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    public static synchronized IxveVioBuilder instance() {
        if (instance == null) throw new IllegalStateException("IxveVioBuilder.init(context) was not called");
        return instance;
    }

    public Context getContext() {
        return context;
    }
}
