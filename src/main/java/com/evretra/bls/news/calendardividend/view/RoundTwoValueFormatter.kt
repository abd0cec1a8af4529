/*
 * Chart value formatter that scales each float to two decimals using FormatUtil.
 */
package com.evretra.bls.news.calendardividend.view

import app.format.FormatUtil
import format2.ValueFormatter

class RoundTwoValueFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return FormatUtil.formatScaled(value.toDouble(), 2, true)
    }

}
