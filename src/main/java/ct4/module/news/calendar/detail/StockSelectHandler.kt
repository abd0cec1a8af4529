/*
 * Handles a stock choice: it shows the name, stores the symbol as this calendar's label so later
 * loads default to it, cancels any active k-line job, then reloads at the presenter's anchor time.
 */
package ct4.module.news.calendar.detail

import ct4.module.news.common.bean.calendar.MarketStockBaseBean
import ct4.module.news.common.helper.CalendarLabelCache

class StockSelectHandler(private val activity: CalendarDetailActivity) : (MarketStockBaseBean) -> Unit {

    override fun invoke(bean: MarketStockBaseBean) {
        val p = activity.presenter
        activity.showStockName(bean.stockName)
        CalendarLabelCache.labels[p.calendar!!.calendarId] = bean.symbol
        p.klineJob?.takeIf { it.isActive }?.let {
            it.cancel(null)
            p.klineJob = null
        }
        p.getKlineByRange(p.anchorTime, bean)
    }

}
