// Stand-in for transferee's background-fade animation target (transferee is not served; shrunk name
// b as its callers use it): the viewer's background view [a] darkens with the animated fraction f(x).
package com.luck.picture.transferee.transfer;

import android.graphics.Color;
import android.view.View;

public class b {
    public final View a;

    public b(View background) {
        this.a = background;
    }

    /** Black at the fraction's alpha (0 = clear, 1 = opaque), clamped to 0..1. */
    public int f(float fraction) {
        float clamped = Math.max(0f, Math.min(1f, fraction));
        return Color.argb(Math.round(clamped * 255), 0, 0, 0);
    }
}
