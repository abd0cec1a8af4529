/*
 * Exposes a chart's data, highlight distance, visible-count limit and y-range bounds.
 */
package chart2;

import com.github.mikephil.charting.data.ChartData;

public interface BaseChartProvider {

    ChartData getData();

    float getMaxHighlightDistance();

    int getMaxVisibleCount();

    float getYChartMax();

    float getYChartMin();
}
