/*
 * Orders chart profit beans by ascending startTime using the standard compareValues.
 */
package app.chart3

import ct4.module.trading.analysis.bean.TradeDataChartProfitBean

class StartTimeComparator<T> : Comparator<TradeDataChartProfitBean> {
    override fun compare(o1: TradeDataChartProfitBean, o2: TradeDataChartProfitBean): Int {
        return compareValues(o1.startTime, o2.startTime)
    }
}
