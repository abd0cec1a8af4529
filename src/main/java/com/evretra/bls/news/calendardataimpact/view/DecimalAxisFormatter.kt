/*
 * Labels axis values with exactly two decimals rounded half up, so 2 becomes "2.00". On any
 * exception, such as BigDecimal rejecting NaN or infinity, it logs and returns an empty label.
 */
package com.evretra.bls.news.calendardataimpact.view

import format2.ValueFormatter
import app.util4.AppLog
import java.math.BigDecimal
import java.math.RoundingMode

class DecimalAxisFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return try {
            BigDecimal(value.toDouble()).setScale(2, RoundingMode.HALF_UP).toPlainString()
        } catch (e: Exception) {
            AppLog.error("UnitUtil", e.message)
            return ""
        }
    }
}
