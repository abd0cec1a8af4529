// Stand-in for MPAndroidChart's BubbleData (not served by any registry): the
// data sets of a bubble chart (chart2.BubbleDataProvider names it).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.data.BubbleEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;

public class BubbleData extends ChartData<DataSet<BubbleEntry>> {
}
