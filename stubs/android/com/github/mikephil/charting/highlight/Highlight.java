// Stand-in for MPAndroidChart's Highlight (not served by any registry): the selected entry's
// values, its data set and its position on screen (stored under the shrunk names of sa.d_2).
package com.github.mikephil.charting.highlight;

import com.github.mikephil.charting.components.YAxis;

public class Highlight extends charthighlight.ChartHighlight {
    private final float x;
    private final float y;

    private YAxis.AxisDependency axis = YAxis.AxisDependency.LEFT;

    public Highlight(float x, float y, int dataSetIndex) {
        this.x = x;
        this.y = y;
        this.f = dataSetIndex;
        this.dataSetIndex = dataSetIndex;
        this.a = x;
        this.b = y;
    }

    public Highlight(float x, float y, float xPx, float yPx, int dataSetIndex, YAxis.AxisDependency axis) {
        this(x, y, dataSetIndex);
        this.i = xPx;
        this.j = yPx;
        this.drawX = xPx;
        this.drawY = yPx;
        this.axis = axis;
    }

    public YAxis.AxisDependency getAxis() { return axis; }

    public float getX() { return x; }

    public float getY() { return y; }

    public int getDataSetIndex() { return f; }

    public float getXPx() { return i; }

    public float getYPx() { return j; }

    public void setDraw(float xPx, float yPx) {
        this.i = xPx;
        this.j = yPx;
        this.drawX = xPx;
        this.drawY = yPx;
    }
}
