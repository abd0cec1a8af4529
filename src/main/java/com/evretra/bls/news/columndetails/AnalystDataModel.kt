package com.evretra.bls.news.columndetails

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 分析师数据
 */
@Keep
data class AnalystDataModel(
    var analystNo: Int = 0,
    var profitLossRatio: Double = 0.0,       // 分析师盈亏比
    var winRateDataList: ArrayList<WinRateData> = ArrayList()    // 分析师的胜率
) : Serializable
