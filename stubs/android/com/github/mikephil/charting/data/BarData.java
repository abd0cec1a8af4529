// Stand-in for MPAndroidChart's BarData (not served by any registry): bar data sets and the bar
// width in x units (j, its storage under the shrunk name).
package com.github.mikephil.charting.data;

import java.util.List;

public class BarData extends ChartData<BarDataSet> {
    public float j = 0.85f;

    public BarData() { super(); }

    public BarData(BarDataSet... dataSets) { super(dataSets); }

    public BarData(List<BarDataSet> dataSets) { super(dataSets); }

    public float getBarWidth() { return j; }

    public void setBarWidth(float width) { this.j = width; }
}
