// Stand-in for MPAndroidChart's BarChart (not served by any registry).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;

public class BarChart extends BarLineChartBase<BarData> implements ta.a_2 {
    public BarChart(Context context) { super(context); }

    public BarChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public BarData getBarData() { return mData; }

    /** notifyDataSetChanged under its shrunk name. */
    public void v() { notifyDataSetChanged(); }
}
