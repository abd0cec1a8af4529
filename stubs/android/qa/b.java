// Stand-in for MPAndroidChart's BarDataSet under its shrunk name (not served by any registry):
// M0 colour, T0 the entries (the settings' shrunk fields are on DataSet and BarDataSet).
package qa;

import java.util.List;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class b extends BarDataSet {
    public b(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    public void M0(int color) { setColor(color); }

    public void T0(List<BarEntry> entries) { setValues(entries); }
}
