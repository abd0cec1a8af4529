/*
 * Supplies calendar periods and their count, and accepts the stocks to use.
 */
package calendarview

import com.evretra.bls.news.calendardate.model.CalendarPeriodBean
import com.evretra.bls.uilib.entity.BaseStockBean

interface CalendarPeriodSource {
    fun getCalendarPeriods(): List<CalendarPeriodBean>

    fun getPeriodCount(): Int

    fun setStocks(stocks: List<BaseStockBean>)
}
