/*
 * Turns one raw table cell value into display text and an optional colored style. getItemText
 * picks a format from the type code: text, percent, scaled volume or one of several date patterns,
 * with timestamps first normalized to milliseconds by getTime. A null, blank or unparsable value,
 * or any exception while formatting, yields "- -".
 */
package com.evretra.bls.uilib.entity.market

import com.evretra.bls.uilib.utils.NumberFormatUtils
import app.format.LegacyFormatter
import logging.ExceptionLogger
import app.quote2.PriceColorHelper
import textstyle.TextItem
import textstyle.TextStyle
import app.util.time.formatDate
import app.util.time.getDatePattern
import app.util.time.getFullDatePattern
import app.util.time.getFullDateTimePattern
import app.util.time.getFullDateTimeSecPattern
import app.util.time.getMonthYearPattern

/**
 * @param type 文本格式类型
 * @param state 0 无样式，大于0和小于0分别使用不同颜色
 */
class TableItemBean(
    val state: Int?,
    val type: Int?,
    var value: Any?
) : TextItem {

    override fun getItemText(): String {
        if (value == null) return "- -"
        return try {
            when (type) {
                // Types 1 and 2 print the value as text, the same as the else branch, which also
                // takes a null type.
                1 -> {
                    val value = value.toString()
                    if (value.isBlank()) "- -" else value
                }
                2 -> {
                    val value = value.toString()
                    if (value.isBlank()) "- -" else value
                }
                3 -> {
                    // A non-numeric string throws here and is caught below, giving the
                    // placeholder.
                    val value = getDoubleValue(value)
                    LegacyFormatter.formatPercentLegacy(2, value)
                }
                4 -> getVolStr(getDoubleValue(value))
                5 ->
                    getTime(value).formatDate(getFullDateTimeSecPattern())

                6 ->
                    getTime(value).formatDate(getFullDateTimePattern())

                7 ->
                    getTime(value).formatDate(getFullDatePattern())
                8
                    ->
                    getTime(value).formatDate(getMonthYearPattern())
                9
                    ->
                    getTime(value).formatDate(getDatePattern())
                10
                    ->
                {
                    // Expects two timestamps joined by a dash and prints them on two lines; a
                    // missing second part is null, which getTime turns into 0.
                    val listTime = value.toString().split("-")
                    if (listTime.isEmpty()) {
                         return "- -"
                    }
                    getTime(listTime.getOrNull(0)).formatDate(getFullDatePattern())+ "\n~" +
                    getTime(listTime.getOrNull(1)).formatDate(getFullDatePattern())
                }
                else -> {
                    val value = value.toString()
                    if (value.isBlank()) "- -" else value
                }
            }
        } catch (ex: Exception) {
            // Logs the failure and returns the placeholder, so no parse error reaches the caller.
            ExceptionLogger.log(ex)
            "- -"
        }
    }

    // 秒级时间戳转为毫秒
    private fun getTime(it: Any?): Long {
        var v = 0L
        if (it is String) v = it.toLong()
        if (it is Long) v = it
        if (it is Double) v = it.toLong()
        if (it is Int) v = it.toLong()
        if (it is Float) v = it.toLong()
        // Values longer than ten digits are taken as milliseconds already: 1234567890 becomes
        // 1234567890000, while a 13-digit value is kept; unlisted types stay 0.
        return if (v.toString().length > 10) v else v * 1000
    }

    private fun getFormat(value: Double, unit: Double) = String.format("%.2f", value / unit)

    private fun getVolStr(value: Double?): String {
        value ?: return "- -"
        val unitValue = NumberFormatUtils.convertUnit(value)
        // Divides by the unit NumberFormatUtils.convertUnit picks, formats two decimals in the
        // default locale, and appends that unit's label.
        return getFormat(value, unitValue) + NumberFormatUtils.formatUnitValue(unitValue)
    }

    private fun getDoubleValue(value: Any?): Double {
        // A non-numeric string throws NumberFormatException here, which getItemText catches.
        return when {
            (value is String) -> value.toDouble()
            (value is Double) -> value.toDouble()
            (value is Long) -> value.toDouble()
            (value is Int) -> value.toDouble()
            (value is Float) -> value.toDouble()
            else -> value.toString().toDouble()
        }
    }

    override fun getItemStyle(): TextStyle? {
        if (state != null && state != 0) {
            // A positive state takes the neutral color and a negative one the up color; zero or
            // null returns no style.
            val isDown = state > 0
            val defaultColor = PriceColorHelper.getInstance().neutralColor
            val green = PriceColorHelper.getInstance().upColor
            val red = if (isDown) defaultColor else green
            return TextStyle(red, 0, 13)
        }
        return null
    }
}
