package chart2;

import chartdata.BarChartData;

/**
 * Adds bar data and the two bar drawing flags to ChartDataProvider.
 */
public interface BarDataProvider extends ChartDataProvider
{

    boolean isDrawBarShadowEnabled();

    boolean isDrawValueAboveBarEnabled();

    BarChartData getBarData();
}
