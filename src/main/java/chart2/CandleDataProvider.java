/*
 * Chart provider that also returns the chart's CandleData.
 */
package chart2;

import com.github.mikephil.charting.data.CandleData;

public interface CandleDataProvider extends ChartDataProvider
{

    CandleData getCandleData();
}
