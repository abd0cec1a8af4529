// Stand-in for MPAndroidChart's BarData under a renamed package (not served by any registry): the
// same bar data as qa.a_2.
package chartdata;

import com.github.mikephil.charting.data.BarDataSet;

public class BarChartData extends qa.a_2 {
    public BarChartData(BarDataSet... dataSets) {
        super(dataSets);
    }
}
