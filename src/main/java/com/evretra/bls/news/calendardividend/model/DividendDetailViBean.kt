/*
 * Holds a dividend detail table as a header list and rows of typed cells, and lets each cell turn
 * its raw string into display text. getValueByType picks a date pattern from the cell's type code
 * and formats the string, read as a Long, through formatDate; any other type code passes the
 * string through.
 */
package com.evretra.bls.news.calendardividend.model

import app.util.time.formatDate
import app.util.time.getFullDateTimeSecPattern
import app.util.time.getFullDatePattern
import app.util.time.getMonthYearPattern
import app.util.time.getDatePattern
import app.util.time.getFullDateTimePattern

data class DividendDetailViBean (
    val headers : List<String>,
    val layoutType: Int,
    val levels: List<Int>,
    val timestamp: Long,
    val values : List<List<Value>>
) {
    data class Value(
        val otherType: Int?,
        val state: Int?,
        val type: Int?,
        val value: String?
    ) {

        /**
         * Formats the value as a date when the type denotes a timestamp, otherwise returns it unchanged.
         */
        fun getValueByType(): String? {
            return when (type) {
                // Types 5 and 10 share the pattern with seconds, while types 6 to 9 each use a
                // coarser pattern.
                5,10 -> {
                    // A null value, or one that does not parse as a Long, gives null rather than
                    // the raw text: "abc" with type 7 returns null.
                    value?.toLongOrNull()?.let {
                        it.formatDate(getFullDateTimeSecPattern())
                    }
                }
                6 -> {
                    value?.toLongOrNull()?.let {
                        it.formatDate(getFullDateTimePattern())
                    }
                }
                7 -> {
                    value?.toLongOrNull()?.let { it.formatDate(getFullDatePattern()) }
                }
                8 -> {
                    value?.toLongOrNull()?.let { it.formatDate(getMonthYearPattern()) }
                }
                9 -> {
                    value?.toLongOrNull()?.let { it.formatDate(getDatePattern()) }
                }
                else -> {
                    value
                }
            }
        }
    }
}
