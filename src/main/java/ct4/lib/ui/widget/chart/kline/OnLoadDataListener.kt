/*
 * Callbacks for fetching earlier or later data. SimpleKlineChart installs one on the panel's
 * scroll state.
 */
package ct4.lib.ui.widget.chart.kline

interface OnLoadDataListener {
    /**
     * 请求指定区间的前一段数据
     */
    fun onPreviousDataRequested(index: Long)

    /**
     * 请求指定区间的后一段数据
     */
    fun onNextDataRequested(index: Long)
}
