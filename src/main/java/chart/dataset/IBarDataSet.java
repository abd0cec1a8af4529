/*
 * Contract for bar data sets: bar spacing, border and shadow colors, highlight alpha, and stack
 * size and labels for stacked bars.
 */
package chart.dataset;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet extends IEntryDataSet<BarEntry> {
    void calcBarSpace();

    void calcMinMax();

    int getBarBorderColor();

    int getBarShadowColor();

    int getHighLightAlpha();

    String[] getStackLabels();

    int getStackSize();

    boolean isStacked();
}
