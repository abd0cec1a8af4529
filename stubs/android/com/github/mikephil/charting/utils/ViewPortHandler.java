// Stand-in for MPAndroidChart's ViewPortHandler (not served by any registry): the content area
// inside the chart's offsets and the x zoom.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    private final RectF contentRect = new RectF();
    protected float mScaleX = 1f;

    public RectF getContentRect() { return contentRect; }

    public void setContent(float left, float top, float right, float bottom) { contentRect.set(left, top, right, bottom); }

    public boolean isInBoundsX(float x) { return x >= contentRect.left && x <= contentRect.right; }

    public float getScaleX() { return mScaleX; }

    public void setScaleX(float scaleX) { this.mScaleX = Math.max(1f, scaleX); }
}
