/*
 * A secondary chart panel that receives K-line events and passes them to its series inside
 * UpdateSuspender.using blocks on the surface. Stock-data changes go only to visible series,
 * through NotifySeriesDirectTask. Single added or changed bars go to every series. The panel hides
 * its surface once no visible series remain after a detach, and its numeric axis gets three fixed
 * ticks.
 */
package app.lib.ui.widget.chart.kline.panel

import android.view.View
import com.ixvevio.charting.visuals.axes.AxisBase
import com.ixvevio.core.framework.UpdateSuspender
import com.ixvevio.extensions.builders.AxisBuilder
import ct4.common.entity.chart.KLineBean
import ct4.common.entity.chart.StockKLineBean
import ct4.lib.ui.widget.chart.kline.KlineListener
import ct4.lib.ui.widget.chart.kline.core.BaseIxveVioSurface
import ct4.lib.ui.widget.chart.kline.series.ChartSeries
import numeric.toIndex
import app.chart.ticks.FixedCountTickProvider

class IxveVioSubPanel(surface: BaseIxveVioSurface, foreignId: Long) :
    ChartPanel(surface, foreignId), KlineListener {
    override fun onStockDataChanged(index: Int, kline: StockKLineBean) {
        UpdateSuspender.using(surface, NotifySeriesDirectTask(this, index, kline))
    }

    override fun onKLineAdded(bean: KLineBean) {
        UpdateSuspender.using(surface) { series.forEach { it.onKLineAdded(bean) } }
    }

    override fun onKLineChanged(bean: KLineBean) {
        UpdateSuspender.using(surface) { series.forEach { it.onKLineChanged(bean) } }
    }

    override fun moveCrosshair(x: Double, y: Double) {
        // While pendingRefresh is set, the crosshair keeps only its x value, with y as negative
        // infinity, and the series are positioned by the index taken from x instead of the default
        // handling.
        when (this.pendingRefresh) {
            true -> {
                crosshairLayer.onValuesChanged(x, Double.NEGATIVE_INFINITY)
                updateSeriesPosition(x.toIndex())
            }
            else -> super.moveCrosshair(x, y)
        }
    }

    override fun detachSeries(chartSeries: ChartSeries) {
        super.detachSeries(chartSeries)
        // Only visible series count, so hidden series that stay attached do not keep the surface
        // shown; nothing here makes it visible again.
        if (this.series.count { it.visible } == 0) {
            surface.visibility = View.GONE
        }
    }

    override fun reset() {
        // The crosshair is cleared first, then every series is reset in one update block.
        resetCrosshair()
        UpdateSuspender.using(
            surface,
            Runnable {
                this@IxveVioSubPanel.series.forEach(ChartSeries::reset)
            }
        )
    }

    override fun buildNumericAxis(builder: AxisBuilder.NumericAxisBuilder): AxisBase {
        val axis = super.buildNumericAxis(builder)
        // The provider of three ticks replaces the one set by the base builder.
        axis.tickProvider = FixedCountTickProvider(3)
        return axis
    }
}
