// Stand-in for MPAndroidChart's LineData under its shrunk name (not served by any registry):
// c(index) = the data set at an index (d() and a() on i_2).
package qa;

import com.github.mikephil.charting.data.LineDataSet;

public class l_2 extends i_2 {
    public l_2(LineDataSet... dataSets) {
        super(dataSets);
    }

    public ua.f_2 c(int index) { return getDataSetByIndex(index); }
}
