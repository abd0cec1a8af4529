// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.extensions.builders;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.ixvevio.drawing.common.FontStyle;

/** Builds a FontStyle; sizes are converted to pixels with the given display metrics. */
public class FontStyleBuilder {
    private final DisplayMetrics displayMetrics;
    private Typeface typeface = Typeface.DEFAULT;
    private float textSize;
    private int textColor = Color.BLACK;

    public FontStyleBuilder(Context context) {
        this(context.getResources().getDisplayMetrics());
    }

    public FontStyleBuilder(DisplayMetrics displayMetrics) {
        this.displayMetrics = displayMetrics;
        this.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, displayMetrics);
    }

    public FontStyleBuilder withTypeface(Typeface typeface) {
        this.typeface = typeface;
        return this;
    }

    /** Size in the given TypedValue unit. */
    public FontStyleBuilder withTextSize(float size, int unit) {
        this.textSize = TypedValue.applyDimension(unit, size, displayMetrics);
        return this;
    }

    public FontStyleBuilder withTextColor(int color) {
        this.textColor = color;
        return this;
    }

    public FontStyle build() {
        return new FontStyle(typeface, textSize, textColor);
    }
}
