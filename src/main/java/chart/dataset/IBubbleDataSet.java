/*
 * Bubble data set contract: bubble size scale, maximum size and a highlight-circle flag.
 */
package chart.dataset;

import com.github.mikephil.charting.data.BubbleEntry;

public interface IBubbleDataSet extends IEntryDataSet<BubbleEntry> {
    float getBubbleSizeScale();

    float getMaxSize();

    boolean isHighlightCircleEnabled();
}
