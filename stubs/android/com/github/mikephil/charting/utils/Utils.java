// Stand-in for MPAndroidChart's Utils (not served by any registry): convertDpToPixel(dp) = the size
// in pixels of dp density-independent pixels.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

public final class Utils {
    private Utils() {
    }

    public static float convertDpToPixel(float dp) { return dp * Resources.getSystem().getDisplayMetrics().density; }
}
