/*
 * Requests older K-line pages when the chart asks for earlier data. Requests for later data do
 * nothing.
 */
package ct4.module.market.quotationdetail.quotation

import ct4.lib.ui.widget.chart.kline.OnLoadDataListener

/**
 * 加载历史 K线
 */
class KLineTimeListenerImpl(private val fragment: QuotationFragment) : OnLoadDataListener {
    override fun onPreviousDataRequested(time: Long) {
        with(fragment.presenter) {
            // Keeps the presenter's current period. A non-null time makes showKLine get isFinish
            // false.
            getKline(period, time)
        }
    }

    override fun onNextDataRequested(time: Long) {

    }

}
