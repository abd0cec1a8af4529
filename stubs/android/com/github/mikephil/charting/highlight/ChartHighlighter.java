// Stand-in for MPAndroidChart's ChartHighlighter (not served by any registry): finds what a touch
// at a point highlights: per data set the entries at the touched x value, then the one nearest to
// the touch.
package com.github.mikephil.charting.highlight;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.MPPointD;

import java.util.ArrayList;
import java.util.List;

public class ChartHighlighter<T extends BarLineChartBase<?>> {
    protected final T mChart;

    public ChartHighlighter(T chart) {
        mChart = chart;
    }

    /** The highlight nearest to the touch at (x, y) in pixels, or null. */
    public Highlight getHighlight(float x, float y) {
        if (mChart.getData() == null) return null;
        float xVal = mChart.valueForPixelX(x);
        Highlight best = null;
        float bestDist = Float.MAX_VALUE;
        for (int i = 0; i < mChart.getData().getDataSetCount(); i++) {
            DataSet<? extends Entry> set = mChart.getData().getDataSetByIndex(i);
            if (!set.isHighlightEnabled() || !set.isVisible()) continue;
            Entry nearest = set.getEntryForXValue(xVal, Float.NaN, DataSet.Rounding.CLOSEST);
            if (nearest == null) continue;
            for (Highlight h : buildHighlights(set, i, nearest.getX())) {
                float d = (float) Math.hypot(h.getXPx() - x, h.getYPx() - y);
                if (d < bestDist) { bestDist = d; best = h; }
            }
        }
        return best;
    }

    /** The highlights of one data set at xVal: one per entry there. */
    protected List<Highlight> buildHighlights(DataSet<? extends Entry> set, int dataSetIndex, float xVal) {
        List<Highlight> out = new ArrayList<>();
        for (Entry e : set.getEntriesForXValue(xVal)) {
            MPPointD p = mChart.getTransformer(set.getAxisDependency()).getPixelForValues(e.getX(), e.getY());
            out.add(new Highlight(e.getX(), e.getY(), (float) p.x, (float) p.y, dataSetIndex, set.getAxisDependency()));
        }
        return out;
    }
}
