package chart2;

import chartdata.ChartDataCollection;

/**
 * The root chart view: data, highlight distance, visible count and Y range.
 */
public interface BaseChartProvider {

    ChartDataCollection getData();

    float getMaxHighlightDistance();

    int getMaxVisibleCount();

    float getYChartMax();

    float getYChartMin();
}
