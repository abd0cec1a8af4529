/*
 * Holds one stock's dividend record: its company and market identity, its per-share cash amount,
 * yield and annual dividend, and its declaration, ex-dividend, record and payment times stored as
 * Long values.
 */
package com.evretra.bls.news.calendardividend.model

import androidx.annotation.Keep

@Keep
data class DividendDetailBean(
        val annualDividend: Double?,//年度股息
        val cashAmount: Double?,//每股分红金额
        val company: String,
        val countryImg: String,
        val declarationTime: Long,//宣告日
        val dividendYield: Double?,//股息收益率
        val exEFFTime: Long,//除权日
        val frequency: String,//派息频率
        val id: String,
        val langId: Int,//当前语种id
        val marketId: String,
        val marketType: String,//股票分类
        val path: String,//K线图路径
        val paymentTime: Long,//派息日
        val precision: Int,//小数点精度
        val recordTime: Long,//登记日
        val stockId: String,
        val symbol: String?,
        val mainType: String?,
        val currency: String
)
