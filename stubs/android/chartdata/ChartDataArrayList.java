// Stand-in for MPAndroidChart's LineData under a renamed package (not served by any registry): the
// same data as qa.l_2.
package chartdata;

import com.github.mikephil.charting.data.LineDataSet;

public class ChartDataArrayList extends qa.l_2 {
    public ChartDataArrayList(LineDataSet... dataSets) {
        super(dataSets);
    }
}
