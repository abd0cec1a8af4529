/*
 * Chart provider that also returns the chart's BubbleData.
 */
package chart2;

import com.github.mikephil.charting.data.BubbleData;

public interface BubbleDataProvider extends ChartDataProvider
{

    BubbleData getBubbleData();
}
