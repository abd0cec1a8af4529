/*
 * Builds a K-line chart panel that draws user annotations, shows a symbol/period/price badge, and
 * overlays history-trade markers from a ChartAnnotationManager2. The constructor registers
 * annotation factories keyed by integer type and adds the drawing modifier to the surface in its
 * own modifier group. New or prepended data reloads markers in the background, but only while the
 * overlay is visible. updateSeriesPosition looks up the bar's date in markerMap and fills
 * historyAnnotation with up to five entries. invalidateSeries adds historyAnnotation to the
 * surface and refreshSeries removes it. display.showHistoryTrade controls all of this.
 */
package ct4.module.chart.main.chart

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.ImageView
import com.evretra.bls.market.choicenewsdetail.view.ClickDispatcher
import app.chart.model.ChartPeriods
import com.ixvevio.charting.modifiers.DefaultAnnotationFactory
import com.ixvevio.charting.visuals.axes.AxisBase
import com.ixvevio.extensions.builders.AxisBuilder
import com.galvenia.common.utils.ResourceHelper
import ct4.common.entity.chart.KLineBean
import ct4.common.entity.chart.StockKLineBean
import ct4.lib.ui.R
import ct4.lib.ui.widget.chart.kline.core.BaseIxveVioSurface
import ct4.lib.ui.widget.chart.kline.helper.ChartIconHelper
import app.lib.ui.widget.chart.kline.panel.KLinePanel
import ct4.lib.ui.widget.chart.widget.StockInfoMarkerView
import app.chart.model.ChartSettingDisplay
import theme.ChartTheme
import annotation.AnnotationDrawModifier
import kotlinx.coroutines.SharedHelpers
import thread.ThreadUtils

class KLineAnnotationPanel(surface: BaseIxveVioSurface) : KLinePanel(surface, 0L) {

    val annotationModifier = AnnotationDrawModifier()
    private val infoMarkerView = StockInfoMarkerView(context)

    val chartOverlay = ChartAnnotationManager2(surface)

    init {
        crosshairModifier.triggerMode = -1
        crosshairModifier.mode = -1
        // Each factory gets this panel, so annotations it builds can reach the panel's surface and
        // data.
        val defaultAnnotationFactory = DefaultAnnotationFactory().apply {
            this.setFactoryForAnnotationType(
                5,
                VerticalLineAnnotationFactory(this@KLineAnnotationPanel)
            )
            setFactoryForAnnotationType(
                4,
                HorizontalLineAnnotationFactory(this@KLineAnnotationPanel)
            )
            setFactoryForAnnotationType(
                6,
                LineBaseAnnotationFactory(this@KLineAnnotationPanel)
            )
            setFactoryForAnnotationType(
                7,
                RectangleAnnotationFactory(this@KLineAnnotationPanel)
            )
            setFactoryForAnnotationType(
                8,
                TriangleAnnotationFactory(this@KLineAnnotationPanel)
            )
            setFactoryForAnnotationType(
                9,
                ParallelLineAnnotationFactory(this@KLineAnnotationPanel)
            )
            setFactoryForAnnotationType(
                10,
                RegressionLineAnnotationFactory(this@KLineAnnotationPanel)
            )
            setFactoryForAnnotationType(
                10,
                LinearRegressionAnnotationFactory(this@KLineAnnotationPanel)
            )
            setFactoryForAnnotationType(
                11,
                TextAnnotationFactory(this@KLineAnnotationPanel)
            )
            this.setFactoryForAnnotationType(
                12,
                ArrowAnnotationFactory(this@KLineAnnotationPanel)
            )
            this.setFactoryForAnnotationType(
                13,
                ArrowAnnotationFactory3(this@KLineAnnotationPanel)
            )
            this.setFactoryForAnnotationType(
                14,
                ArrowAnnotationFactory2(this@KLineAnnotationPanel)
            )
            this.setFactoryForAnnotationType(
                15,
                ArrowAnnotationFactory4(this@KLineAnnotationPanel)
            )
        }
        // The modifier gets its own group on the surface's modifier list, so it sits alongside the
        // panel's other modifiers.
        annotationModifier.annotationFactory = defaultAnnotationFactory
        this.surface.chartModifiers.add(
            ixveVioBuilder.newModifierGroup()
                .withModifier(annotationModifier)
                .build()
        )
        // The badge is placed inside the menu marker's base-info container, so it is shown with
        // that menu.
        menuMarkerHelper.menuView.binding.baseInfoContainer.addView(infoMarkerView)
        addAnnotations()
    }

    override fun applyDisplay(display: ChartSettingDisplay) {
        super.applyDisplay(display)
        // Only a change of the setting does anything. Turning it off clears the overlay. Turning
        // it on loads nothing here; markers come back on the next resetWithData or prependData.
        if (chartOverlay.annotationsVisible != display.showHistoryTrade) {
            chartOverlay.annotationsVisible = display.showHistoryTrade
            if (!display.showHistoryTrade) {
                chartOverlay.clear()
            }
        }
    }

    override fun createMarkerHolder(): ChartIconHelper {
        return ChartIconHelper(surface, ClickDispatcher(this, 22))
    }

    override fun resetWithData(kline: StockKLineBean) {
        super.resetWithData(kline)
        val config = config
        // An empty label falls back to the symbol.
        val name = config.label.takeIf { it.isNotEmpty() } ?: config.symbol
        val periodName = ChartPeriods.name(config.period)
        infoMarkerView.binding.tvBaseInfo.text = "$name,$periodName"
        if (kline.isNotEmpty()) {
            if (kline.size > 1) {
                // Change is a fraction of the previous close: closes 10.0 then 10.5 give (10.5 -
                // 10.0) / 10.0 = 0.05.
                val change = ((kline.closes[kline.size - 1] - kline.closes[kline.size - 2]) / kline.closes[kline.size - 2])
                infoMarkerView.updatePrice(kline.closes.last(), change)
            } else {
                infoMarkerView.updatePrice(kline.closes.last(), 0.0)
            }
        } else {
            // With no bars, price and change are both passed as null.
            infoMarkerView.updatePrice(null, null)
        }
        // This is read after super.resetWithData, so it holds the data that call set up.
        val currentKLine = klineData
        if (chartOverlay.annotationsVisible) {
            // Old date keys are dropped before reloading, so markers for the previous data cannot
            // match the new bars.
            chartOverlay.markerMap.clear()
            // Loading is skipped when there are no markers or no bars. It runs off the calling
            // thread.
            if (chartOverlay.markers.isNotEmpty() && currentKLine.isNotEmpty()) {
                ThreadUtils.executeBackground {
                    chartOverlay.loadMarkers(currentKLine)
                }
            }
        }
    }

    override fun prependData(kline: StockKLineBean) {
        super.prependData(kline)
        // Unlike resetWithData, the marker map is not cleared here. Loading for the prepended bars
        // goes through KLineLoadTask.
        val count = kline.size - 1
        val currentKLine = klineData
        if (chartOverlay.annotationsVisible) {
            if (chartOverlay.markers.isNotEmpty() && currentKLine.isNotEmpty()) {
                // The marker map is kept here, so entries for bars already loaded stay in place.
                ThreadUtils.executeBackground(KLineLoadTask(chartOverlay, currentKLine))
            }
        }
    }

    override fun onKLineAdded(bean: KLineBean) {
        super.onKLineAdded(bean)
        showLatestPrice(bean)
    }

    override fun onKLineChanged(bean: KLineBean) {
        super.onKLineChanged(bean)
        showLatestPrice(bean)
    }

    /**
     * With two or more bars, the change comes from the panel's own last two closes, not from bean.
     * With fewer, bean's close is shown with a change of 0.0.
     */
    private fun showLatestPrice(bean: KLineBean) {
        val currentKLine = klineData
        if (currentKLine.size > 1) {
            val change = ((currentKLine.closes[currentKLine.size - 1] - currentKLine.closes[currentKLine.size - 2]) / currentKLine.closes[currentKLine.size - 2])
            infoMarkerView.updatePrice(currentKLine.closes.last(), change)
        } else {
            infoMarkerView.updatePrice(bean.c, 0.0)
        }
    }

    override fun applyTheme(theme: ChartTheme) {
        super.applyTheme(theme)
        // Dark themes switch the overlay to its alternate icon set.
        chartOverlay.alternateIcons = theme.isDarkTheme()
        chartOverlay.historyAnnotation.elevation = SharedHelpers.dpToPx(6).toFloat()
        chartOverlay.historyAnnotation.backgroundTintList = ColorStateList.valueOf(theme.getGridColor())
        chartOverlay.historyTextView.setTextColor(theme.getFontColor())

        // Order annotations already on the chart get their icon set again for the new theme. Their
        // first child must be an ImageView or the cast throws.
        for (item in chartOverlay.openAnnotations) {
            val imageView = item.getChildAt(0) as ImageView
            chartOverlay.setOrderIcon(imageView, true)
        }
        for (item in chartOverlay.closeAnnotations) {
            val imageView = item.getChildAt(0) as ImageView
            chartOverlay.setOrderIcon(imageView, false)
        }
        // Dark themes use the font_c1 colour for the badge text; light themes use white.
        val infoTextColor = if (theme.isDarkTheme()) {
            ResourceHelper.getColor(R.color.font_c1)
        } else {
            Color.WHITE
        }
        infoMarkerView.setBaseInfoTextColor(infoTextColor)
    }


    override fun invalidateSeries() {
        super.invalidateSeries()
        if (chartOverlay.annotationsVisible) {
            val annotations = chartOverlay.surface.annotations
            // The contains check stops historyAnnotation from being added twice when this runs
            // repeatedly.
            if (!annotations.contains(chartOverlay.historyAnnotation)) {
                annotations.add(chartOverlay.historyAnnotation)
            }
        }
    }

    override fun refreshSeries() {
        super.refreshSeries()
        if (chartOverlay.annotationsVisible) {
            // This removes the annotation that invalidateSeries adds.
            chartOverlay.surface.annotations.remove(chartOverlay.historyAnnotation)
        }
    }

    override fun updateSeriesPosition(count: Int) {
        super.updateSeriesPosition(count)
        val currentKLine = klineData
        // An out-of-range index returns before the annotation is touched, so it keeps its last
        // text and visibility.
        if (count < 0 || count >= currentKLine.size) {
            return
        }
        val kotlinDate = currentKLine.dates[count].time
        if (!chartOverlay.annotationsVisible) {
            return
        }
        // Markers are keyed by the bar's date in epoch milliseconds.
        val placeInfos = chartOverlay.markerMap[kotlinDate]
        if (placeInfos.isNullOrEmpty()) {
            chartOverlay.historyAnnotation.isHidden = true
            return
        }

        val builder = StringBuilder()

        // At most five markers are shown for one bar
        val list = placeInfos.take(5)
        // Items are appended as they are, so any separator must come from each item's own text.
        for (item in list) {
            builder.append(item)
        }
        // Drop the trailing separator
        if (builder.length > 1) {
            builder.deleteCharAt(builder.length - 1)
            builder.deleteCharAt(builder.length - 1)
        }
        chartOverlay.historyTextView.text = builder.toString()
        chartOverlay.historyAnnotation.isHidden = false
    }

    override fun buildDateAxis(builder: AxisBuilder.CategoryDateAxisBuilder): AxisBase {
        // Minor grid lines are switched on before the base class builds the axis, so the built
        // axis has them.
        builder.withDrawMinorGridLines(true)
        return super.buildDateAxis(builder)
    }

    override fun buildNumericAxis(builder: AxisBuilder.NumericAxisBuilder): AxisBase {
        builder.withDrawMinorGridLines(true)
        return super.buildNumericAxis(builder)
    }
}
