/*
 * Turns an axis value into a padded date-time label by treating the value as an index into the
 * chart's candlestick series. The index is rounded and clamped to the series bounds, and the date
 * at that index is formatted with the device date-time pattern in the chart's zone. An empty label
 * is returned when there is no OHLC series or the series has no points.
 */
package com.evretra.bls.news.calendartab.eventeffect

import com.ixvevio.charting.model.dataSeries.OhlcDataSeries
import com.ixvevio.charting.visuals.annotations.IFormattedValueProvider
import com.ixvevio.charting.visuals.axes.AxisInfo
import app.util.time.defaultOffset
import app.util.time.getDateTimePattern
import app.util.time.getTimeZoneFormat
import app.util.time.isAndroid12OrLater
import java.util.Date

class EffectDateValueFormatter(private val owner: EventEffectChart) : IFormattedValueProvider {
    override fun formatValue(info: AxisInfo): CharSequence {
        return if (owner.candlestickSeries?.dataSeries !is OhlcDataSeries<*, *> || owner.candlestickSeries!!.dataSeries.count == 0) {
            ""
        } else {
            // Rounds to the nearest index, then clamps it: 2.6 becomes 3, -1 becomes 0, and 10 on
            // an 8-point series becomes 7.
            var i: Int = Math.round(info.dataValue as Double).toInt()
            if (i < 0) {
                i = 0
            } else if (i >= (owner.candlestickSeries!!.dataSeries as OhlcDataSeries<Date, Double>).count) {
                i =
                    (owner.candlestickSeries!!.dataSeries as OhlcDataSeries<Date, Double>).count - 1
            }
            val date = (owner.candlestickSeries!!.dataSeries as OhlcDataSeries<Date, Double>).xValues[i]
            val api31: Boolean = isAndroid12OrLater
            val timeZone = defaultOffset
            // The formatter is rebuilt on every call, so a change to owner.zone shows up on the
            // next label.
            val simpleFormat = getTimeZoneFormat(getDateTimePattern(), owner.zone)
            "  " + simpleFormat.format(
                date
            ) + "   "
        }
    }
}
