// Stand-in for MPAndroidChart's CombinedData (not served by any registry): line and bar data drawn
// in one chart; its data sets are those of both.
package com.github.mikephil.charting.data;

public class CombinedData extends ChartData<DataSet<? extends Entry>> {
    private LineData lineData;
    private BarData barData;

    public void setData(LineData data) { lineData = data; rebuild(); }

    public void setData(BarData data) { barData = data; rebuild(); }

    public LineData getLineData() { return lineData; }

    public BarData getBarData() { return barData; }

    private void rebuild() {
        mDataSets.clear();
        if (barData != null) mDataSets.addAll(barData.getDataSets());
        if (lineData != null) mDataSets.addAll(lineData.getDataSets());
    }
}
