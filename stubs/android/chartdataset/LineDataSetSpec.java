// Stand-in for MPAndroidChart's line data set interface under a renamed package (not served by any
// registry); LineDataSet extends it.
package chartdataset;

import java.util.List;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

public abstract class LineDataSetSpec extends DataSet<Entry> {
    public LineDataSetSpec(List<Entry> entries, String label) {
        super(entries, label);
    }
}
