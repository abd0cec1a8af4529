// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.drawing.utility;

import android.graphics.Color;

public final class ColorUtil {
    private ColorUtil() { }

    public static int argb(int alpha, int red, int green, int blue) {
        return Color.argb(alpha, red, green, blue);
    }

    /** The colour with its alpha replaced by opacity (0..1). */
    public static int argb(int color, float opacity) {
        return (color & 0x00FFFFFF) | (Math.round(Math.max(0f, Math.min(1f, opacity)) * 255) << 24);
    }

    /** The RGB inverse of the colour, keeping full opacity. */
    public static int getInvertedColor(int color) {
        return 0xFF000000 | (~color & 0x00FFFFFF);
    }
}
