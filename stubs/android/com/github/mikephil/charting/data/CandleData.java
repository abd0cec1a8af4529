// Stand-in for MPAndroidChart's CandleData (not served by any registry): the
// data sets of a candle chart (chart2.CandleDataProvider names it).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;

public class CandleData extends ChartData<DataSet<CandleEntry>> {
}
