package chart2;

import chartdata.ScatterData;

/**
 * Adds access to scatter data on top of ChartDataProvider.
 */
public interface ScatterDataProvider extends ChartDataProvider
{

    ScatterData getScatterData();
}
