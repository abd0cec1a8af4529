/*
 * Draws a crosshair on a surface from three annotations: a vertical line whose label shows the x
 * value as a date, a horizontal line, and an 18dp icon centred at their crossing. onShow adds all
 * three in one suspended update, onHide removes them, and onValuesChanged moves them to new data
 * coordinates. The label colour and font setters change only the last label of each line.
 */
package ct4.lib.ui.widget.chart.kline.crosshair

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.ColorInt
import com.ixvevio.charting.visuals.IxveVioSurface
import com.ixvevio.charting.visuals.annotations.CustomAnnotation
import com.ixvevio.charting.visuals.annotations.HorizontalAnchorPoint
import com.ixvevio.charting.visuals.annotations.VerticalAnchorPoint
import com.ixvevio.core.framework.UpdateSuspender
import com.ixvevio.drawing.common.FontStyle
import com.ixvevio.extensions.builders.IxveVioBuilder
import ct4.lib.ui.R
import kotlinx.coroutines.SharedHelpers

/**
 * Introduce  十字线
 */
class CrossHairController(val surface: IxveVioSurface) : CrossHairController2.CrossHairView {
    var visible: Boolean = false

    val verticalLine: CrossHairVerticalLine

    val horizontalLine: CrossHairHorizontalLine

    /**
     * Created lazily without synchronization, so it must only be touched from one thread; the
     * first access comes from onShow or onValuesChanged.
     */
    val crossHair: CustomAnnotation by lazy(LazyThreadSafetyMode.NONE) {
        val view: View = ImageView(surface.context).apply {
            layoutParams = ViewGroup.LayoutParams(SharedHelpers.dpToPx(18), SharedHelpers.dpToPx(18))
            setImageResource(R.drawable.common_ic_crosshair)
        }
        IxveVioBuilder.instance().newCustomAnnotation().withContent(view)
            .withHorizontalAnchorPoint(HorizontalAnchorPoint.Center)
            .withVerticalAnchorPoint(VerticalAnchorPoint.Center)
            .build()
    }

    init {
        IxveVioBuilder.instance()
        verticalLine = CrossHairVerticalLine(surface.context)
        // Makes the vertical line's label show its x value as a formatted date rather than a raw
        // index.
        verticalLine.formattedLabelValueProvider = DateAxisValueFormatter()
        horizontalLine = CrossHairHorizontalLine(surface.context)
    }

    override fun onShow() {
        // Only verticalLine is checked because all three annotations are always added together.
        // UpdateSuspender batches the three adds into one update.
        if (!surface.annotations.contains(verticalLine)) {
            UpdateSuspender.using(surface) {
                with(surface.annotations) {
                    add(verticalLine)
                    add(horizontalLine)
                    add(crossHair)
                }
            }
        }
        visible = true
    }

    /**
     * The annotations are removed without a presence check, and visible is cleared either way.
     */
    override fun onHide() {
        UpdateSuspender.using(surface) {
            with(surface.annotations) {
                remove(verticalLine)
                remove(horizontalLine)
                remove(crossHair)
            }
        }
        visible = false
    }

    /**
     * x and y are data values. The icon gets both so that it sits exactly where the two lines
     * cross.
     */
    override fun onValuesChanged(x: Double, y: Double) {
        verticalLine.x1 = x
        horizontalLine.y1 = y
        crossHair.x1 = x
        crossHair.y1 = y
    }

    fun setLabelStyle(@ColorInt color: Int) {
        // last() would throw if a line had no labels. Each line's init adds one, so this targets
        // that label: the vertical label gets the given text colour on dark grey, while the
        // horizontal label gets white text on the given colour.
        verticalLine.annotationLabels.last().setAxisLabelStyle {
            it.setTextStyle(color).setBackgroundColor(Color.DKGRAY)
        }
        horizontalLine.annotationLabels.last().setAxisLabelStyle {
            it.setTextStyle(Color.WHITE).setBackgroundColor(color)
        }
    }

    /** The axis labels' font; setting it applies [setLabelFontStyle]. */
    var labelFontStyle: FontStyle? = null
        /**
         * Assigning null stores it but changes nothing, so the labels keep their previous font.
         */
        @JvmName("applyLabelFontStyle") set(value) {
            field = value
            value?.let { setLabelFontStyle(it) }
        }

    /** The axis labels' colour; setting it applies [setLabelStyle]. */
    @ColorInt
    var labelStyle: Int = Color.DKGRAY
        /**
         * Setting this restyles both labels at once through setLabelStyle.
         */
        @JvmName("applyLabelStyle") set(value) {
            field = value
            setLabelStyle(value)
        }

    fun setLabelFontStyle(style: FontStyle) {
        verticalLine.annotationLabels.last().fontStyle = style
        horizontalLine.annotationLabels.last().fontStyle = style
    }
}
