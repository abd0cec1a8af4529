/*
 * Fetches the calendar's chart history for the given range, scales each value by the calendar's
 * unit reference and wraps the list with its max and min. On a complete success it publishes the
 * wrapper, rebuilds the pending release dates and starts HotStocksLoader, which reads them.
 */
package ct4.module.news.calendar.detail

import ct4.module.news.common.bean.calendar.CalendarHistoryBean
import ct4.module.news.common.bean.calendar.CalendarHistoryWrapperBean
import kotlinx.coroutines.CoroutineScope

class HistoryDataLoader(
    private val presenter: CalendarDetailPresenter,
    private val startTime: Long,
    private val endTime: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val model = presenter.model
        val resp = model.getNewsCalendarChart(
            unscrambleId = presenter.calendar!!.unscrambleId,
            startDate = startTime,
            endDate = endTime,
            website = presenter.calendar!!.website
        )
        val bl: MutableList<CalendarHistoryBean> = resp.bodyMessage?.toMutableList() ?: mutableListOf()
        bl.forEach {
            it.formatValue(presenter.calendar!!.unitRefValue)
        }
        val bd = CalendarHistoryWrapperBean(bl).also { it.calculateMaxAndMin() }
        if (resp.completeSuccess) {
            presenter.historyLiveData.postValue(bd)
            presenter.pending.clear()
            presenter.pending.addAll(bd.historyBeans.map { it.releasedDate })
            // Newest first, so pending.last() is the oldest release date, the one HotStocksLoader
            // selects.
            presenter.pending.sortDescending()
            presenter.launchSafely(HotStocksLoader(presenter), null)
        }

        // This runs even when the response was not a complete success, as long as items came back.
        if (bl.isNotEmpty()) {
            // A zero bound means open: the start falls back to the first item's date and the end
            // to now.
            val reqStart = if (startTime != 0L) startTime else bl[0].releasedDate
            val reqEnd = if (endTime != 0L) endTime
            else System.currentTimeMillis()
            presenter.viewOf()?.showDateRange(reqStart, reqEnd)
        }
    }

}
