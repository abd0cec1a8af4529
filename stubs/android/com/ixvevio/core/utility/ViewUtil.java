// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.core.utility;

import android.graphics.PointF;
import android.view.View;

/** View helpers. */
public final class ViewUtil {
    private ViewUtil() {
    }

    /** Moves point from source's coordinates into target's; both must be in one view tree. */
    public static void translatePoint(View source, PointF point, View target) {
        int[] from = new int[2];
        int[] to = new int[2];
        source.getLocationInWindow(from);
        target.getLocationInWindow(to);
        point.offset(from[0] - to[0], from[1] - to[1]);
    }
}
