// Stand-in for MPAndroidChart's ScatterData (not served by any registry):
// the data sets of a scatter chart (chart2.ScatterDataProvider names it).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

public class ScatterData extends ChartData<DataSet<Entry>> {
}
