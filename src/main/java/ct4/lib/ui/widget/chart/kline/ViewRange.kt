/*
 * Mutable start, end and step values, all zero by default, plus an optional data-load listener.
 */
package ct4.lib.ui.widget.chart.kline

class ViewRange {
    var rangeStart: Long = 0
    var rangeEnd: Long = 0
    var rangeStep: Long = 0
    var listener: OnLoadDataListener? = null

}
