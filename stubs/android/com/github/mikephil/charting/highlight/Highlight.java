// Stand-in for MPAndroidChart's Highlight (not served by any registry): the selected entry's
// values, its data set and its position on screen; setDraw moves both the touch point (getXPx,
// getYPx) and the drawn point (getDrawX, getDrawY).
package com.github.mikephil.charting.highlight;

import com.github.mikephil.charting.components.YAxis;

public class Highlight {
    private final float mX;
    private final float mY;
    private float mXPx;
    private float mYPx;
    private final int mDataSetIndex;
    private YAxis.AxisDependency axis = YAxis.AxisDependency.LEFT;
    private float mDrawX;
    private float mDrawY;

    public Highlight(float x, float y, int dataSetIndex) {
        this.mX = x;
        this.mY = y;
        this.mDataSetIndex = dataSetIndex;
    }

    public Highlight(float x, float y, float xPx, float yPx, int dataSetIndex, YAxis.AxisDependency axis) {
        this(x, y, dataSetIndex);
        this.mXPx = xPx;
        this.mYPx = yPx;
        this.mDrawX = xPx;
        this.mDrawY = yPx;
        this.axis = axis;
    }

    public YAxis.AxisDependency getAxis() { return axis; }

    public float getX() { return mX; }

    public float getY() { return mY; }

    public int getDataSetIndex() { return mDataSetIndex; }

    public float getXPx() { return mXPx; }

    public float getYPx() { return mYPx; }

    public float getDrawX() { return mDrawX; }

    public float getDrawY() { return mDrawY; }

    public void setDraw(float xPx, float yPx) {
        this.mXPx = xPx;
        this.mYPx = yPx;
        this.mDrawX = xPx;
        this.mDrawY = yPx;
    }
}
