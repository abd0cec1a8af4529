/*
 * Wraps one horizontal line annotation with a single axis label that marks a price on a chart
 * surface. The annotation is built lazily on first read of tickLine, so setPrice, addToSurface,
 * removeFromSurface and animateToY each create it if needed. Subclasses restyle it from a
 * ChartTheme through applyStyle, which overwrites the stroke, font and label background set here.
 */
package ct4.lib.ui.widget.chart.kline.tickline

import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.animation.TranslateAnimation
import androidx.annotation.ColorInt
import com.ixvevio.charting.visuals.IxveVioSurface
import com.ixvevio.charting.visuals.annotations.HorizontalLineAnnotation
import com.ixvevio.drawing.common.FontStyle
import com.ixvevio.drawing.common.PenStyle
import com.ixvevio.extensions.builders.FontStyleBuilder
import com.ixvevio.extensions.builders.IxveVioBuilder
import ct4.lib.ui.widget.CT4TextView
import kotlin.jvm.internal.AppGlobals
import theme.ChartTheme

/**
 * @param surface Surface to render tickline
 * @param labelBackgroundColor Used to draw background of the AnnotationLabel
 * @param stroke line color if specified
 * @param font if specified, the tick label gets the default white 10sp label font
 */
abstract class AbstractTickLine(
    private val surface: IxveVioSurface,
    @ColorInt val labelBackgroundColor: Int? = null,
    val stroke: PenStyle? = null,
    private val font: FontStyle? = null
) {

    protected val builder = IxveVioBuilder.instance()

    /**
     * Built once on first read; LazyThreadSafetyMode.NONE skips locking, so first access must not
     * race between threads. Subclasses may override it to build another annotation.
     */
    open val tickLine: HorizontalLineAnnotation by lazy(LazyThreadSafetyMode.NONE) {
        builder.newHorizontalLineAnnotation()
            .apply {
                stroke?.let { withStroke(it) }
                withAnnotationLabel()
                withHorizontalGravity(Gravity.FILL_HORIZONTAL)
            }
            .build()
            .apply {
                // Only whether font is non-null is checked: the first label then gets a white 10sp
                // font built here, not the passed FontStyle.
                font?.let {
                    annotationLabels.firstOrNull()?.fontStyle = FontStyleBuilder(AppGlobals.getApplication())
                        .withTypeface(CT4TextView.googleSansRegularTypeface)
                        .withTextSize(10f, TypedValue.COMPLEX_UNIT_SP)
                        .withTextColor(Color.WHITE)
                        .build()
                }

                // Installed only when the color is set, because BaseLabelBackground reads
                // labelBackgroundColor with !!.
                labelBackgroundColor?.let {
                    annotationLabels.firstOrNull()?.axisLabelStyle = BaseLabelBackground(this@AbstractTickLine)
                }
            }
    }

    abstract fun applyStyle(theme: ChartTheme)

    fun setPrice(price: Double) {
        tickLine.y1 = price
    }

    fun removeFromSurface() {
        surface.annotations.remove(tickLine)
    }

    fun addToSurface() {
        // The contains check keeps repeated calls from adding the same annotation twice.
        if (!surface.annotations.contains(tickLine)) {
            surface.annotations.add(tickLine)
        }
    }

    fun animateToY(y: Float) {
        // Both deltas equal y, with zero duration and fill before and after, so the label jumps to
        // offset y and stays there.
        val animation = TranslateAnimation(0f, 0f, y, y)
        animation.apply {
            duration = 0
            fillBefore = true
            fillAfter = true
        }

        tickLine.annotationLabels?.firstOrNull()?.startAnimation(animation)
    }
}
