// Stand-in for MPAndroidChart's IBarDataSet under its shrunk name (not served by any registry);
// BarDataSet implements it: e(entry) = the entry's index, E0 = the entry count.
package ua;

import java.util.List;

import com.github.mikephil.charting.data.BarEntry;

public interface a_2 {
    List<BarEntry> getValues();

    default int e(BarEntry entry) { return getValues().indexOf(entry); }

    default int E0() { return getValues().size(); }
}
