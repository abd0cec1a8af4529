/*
 * Chart data callbacks, each with an empty default body, so implementers override only what they
 * need. SimpleKlineChart implements the interface without overriding any callback.
 */
package ct4.lib.ui.widget.chart.kline

import ct4.common.entity.chart.KLineBean
import ct4.common.entity.chart.StockKLineBean

interface KlineListener {
    /**
     * 图表表设置或者恢复初始化状态
     */
    fun reset() {}

    /**
     * 第一次通知初始化数据
     */
    fun onStockDataLoaded(stockLine: StockKLineBean) {}

    /***
     * 图表数据有更新
     */
    fun onStockDataChanged(index: Int, stockLine: StockKLineBean) {}

    /**
     * 更新蜡烛数据
     */
    fun onKLineChanged(kLine: KLineBean) {}

    /**
     * 添加一个新的k线图
     */
    fun onKLineAdded(kLine: KLineBean) {}
}
