// Stand-in for MPAndroidChart's ViewPortHandler (not served by any registry): the content area
// inside the chart's offsets and the x zoom (i, its storage under the shrunk name).
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler implements za.j_2, chartutil.Target2 {
    private final RectF contentRect = new RectF();
    public float i = 1f;

    public RectF getContentRect() { return contentRect; }

    public void setContent(float left, float top, float right, float bottom) { contentRect.set(left, top, right, bottom); }

    public boolean isInBoundsX(float x) { return x >= contentRect.left && x <= contentRect.right; }

    public float getScaleX() { return i; }

    public void setScaleX(float scaleX) { this.i = Math.max(1f, scaleX); }
}
