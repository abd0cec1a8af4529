package com.evretra.bls.news.bravazo.reportinterfaces

import com.evretra.bls.uilib.base.mvp.IBaseModel

/**
 * 公司财报
 */
interface IBravaZoModel : IBaseModel {

    /**
     * 获取财报图表数据
     */
    fun p2mGetCalendarEarningsChart(
        startDate: Long,
        endDate: Long,
        symbol: String,
        field: String
    )

    /**
     * 获取财报详情
     */
    fun p2mGetCalendarEarningsDetailById(id: String, symbolEn: String)

    /**
     * 获取损益表
     */
    fun p2mGetStatementIncome(id: String, timestamp: Int)

    /**
     * 获取资产负债表
     */
    fun p2mGetStatementBalance(id: String, timestamp: Int)

    /**
     * 获取现金流量
     */
    fun p2mGetStatementCash(id: String, timestamp: Int)

    /**
     * 获取现金流量
     */
    fun p2mGetStatementCashCommon(id: String, timestamp: Int)

    /**
     * 获取损益表
     */
    fun p2mGetViStatementIncome(id: String, timestamp: Int)

    /**
     * 获取资产负债表
     */
    fun p2mGetViStatementBalance(id: String, timestamp: Int)
}
