/*
 * Candle data set contract: bar width and spacing, increasing, decreasing and shadow colors,
 * shadow width, and fill and shadow flags.
 */
package chart.dataset;

import com.github.mikephil.charting.data.CandleEntry;

public interface ICandleDataSet extends IBarLineScatterCandleBase<CandleEntry> {
    int getBarWidth();

    float getBarSpace();

    int getDecreasingColor();

    int getIncreasingColor();

    int getShadowColor();

    float getShadowWidth();

    boolean isDecreasingFilled();

    boolean isShadowEnabled();
}
