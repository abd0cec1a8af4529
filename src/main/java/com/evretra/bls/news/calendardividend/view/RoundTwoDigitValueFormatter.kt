/*
 * Chart value formatter that renders each float through FormatUtil.formatScaled with a scale of 2.
 */
package com.evretra.bls.news.calendardividend.view

import app.format.FormatUtil
import format2.ValueFormatter

class RoundTwoDigitValueFormatter: ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return FormatUtil.formatScaled(value.toDouble(), 2, true)
    }
}
