/*
 * Nested in Contract, this interface declares the suspend data calls for the calendar detail
 * screen. Each call returns a ReturnModel, and the presenter checks completeSuccess and
 * bodyMessage before using the body. The chart call takes an unscramble id, start and end times,
 * and an optional website.
 */
package ct4.module.news.calendar.detail

import ct4.base.mvp.IBaseModel
import ct4.common.entity.chart.StockKLineBean
import ct4.common.entity.news.CalendarBean
import ct4.common.net.ReturnModel
import ct4.module.news.common.bean.calendar.CalendarDetailBean
import ct4.module.news.common.bean.calendar.CalendarHistoryBean
import ct4.module.news.common.bean.calendar.MarketKlineByBothWayReqBean
import ct4.module.news.common.bean.calendar.MarketStockBaseBean

interface Contract {
    interface ICalendarDetailModel : IBaseModel {
        // 经济日历--详情
        suspend fun p2mGetExplain(calendarBean: CalendarBean): ReturnModel<CalendarDetailBean>
        suspend fun p2mGetKlineByRange(req: MarketKlineByBothWayReqBean): ReturnModel<StockKLineBean>
        suspend fun getNewsCalendarChart(unscrambleId: String, startDate: Long, endDate: Long, website: Int?): ReturnModel<List<CalendarHistoryBean>>
        suspend fun getHotStocksCalendar(): ReturnModel<List<MarketStockBaseBean>>
    }
}
