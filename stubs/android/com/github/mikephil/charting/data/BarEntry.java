// Stand-in for MPAndroidChart's BarEntry (not served by any registry): a bar's x and height.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

public class BarEntry extends Entry {
    public BarEntry(float x, float y) { super(x, y); }

    public BarEntry(float x, Object data) { super(x, data); }

    public BarEntry(float x, float y, Object data) { super(x, y, data); }

    public BarEntry(Object data, float x, float y) { super(x, y, data); }

    public BarEntry(float x, float y, Drawable icon, Object data) { super(x, y, icon, data); }
}
