/*
 * Holds one dividend record whose dates are kept as strings. getPayTimestamp parses payDate as
 * yyyy-MM-dd in the default time zone and returns its epoch milliseconds.
 */
package com.evretra.bls.news.calendardividend.model

import com.galvenia.common.utils.DateFormatUtil
import java.text.DateFormat
import java.text.ParseException
import java.util.TimeZone

data class DividendHistoryBean(
    val cashAmount: Double,
    val currency: String,
    val declarationDate: String,
    val dividendType: String,
    val exDividendDate: String,
    val frequency: String,
    val payDate: String,
    val recordDate: String,
    val stockId: String
) {
    /**
     * 获取支付日期时间戳
     */
    fun getPayTimestamp(): Long {
        val dateFormat: DateFormat =
            DateFormatUtil.getDateFormat("yyyy-MM-dd", TimeZone.getDefault())
        // Stays -1 when payDate does not parse, because the exception is only printed.
        var timestamp: Long = -1
        try {
            val date = dateFormat.parse(payDate)
            timestamp = date.time
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return timestamp
    }
}
