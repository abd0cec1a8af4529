// Stand-in for MPAndroidChart's LineData under its shrunk name (not served by any registry):
// c(index) = the data set at an index.
package qa;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

public class l_2 extends LineData {
    public l_2(LineDataSet... dataSets) {
        super(dataSets);
    }

    public ua.f_2 c(int index) { return getDataSetByIndex(index); }
}
