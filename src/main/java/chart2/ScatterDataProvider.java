/*
 * Chart provider that also returns the chart's ScatterData.
 */
package chart2;

import com.github.mikephil.charting.data.ScatterData;

public interface ScatterDataProvider extends ChartDataProvider
{

    ScatterData getScatterData();
}
