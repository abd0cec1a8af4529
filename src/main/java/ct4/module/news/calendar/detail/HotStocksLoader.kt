/*
 * Loads the hot-stock choices into presenter.items and clears currentStock. It then picks the
 * default stock, which is the one whose symbol matches this calendar's cached label, or otherwise
 * the last item. It shows that stock's name and, when pending dates exist, selects the last one
 * and requests its k-line range.
 */
package ct4.module.news.calendar.detail

import ct4.module.news.common.helper.CalendarLabelCache
import kotlinx.coroutines.CoroutineScope

class HotStocksLoader(private val presenter: CalendarDetailPresenter) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val model = presenter.model
        val resp = model.getHotStocksCalendar()
        presenter.items.clear()
        presenter.items.addAll(resp.bodyMessage ?: mutableListOf())
        presenter.currentStock = null
        if (presenter.items.isNotEmpty() && presenter.calendar != null) {
            val default = presenter.items.firstOrNull {
                // a missing or blank cached symbol falls back to XAUUSD and is stored
                val calendarId = presenter.calendar!!.calendarId
                var symbol = CalendarLabelCache.labels[calendarId]
                if (symbol.isNullOrBlank()) {
                    symbol = "XAUUSD"
                    CalendarLabelCache.labels[calendarId] = "XAUUSD"
                }
                it.symbol == symbol
            } ?: presenter.items.last()
            presenter.viewOf()?.showStockName(default.stockName)

            // pending is sorted descending by HistoryDataLoader, so last() is the oldest release
            // date.
            if (presenter.pending.isNotEmpty()) {
                presenter.viewOf()?.showSelectedDate(presenter.pending.last())
                presenter.getKlineByRange(
                    presenter.pending.last(),
                    default
                )
            }
        }
    }

}
