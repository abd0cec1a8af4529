/*
 * Chart provider that also returns the chart's LineData.
 */
package chart2;

import com.github.mikephil.charting.data.LineData;

public interface LineDataProvider extends ChartDataProvider {

    LineData getLineData();
}
