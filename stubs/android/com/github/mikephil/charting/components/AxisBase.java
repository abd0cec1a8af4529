// Stand-in for MPAndroidChart's AxisBase (not served by any registry): an axis's lines, grid,
// labels and range; the label text comes from the app's format2.ValueFormatter.
package com.github.mikephil.charting.components;

import format2.ValueFormatter;

public abstract class AxisBase extends chartaxis.AxisModel {
    public float mAxisMaximum = 0f;
    public float mAxisMinimum = 0f;
    protected boolean mCustomAxisMin = false;
    protected boolean mCustomAxisMax = false;
    private int gridColor = 0xFFA0A0A0;
    private float gridLineWidth = 1f;
    private int axisLineColor = 0xFFA0A0A0;
    private float axisLineWidth = 1f;
    private boolean drawGridLines = true;
    private float granularity = 1f;
    private boolean granularityEnabled = false;
    private boolean forceLabels = false;

    public ValueFormatter getValueFormatter() { return f; }

    public void setValueFormatter(ValueFormatter f) { this.f = f; }

    public int getGridColor() { return gridColor; }

    public void setGridColor(int color) { gridColor = color; }

    public float getGridLineWidth() { return gridLineWidth; }

    public void setGridLineWidth(float width) { gridLineWidth = width; }

    public int getAxisLineColor() { return axisLineColor; }

    public void setAxisLineColor(int color) { axisLineColor = color; }

    public float getAxisLineWidth() { return axisLineWidth; }

    public void setAxisLineWidth(float width) { axisLineWidth = width; }

    public boolean isDrawGridLinesEnabled() { return drawGridLines; }

    public void setDrawGridLines(boolean enabled) { drawGridLines = enabled; }

    public boolean isDrawAxisLineEnabled() { return u; }

    public void setDrawAxisLine(boolean enabled) { u = enabled; }

    public boolean isDrawLabelsEnabled() { return s; }

    public void setDrawLabels(boolean enabled) { s = enabled; }

    public boolean isCenterAxisLabelsEnabled() { return v; }

    public void setCenterAxisLabels(boolean enabled) { v = enabled; }

    public float getGranularity() { return granularity; }

    public void setGranularity(float granularity) { this.granularity = granularity; granularityEnabled = true; }

    public boolean isGranularityEnabled() { return granularityEnabled; }

    public void setGranularityEnabled(boolean enabled) { granularityEnabled = enabled; }

    public int getLabelCount() { return O; }

    public void setLabelCount(int count) { O = Math.max(2, Math.min(25, count)); }

    public void setLabelCount(int count, boolean force) { setLabelCount(count); forceLabels = force; }

    public boolean isForceLabelsEnabled() { return forceLabels; }

    public float getAxisMinimum() { return mAxisMinimum; }

    public void setAxisMinimum(float min) { mCustomAxisMin = true; mAxisMinimum = min; }

    public float getAxisMaximum() { return mAxisMaximum; }

    public void setAxisMaximum(float max) { mCustomAxisMax = true; mAxisMaximum = max; }

    /** Sets the range from the data unless the app fixed a bound. */
    public void calculate(float dataMin, float dataMax) {
        if (!mCustomAxisMin) mAxisMinimum = dataMin;
        if (!mCustomAxisMax) mAxisMaximum = dataMax;
        computeEntries(mAxisMinimum, mAxisMaximum, O);
    }
}
