package chart2;

import chartdata.BubbleData;

/**
 * Adds access to bubble data on top of ChartDataProvider.
 */
public interface BubbleDataProvider extends ChartDataProvider
{

    BubbleData getBubbleData();
}
