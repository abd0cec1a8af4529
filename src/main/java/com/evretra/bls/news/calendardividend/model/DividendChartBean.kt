/*
 * Describes a dividend chart: its date labels, per-series layout rules, series names, a table
 * flag, a unit, and its values as nested string lists.
 */
package com.evretra.bls.news.calendardividend.model

import androidx.annotation.ColorRes

data class DividendChartBean(
    val dates: List<String>,
    val layoutList: List<Layout>,
    val names: List<String>,
    val showTable: Boolean,
    val unit: String,
    val values: List<List<String>>
) {
    /**
     * The colour is a colour resource id, not an ARGB value, and showFluctuationColour may be
     * absent.
     */
    data class Layout(val dataType: Int, val joinUnit: Boolean, val type: Int, val yIndex: Int, @ColorRes val colour: Int, val showFluctuationColour: Boolean?)
}
