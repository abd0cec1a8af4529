package chart2;

import chartdata.ChartDataArrayList;

/**
 * Adds access to line data on top of ChartDataProvider.
 */
public interface LineDataProvider extends ChartDataProvider {

    ChartDataArrayList getLineData();
}
