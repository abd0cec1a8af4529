/*
 * Declares the operations the calendar data-impact screen needs from its model. Two of them start
 * down/up data requests for a stock over a CalendarPeriodBean and return nothing. The other four
 * suspend until they have a ReturnModel, and that result may be null.
 */
package com.evretra.bls.news.calendardataimpact.contract

import com.evretra.bls.news.calendardate.model.CalendarPeriodBean
import com.evretra.bls.uilib.base.mvp.IBaseModel
import com.evretra.commonlib.net.ReturnModel

/**
 * The outer interface declares nothing itself. It only holds the nested Model.
 */
interface CalendarDetailDataImpactContract{

    /**
     * The Unit-returning methods give the caller no result, so an implementation has to report
     * their data some other way.
     */
    interface  Model : IBaseModel {
        /**
         * fbId is non-null here, but an implementation may still treat an empty value as absent.
         */
        fun p2mGetFinancialDataDownsUpsData(fbId: String,
                                            marketType: String,
                                            stockId: String,
                                            periodBean: CalendarPeriodBean)
        /**
         * This is the same request shape as above, without fbId.
         */
        fun p2mGetFinancialReportDownsUpsData(marketType: String,
                                              stockId: String,
                                               periodBean: CalendarPeriodBean)

        /**
         * 获取 关联分析 图表数据
         *
         * @param unscrambleId 拆条ID
         */
        suspend fun p2mGetNewsCalendarChart(unscrambleId : String?): ReturnModel?

        /**
         * 获取 历史支撑鐘 图表数据
         */
        suspend fun p2mGetCalendarEarningChart(stockId : String?, mainType : String?): ReturnModel?

        /**
         * 获取 kline 数据
         * @param marketType 市場類型
         * @param startTime 开始时间 1581485695678
         * @param endTime 结束时间 1581495695678
         */
        suspend fun p2mPostKlineByRange(marketType : String?, symbol : String?, startTime: Long, endTime: Long): ReturnModel?

        /**
         * 获取 批量查询当前热度 AAPL.US MSFT.US
         */
        suspend fun p2mGetHotSymbolList(): ReturnModel?
    }
}
