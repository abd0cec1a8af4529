/*
 * Marks the highest high and the lowest low in the visible range of a k-line series. Each extreme
 * gets a text label and a short connecting line. The four annotations are built lazily and hidden
 * on first access through the getters. updateMarkers scans the visible bar indices and formats the
 * values with the first y axis. It then positions each label toward the middle of the range and
 * finally unhides everything.
 */
package ct4.lib.ui.widget.chart.kline.helper

import android.util.TypedValue
import com.ixvevio.charting.visuals.IxveVioSurface
import com.ixvevio.charting.visuals.annotations.HorizontalAnchorPoint
import com.ixvevio.charting.visuals.annotations.LineAnnotation
import com.ixvevio.charting.visuals.annotations.TextAnnotation
import com.ixvevio.charting.visuals.annotations.VerticalAnchorPoint
import com.ixvevio.data.model.DoubleRange
import com.ixvevio.extensions.builders.FontStyleBuilder
import com.ixvevio.extensions.builders.IxveVioBuilder
import com.galvenia.common.utils.ResourceHelper
import ct4.common.entity.chart.StockKLineBean
import ct4.lib.ui.R
import ct4.lib.ui.widget.CT4TextView
import kotlin.jvm.internal.AppGlobals
import app.math.NumberUtils

class HighLowAnnotations(
    val surface: IxveVioSurface
) {
    /**
     * Lazy initialisation with NONE has no locking, so these must only be touched from one thread.
     */
    val highLabel: Lazy<TextAnnotation> = lazy(LazyThreadSafetyMode.NONE) {
        val fontStyle = FontStyleBuilder(AppGlobals.getApplication()).withTypeface(CT4TextView.regularTypeface).withTextSize(10f, TypedValue.COMPLEX_UNIT_SP).withTextColor(ResourceHelper.getColor(R.color.quote_up)).build()
        // Labels sit at z 50, just above the lines at 49.
        IxveVioBuilder.instance().newTextAnnotation().withZIndex(50).withIsHidden(true).withVerticalAnchorPoint(VerticalAnchorPoint.Center).withFontStyle(fontStyle).build()
    }
    val lowLabel: Lazy<TextAnnotation> = lazy(LazyThreadSafetyMode.NONE) {
        val fontStyle = FontStyleBuilder(AppGlobals.getApplication()).withTypeface(CT4TextView.regularTypeface).withTextSize(10f, TypedValue.COMPLEX_UNIT_SP).withTextColor(ResourceHelper.getColor(R.color.quote_up)).build()
        IxveVioBuilder.instance().newTextAnnotation().withIsHidden(true).withZIndex(50).withVerticalAnchorPoint(VerticalAnchorPoint.Center).withFontStyle(fontStyle).build()
    }
    val highLine: Lazy<LineAnnotation> = lazy(LazyThreadSafetyMode.NONE) {
        IxveVioBuilder.instance().newLineAnnotation().withIsHidden(true).withZIndex(49).withStroke(1f, ResourceHelper.getColor(R.color.minAndMaxLineColor)).build()
    }
    val lowLine: Lazy<LineAnnotation> = lazy(LazyThreadSafetyMode.NONE) {
        IxveVioBuilder.instance().newLineAnnotation().withIsHidden(true).withZIndex(49).withStroke(1f, ResourceHelper.getColor(R.color.minAndMaxLineColor)).build()
    }

    /**
     * Off by default. Turning it off stops updates but does not hide markers that are already
     * shown.
     */
    var isEnabled: Boolean = false

    fun getHighLine(): LineAnnotation = highLine.value
    fun getHighLabel(): TextAnnotation = highLabel.value
    fun getLowLine(): LineAnnotation = lowLine.value
    fun getLowLabel(): TextAnnotation = lowLabel.value

    fun updateMarkers(series: StockKLineBean, visible: DoubleRange) {
        // When disabled or the series is empty, nothing changes, and previously shown markers keep
        // their old positions.
        if (isEnabled && !series.isEmpty()) {
            // Visible x values are treated as bar indices and clamped into the series. Example:
            // with 100 bars and a visible range of -5 to 120, the indices are 0 and 99.
            val startIndex = Math.min(series.size - 1, Math.max(0, NumberUtils.toIndex(visible.min.toDouble())))
            val endIndex = Math.min(series.size - 1, Math.max(0, NumberUtils.toIndex(visible.max.toDouble())))
            var maxValue = series.highs[startIndex].toDouble()
            var minValue = series.lows[startIndex].toDouble()
            var maxIndex = startIndex
            var minIndex = startIndex

            // Strict comparisons keep the earliest index when values tie. If startIndex exceeds
            // endIndex, the loop is empty and both markers use startIndex.
            for (i in startIndex + 1..endIndex) {
                if (series.highs[i].toDouble() > maxValue) {
                    maxValue = series.highs[i].toDouble()
                    maxIndex = i
                }
                if (series.lows[i].toDouble() < minValue) {
                    minValue = series.lows[i].toDouble()
                    minIndex = i
                }
            }

            getHighLabel().setText(surface.yAxes.first().formatText(maxValue))
            getLowLabel().setText(surface.yAxes.first().formatText(minValue))

            // Small gap between the extreme value and its label
            val dt = (maxValue - minValue) * 0.005

            getHighLabel().setY1(maxValue + dt)

            getHighLine().setX1(maxIndex)
            getHighLine().setY1(maxValue)
            // The line runs from the extreme up to the label, so it must be set after the label's
            // y1.
            getHighLine().setY2(getHighLabel().y1)

            // Example: with indices 10 to 50, mid is 30. A max at 20 puts the label at 23,
            // anchored left, so it extends toward the centre. A max at 40 puts it at 37, anchored
            // right.
            val midIndex = startIndex + (endIndex - startIndex) / 2

            if (maxIndex < midIndex) {
                getHighLabel().setX1(maxIndex + 3)
                getHighLine().setX2(maxIndex + 3)
                getHighLabel().setHorizontalAnchorPoint(HorizontalAnchorPoint.Left)
            } else {
                getHighLabel().setX1(maxIndex - 3)
                getHighLine().setX2(maxIndex - 3)
                getHighLabel().setHorizontalAnchorPoint(HorizontalAnchorPoint.Right)
            }

            getLowLabel().setY1(minValue - dt)
            getLowLine().setX1(minIndex)
            getLowLine().setY1(minValue)
            getLowLine().setY2(getLowLabel().y1)

            if (minIndex < midIndex) {
                getLowLabel().setX1(minIndex + 3)
                getLowLine().setX2(minIndex + 3)
                getLowLabel().setHorizontalAnchorPoint(HorizontalAnchorPoint.Left)
            } else {
                getLowLabel().setX1(minIndex - 3)
                getLowLine().setX2(minIndex - 3)
                getLowLabel().setHorizontalAnchorPoint(HorizontalAnchorPoint.Right)
            }

            // Unhidden only after every position is set.
            getHighLabel().setIsHidden(false)
            getLowLabel().setIsHidden(false)
            getHighLine().setIsHidden(false)
            getLowLine().setIsHidden(false)
        }
    }
}
