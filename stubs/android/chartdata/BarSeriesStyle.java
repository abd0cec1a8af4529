// Stand-in for MPAndroidChart's BarDataSet under a renamed package (not served by any registry): a
// BarDataSet whose settings the app writes as fields (showValues, highlightEnabled, highlightColor,
// highlightAlpha, visible, enabled = drawn); the chart reads them through the accessors.
package chartdata;

import java.util.List;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class BarSeriesStyle extends BarDataSet {
    public boolean showValues = true;
    public boolean highlightEnabled = true;
    public int highlightColor = 0xFFBBAA73;
    public int highlightAlpha = 120;
    public boolean visible = true;
    public boolean enabled = true;

    public BarSeriesStyle(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    public void replaceEntries(List<BarEntry> entries) { setValues(entries); }

    @Override
    public boolean isDrawValuesEnabled() { return showValues; }

    @Override
    public boolean isHighlightEnabled() { return highlightEnabled; }

    @Override
    public int getHighLightColor() { return highlightColor; }

    @Override
    public int getHighLightAlpha() { return highlightAlpha; }

    @Override
    public boolean isVisible() { return visible; }
}
