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
}
