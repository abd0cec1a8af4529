// Stand-in for MPAndroidChart's CandleData under a renamed package (not served by any registry): the
// data sets of a candle chart (chart2.CandleDataProvider names it).
package chartdata;

import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;

public class CandleData extends ChartData<DataSet<CandleEntry>> {
}
