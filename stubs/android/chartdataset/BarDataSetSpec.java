// Stand-in for MPAndroidChart's bar data set interface under a renamed package (not served by any
// registry); BarDataSet extends it: getEntryIndex(entry) = the entry's index, getDrawingOrder() =
// the entry count (what the renderers compare an index with).
package chartdataset;

import java.util.List;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.DataSet;

public abstract class BarDataSetSpec extends DataSet<BarEntry> {
    public BarDataSetSpec(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    public int getEntryIndex(BarEntry entry) { return getValues().indexOf(entry); }

    public int getDrawingOrder() { return getEntryCount(); }
}
