// Stand-in for MPAndroidChart's Transformer (not served by any registry): turns chart values into
// pixels on the chart, against one y axis.
package com.github.mikephil.charting.utils;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.YAxis;

public class Transformer {
    private final BarLineChartBase<?> chart;
    private final YAxis.AxisDependency axis;

    public Transformer(BarLineChartBase<?> chart, YAxis.AxisDependency axis) {
        this.chart = chart;
        this.axis = axis;
    }

    public MPPointD getPixelForValues(float x, float y) {
        return new MPPointD(chart.pixelForX(x), chart.pixelForY(y, axis));
    }

    /** Turns x,y value pairs into pixels in place. */
    public void pointValuesToPixel(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = chart.pixelForX(pts[i]);
            pts[i + 1] = chart.pixelForY(pts[i + 1], axis);
        }
    }

    /** Turns a rectangle of values (left/right x, top/bottom y) into pixels in place. */
    public void rectValueToPixel(android.graphics.RectF r) {
        r.set(chart.pixelForX(r.left), chart.pixelForY(r.top, axis), chart.pixelForX(r.right), chart.pixelForY(r.bottom, axis));
    }
}
