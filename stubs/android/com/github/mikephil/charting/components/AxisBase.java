// Stand-in for MPAndroidChart's AxisBase (not served by any registry): an axis's lines, grid,
// labels and range; the label text comes from the app's format2.ValueFormatter. mEntries are the
// label values, mCenteredEntries the ones used when the labels are centred between them, and
// mEntryCount their count.
package com.github.mikephil.charting.components;

import format2.ValueFormatter;

public abstract class AxisBase extends pa.a_2 {
    public float[] mEntries = new float[0];
    public float[] mCenteredEntries = new float[0];
    public int mEntryCount;
    protected ValueFormatter mAxisValueFormatter;
    protected boolean mDrawAxisLine = true;
    protected int mLabelCount = 6;
    protected boolean mDrawLabels = true;
    protected boolean mCenterAxisLabels;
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

    public ValueFormatter getValueFormatter() { return mAxisValueFormatter; }

    public void setValueFormatter(ValueFormatter f) { this.mAxisValueFormatter = f; }

    public int getGridColor() { return gridColor; }

    public void setGridColor(int color) { gridColor = color; }

    public float getGridLineWidth() { return gridLineWidth; }

    /**
     * Widths here are stored as given; the library's setters for this and the axis line width
     * convert from dp to pixels.
     */
    public void setGridLineWidth(float width) { gridLineWidth = width; }

    public int getAxisLineColor() { return axisLineColor; }

    public void setAxisLineColor(int color) { axisLineColor = color; }

    public float getAxisLineWidth() { return axisLineWidth; }

    public void setAxisLineWidth(float width) { axisLineWidth = width; }

    public boolean isDrawGridLinesEnabled() { return drawGridLines; }

    public void setDrawGridLines(boolean enabled) { drawGridLines = enabled; }

    public boolean isDrawAxisLineEnabled() { return mDrawAxisLine; }

    public void setDrawAxisLine(boolean enabled) { mDrawAxisLine = enabled; }

    public boolean isDrawLabelsEnabled() { return mDrawLabels; }

    public void setDrawLabels(boolean enabled) { mDrawLabels = enabled; }

    public boolean isCenterAxisLabelsEnabled() { return mCenterAxisLabels; }

    public void setCenterAxisLabels(boolean enabled) { mCenterAxisLabels = enabled; }

    public float getGranularity() { return granularity; }

    public void setGranularity(float granularity) { this.granularity = granularity; granularityEnabled = true; }

    public boolean isGranularityEnabled() { return granularityEnabled; }

    public void setGranularityEnabled(boolean enabled) { granularityEnabled = enabled; }

    public int getLabelCount() { return mLabelCount; }

    public void setLabelCount(int count) { mLabelCount = Math.max(2, Math.min(25, count)); }

    public void setLabelCount(int count, boolean force) { setLabelCount(count); forceLabels = force; }

    public boolean isForceLabelsEnabled() { return forceLabels; }

    public float getAxisMinimum() { return mAxisMinimum; }

    public void setAxisMinimum(float min) { mCustomAxisMin = true; mAxisMinimum = min; }

    public float getAxisMaximum() { return mAxisMaximum; }

    public void setAxisMaximum(float max) { mCustomAxisMax = true; mAxisMaximum = max; }

    /** Sets the range from the data unless the app fixed a bound. */
    public void calculate(float dataMin, float dataMax) {
        // A minimum equal to the maximum stays a zero range here; the library widens such a range
        // by one on each side.
        if (!mCustomAxisMin) mAxisMinimum = dataMin;
        if (!mCustomAxisMax) mAxisMaximum = dataMax;
        computeEntries(mAxisMinimum, mAxisMaximum, mLabelCount);
    }

    /** Sets count label values spread evenly from min to max. */
    protected void computeEntries(float min, float max, int count) {
        float[] vals = new float[count];
        // Labels are spread evenly between the bounds, without the library's rounding to readable
        // intervals, and granularity and forced label counts are not applied.
        for (int i = 0; i < count; i++) vals[i] = count == 1 ? min : min + (max - min) * i / (count - 1);
        float[] centred = new float[count];
        float step = count > 1 ? (max - min) / (count - 1) : 0f;
        for (int i = 0; i < count; i++) centred[i] = vals[i] + step / 2f;
        mEntries = vals;
        mCenteredEntries = centred;
        mEntryCount = count;
    }
}
