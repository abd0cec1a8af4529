/*
 * Tick line whose annotation is a TickLabelAnnotation carrying its own optional stroke, font and
 * label background, all passed to this class rather than to the base constructor.
 */
package ct4.lib.ui.widget.chart.kline.tickline

import android.view.Gravity
import androidx.annotation.ColorInt
import com.ixvevio.charting.visuals.IxveVioSurface
import com.ixvevio.charting.visuals.annotations.AnnotationLabel
import com.ixvevio.charting.visuals.annotations.HorizontalLineAnnotation
import com.ixvevio.charting.visuals.annotations.LabelPlacement
import com.ixvevio.drawing.common.FontStyle
import com.ixvevio.drawing.common.SolidPenStyle

class StyledTickLine(
    surface: IxveVioSurface,
    @ColorInt val backgroundColor: Int?,
    val stroke2: SolidPenStyle?,
    private val font2: FontStyle?
) : BidTickLine(surface) {

    /**
     * Replaces the base builder-made annotation, so the base stroke, font and labelBackgroundColor
     * are never used here.
     */
    override val tickLine: HorizontalLineAnnotation by lazy(LazyThreadSafetyMode.NONE) {
        TickLabelAnnotation(surface.context).apply {
            stroke2?.let { stroke = it }
            horizontalGravity = Gravity.FILL_HORIZONTAL

            // The label is added by hand with automatic placement, which makes first() below safe.
            annotationLabels.add(AnnotationLabel(surface.context).apply {
                labelPlacement = LabelPlacement.Auto
            })

            // Unlike the base class, the passed font itself is applied.
            font2?.let {
                annotationLabels.first().fontStyle = it
            }
            // Installed only when backgroundColor is set, because TickLabelBackground reads it
            // with !!.
            backgroundColor?.let {
                annotationLabels.first().axisLabelStyle = TickLabelBackground(this@StyledTickLine)
            }
        }
    }

}
