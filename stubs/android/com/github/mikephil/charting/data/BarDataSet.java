// Stand-in for MPAndroidChart's BarDataSet (not served by any registry): entries drawn as bars;
// x = the highlight alpha (its storage, under the shrunk name).
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {
    public int x = 120;

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    public int getHighLightAlpha() { return x; }

    public void setHighLightAlpha(int alpha) { this.x = alpha; }
}
