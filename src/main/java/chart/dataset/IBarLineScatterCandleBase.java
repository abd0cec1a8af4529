/*
 * Extends entry data sets with a y offset, value and highlight-arrow flags, and a visual-minimum
 * setter; line, radar, candle and scatter sets build on it.
 */
package chart.dataset;

import com.github.mikephil.charting.data.Entry;

public interface IBarLineScatterCandleBase<T extends Entry> extends IEntryDataSet<T> {
    float getYOffset();

    boolean isDrawHighlightArrow();

    boolean isDrawValuesEnabled();

    void setVisualMin();
}
