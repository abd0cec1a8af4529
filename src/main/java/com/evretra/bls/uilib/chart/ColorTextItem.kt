/*
 * One legend entry for ChartLegendView: a colour int and its label.
 */
package com.evretra.bls.uilib.chart

import androidx.annotation.ColorInt

data class ColorTextItem(
    @ColorInt
    val color: Int,
    val text: String,
)
