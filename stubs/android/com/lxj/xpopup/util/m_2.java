// Stand-in for XPopup's drawable helper under this tree's obfuscated name (XPopup is not served):
// e() makes the input's underline background, a line of the given colour as wide as the field.
package com.lxj.xpopup.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public final class m_2 {
    private m_2() {
    }

    public static Drawable e(Context context, int width, int color) {
        GradientDrawable line = new GradientDrawable();
        line.setShape(GradientDrawable.RECTANGLE);
        line.setSize(width, Math.max(1, Math.round(context.getResources().getDisplayMetrics().density)));
        line.setStroke(Math.max(1, Math.round(context.getResources().getDisplayMetrics().density)), color);
        return line;
    }
}
