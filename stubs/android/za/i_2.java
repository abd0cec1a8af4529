// Stand-in for MPAndroidChart's Utils under its shrunk name (not served by any registry): c(dp) =
// the size in pixels of dp density-independent pixels.
package za;

import android.content.res.Resources;

public final class i_2 {
    private i_2() {
    }

    public static float c(float dp) { return dp * Resources.getSystem().getDisplayMetrics().density; }
}
