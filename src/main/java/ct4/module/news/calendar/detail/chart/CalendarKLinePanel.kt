/*
 * Adapts a K-line panel for the calendar detail. A full kline reload rebuilds the series, both
 * axes get their own styling, and an OHLC info card is shown as an annotation placed relative to
 * the surface. refreshSeries takes the card off the surface and invalidateSeries adds it back
 * once. updateSeriesPosition moves the card to the half away from the touched candle and fills in
 * its time and prices.
 */
package ct4.module.news.calendar.detail.chart

import android.annotation.SuppressLint
import app.chart.state.ChartFontStyles
import com.ixvevio.charting.visuals.IxveVioSurface
import com.ixvevio.charting.visuals.annotations.AnnotationCoordinateMode
import com.ixvevio.charting.visuals.annotations.CustomAnnotation
import com.ixvevio.charting.visuals.annotations.HorizontalAnchorPoint
import com.ixvevio.charting.visuals.annotations.VerticalAnchorPoint
import com.ixvevio.charting.visuals.axes.AxisAlignment
import com.ixvevio.charting.visuals.axes.AxisBase
import com.ixvevio.drawing.common.SolidPenStyle
import com.ixvevio.extensions.builders.AxisBuilder
import com.galvenia.common.utils.ResourceHelper
import ct4.common.entity.chart.StockKLineBean
import ct4.common.language.LanguageUtils
import ct4.lib.ui.R
import app.lib.ui.widget.chart.kline.panel.KLinePanel
import format.formatNumber
import kotlinx.coroutines.SharedHelpers
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

@SuppressLint("ClickableViewAccessibility")
class CalendarKLinePanel(surface: IxveVioSurface) : KLinePanel(surface, -1L) {

    /**
     * Created once; markerAnnotation wraps this same view, so text written to its binding appears
     * in the displayed card.
     */
    private val markerView by lazy(LazyThreadSafetyMode.NONE) {
        KlineInfoMarkerView(surface.context)
    }

    /**
     * Relative mode puts x1 and y1 as fractions of the surface: 5% from the left and 1.5% from the
     * top until a touch moves it.
     */
    val markerAnnotation: CustomAnnotation by lazy(LazyThreadSafetyMode.NONE) {
        ixveVioBuilder
            .newCustomAnnotation()
            .withCoordinateMode(AnnotationCoordinateMode.Relative)
            .withVerticalAnchorPoint(VerticalAnchorPoint.Top)
            .withHorizontalAnchorPoint(HorizontalAnchorPoint.Left)
            .withX1(0.05).withY1(0.015)
            .withContent(markerView)
            .build().apply {
                setElevation(SharedHelpers.dpToPx(6).toFloat())
            }
    }

    override fun resetWithData(kline: StockKLineBean) {
        // Period and config are taken from the kline before the data is cleared, then every bar is
        // reloaded by inserting from index 0.
        setPeriod(kline.period)
        config.update(kline)
        reset()
        onStockDataChanged(0, kline)
    }

    override fun refreshSeries() {
        super.refreshSeries()
        // Removes the card after the parent refresh; invalidateSeries adds it again.
        surface.annotations.remove(markerAnnotation)
    }

    override fun updateSeriesPosition(index: Int) {
        super.updateSeriesPosition(index)
        if (klineData.isNotEmpty()) {
            val visibleMax = visibleRange.max.roundToInt()
            val visibleMin = visibleRange.min.roundToInt()
            val visibleRange = visibleMax - visibleMin
            // Example: a visible range of 20.4 to 79.6 rounds to 20 and 80, so halfPoint is 20 +
            // 60 / 2 = 50.
            val halfPoint = visibleMin + visibleRange / 2
            // Keep the marker on the half opposite to the touched candle
            if (index <= halfPoint) {
                // An index at or below the midpoint anchors the card's right edge at 95% width;
                // with halfPoint 50, index 50 goes right and 51 goes left.
                markerAnnotation.setHorizontalAnchorPoint(HorizontalAnchorPoint.Right)
                markerAnnotation.x1 = 0.95
            } else {
                markerAnnotation.setHorizontalAnchorPoint(HorizontalAnchorPoint.Left)
                markerAnnotation.x1 = 0.05
            }

            // Clamps the touched index into the loaded bars, so -2 reads bar 0 and an index past
            // the end reads the last bar.
            val markerIndex = min(klineData.size - 1, max(0, index))
            val time = klineData.dates[markerIndex].time
            val open = klineData.opens[markerIndex]
            val high = klineData.highs[markerIndex]
            val low = klineData.lows[markerIndex]
            val close = klineData.closes[markerIndex]
            val binding = markerView.binding
            // The first two languages put the year first
            val ordinal = LanguageUtils.currentLanguage.ordinal
            val pattern = if (ordinal != 0 && ordinal != 1) "MM/dd/yyyy HH:mm" else "yyyy/MM/dd HH:mm"
            binding.tvTime.text =
                if (pattern.isBlank()) null else SimpleDateFormat(pattern, Locale.getDefault()).format(time)
            binding.tvO.text = formatNumber(open)
            binding.tvH.text = formatNumber(high)
            binding.tvL.text = formatNumber(low)
            binding.tvC.text = formatNumber(close)
        }
    }

    override fun invalidateSeries() {
        super.invalidateSeries()
        // Adding only when absent keeps one copy of the card across repeated invalidations.
        if (!surface.annotations.contains(markerAnnotation)) {
            surface.annotations.add(markerAnnotation)
        }
    }

    override fun buildDateAxis(builder: AxisBuilder.CategoryDateAxisBuilder): AxisBase {
        // Minor grid lines are switched off and the label colour is set on the builder before the
        // parent builds the axis. The built axis then gets a 0.5dp grey major grid pen.
        builder.withDrawMinorGridLines(false)
            .withTickLabelStyle(ChartFontStyles.createStyle(ResourceHelper.getColor(R.color.font_c4)))
        return super.buildDateAxis(builder).apply {
            setMajorGridLineStyle(SolidPenStyle(ResourceHelper.getColor(R.color.grey_g7), true, SharedHelpers.dpToPx(0.5), null))
        }
    }

    override fun buildNumericAxis(builder: AxisBuilder.NumericAxisBuilder): AxisBase {
        // Same styling as the date axis, with the value axis also placed on the left.
        builder
            .withAxisAlignment(AxisAlignment.Left)
            .withTickLabelStyle(ChartFontStyles.createStyle(ResourceHelper.getColor(R.color.font_c4)))
            .withDrawMinorGridLines(false)
        return super.buildNumericAxis(builder).apply {
            setMajorGridLineStyle(SolidPenStyle(ResourceHelper.getColor(R.color.grey_g7), true, SharedHelpers.dpToPx(0.5), null))
        }
    }
}
