/*
 * Single provider combining the line, bar, bubble, candle and scatter providers with access to the
 * merged CombinedData.
 */
package chart2;

import com.github.mikephil.charting.data.CombinedData;

public interface CombinedDataProvider extends LineDataProvider, BarDataProvider, BubbleDataProvider,
        CandleDataProvider, ScatterDataProvider 
{

    CombinedData getCombinedData();
}
