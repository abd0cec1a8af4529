// Stand-in for MPAndroidChart's line ChartData under its shrunk name (not served by any registry):
// i = the data sets, d() = their count, a() and l() = recompute after the sets changed.
package qa;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

public class i_2 extends LineData {
    public i_2(LineDataSet... dataSets) {
        super(dataSets);
    }

    public int d() { return getDataSetCount(); }

    public void a() { notifyDataChanged(); }

    /** The bounds recomputed before the data goes onto a chart. */
    public void l() { notifyDataChanged(); }
}
