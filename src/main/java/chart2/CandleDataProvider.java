package chart2;

import chartdata.CandleData;

/**
 * Adds access to candle data on top of ChartDataProvider.
 */
public interface CandleDataProvider extends ChartDataProvider
{

    CandleData getCandleData();
}
