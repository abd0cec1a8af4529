// Stand-in for MPAndroidChart's BarData under its shrunk name (not served by any registry):
// c(index) = the data set at an index, g(highlight) = the highlighted entry.
package qa;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.Entry;

public class a_2 extends BarData {
    public a_2(BarDataSet... dataSets) {
        super(dataSets);
    }

    public ua.a_2 c(int index) { return getDataSetByIndex(index); }

    public Entry g(com.github.mikephil.charting.highlight.Highlight highlight) { return getEntryForHighlight(highlight); }
}
