/*
 * Builds scatter-chart points from the presenter's chartBeans for one metric: 0 for revenue, 1 for
 * EPS, anything else for EBIT. It then finds the overall minimum and maximum of both values across
 * all points, divides every value and both bounds by one divisor, and passes the points, axis
 * bounds and unit label to the presenter's view. The bounds are stored back in presenter.minValue
 * and presenter.maxValue.
 */
package app.bravazo

import app.calendar.support.CalendarValues
import app.util4.AppLog
import com.evretra.bls.news.bravazo.model.BravaZoDateBean
import com.evretra.bls.uilib.utils.NumberFormatUtils
import java.math.BigDecimal

class BravaZoScaleTask(val presenter: BravaZoPresenter, val reportType: Int) : Runnable {
    override fun run() {
        // Each bean gives one point in the same order, filled from the chosen metric's pair of
        // fields.
        val list = ArrayList<BravaZoDateBean>()
        val chartBeans = presenter.chartBeans
        if (chartBeans.isNotEmpty()) {
            for (data in chartBeans) {
                when (reportType) {
                    0 -> list.add(BravaZoDateBean(data.revenue, data.revenueForecast, data.releaseDate, reportType))
                    1 -> list.add(BravaZoDateBean(data.eps, data.epsForecast, data.releaseDate, reportType))
                    else -> list.add(BravaZoDateBean(data.ebit, data.ebitForecast, data.releaseDate, reportType))
                }
            }
        }

        // Resetting makes each run start fresh; if no value is non-null, max stays zero and min
        // stays at Double.MAX_VALUE.
        presenter.maxValue = BigDecimal.ZERO
        presenter.minValue = BigDecimal(Double.MAX_VALUE)
        // Both values of every point count and nulls are skipped; points (5, 8) and (null, 3) give
        // max 8 and min 3.
        for (data in list) {
            val estimateValue = data.publishValue
            if (estimateValue != null) {
                if (presenter.maxValue.compareTo(estimateValue) < 0) presenter.maxValue = estimateValue
                if (presenter.minValue.compareTo(estimateValue) > 0) presenter.minValue = estimateValue
            }
            val realValue = data.estimateValue
            if (realValue != null) {
                if (presenter.maxValue.compareTo(realValue) < 0) presenter.maxValue = realValue
                if (presenter.minValue.compareTo(realValue) > 0) presenter.minValue = realValue
            }
        }
        AppLog.error("AAAA", "max = ${presenter.maxValue} ;; min = ${presenter.minValue}")

        // Runs before the scaling loop, so its fallback sees unscaled values.
        val millionValue = getMillionValueTask(reportType, list)
        // With a divisor of 1,000,000, a max of 2,500,000 becomes 2.5 in display units.
        val maxValue = presenter.maxValue.toDouble() / millionValue
        presenter.maxValue = BigDecimal(maxValue)
        val minValue = presenter.minValue.toDouble() / millionValue
        presenter.minValue = BigDecimal(minValue)
        val unit = NumberFormatUtils.formatUnitValue(millionValue)

        // Points are scaled in place by the same divisor and given the unit label, so they line up
        // with the axis bounds.
        for (data in list) {
            val estimateValue = data.publishValue
            if (estimateValue != null) data.publishValue = BigDecimal(estimateValue.toDouble() / millionValue)
            val realValue = data.estimateValue
            if (realValue != null) data.estimateValue = BigDecimal(realValue.toDouble() / millionValue)
            data.unit = unit
        }
        // Leave some room below the lowest value on the chart axis
        val minTop = minValue.toFloat() * if (minValue < 0) 1.2f else 0.8f
        // The factor always lowers the bound: a min of 10 gives 8, and a min of -10 gives -12.
        presenter.view.showScatterChart(list, minTop, maxValue.toFloat(), unit)
    }

    // Divisor used to scale the chart values into display units
    private fun getMillionValueTask(type: Int, list: List<BravaZoDateBean>): Double {
        // Revenue and EPS take their divisor from jumpInfo's forecast and actual pair.
        when (type) {
            0 -> {
                val millionValue = CalendarValues.pickValue(presenter.jumpInfo.revenueForecast, presenter.jumpInfo.revenue)
                return millionValue
            }
            1 -> {
                val millionValue = CalendarValues.pickValue(presenter.jumpInfo.epsForecast, presenter.jumpInfo.eps)
                return millionValue
            }
            else -> {
                val bravaZoBean = presenter.lastReport
                // The condition is true when lastReport is null or has neither EBIT field. In that
                // case the last point's estimateValue and publishValue, still unscaled, are used
                // instead.
                if (bravaZoBean?.ebit == null && bravaZoBean?.ebitForecast == null) {
                    val estimate = list.lastOrNull()?.estimateValue?.toDouble()
                    val actual = list.lastOrNull()?.publishValue?.toDouble()
                    val millionValue = CalendarValues.pickValue(estimate, actual)
                    return millionValue
                } else {
                    val millionValue = if (bravaZoBean != null) CalendarValues.pickValue(bravaZoBean.ebitForecast, bravaZoBean.ebit) else 1.0
                    return millionValue
                }
            }
        }
    }
}
