/*
 * Paints a label background from the owning StyledTickLine's backgroundColor, with 1dp rounded
 * corners.
 */
package ct4.lib.ui.widget.chart.kline.tickline

import android.graphics.drawable.PaintDrawable
import com.ixvevio.charting.visuals.annotations.AnnotationLabel
import com.ixvevio.core.common.Action1
import kotlinx.coroutines.SharedHelpers

internal class TickLabelBackground(private val tickLine: StyledTickLine) : Action1<AnnotationLabel> {

    override fun execute(label: AnnotationLabel) {
        label.apply {
            // Throws if backgroundColor is null; StyledTickLine installs this only when the color
            // is set.
            background = PaintDrawable(tickLine.backgroundColor!!).apply {
                setCornerRadius(SharedHelpers.dpToPx(1).toFloat())
            }
        }
    }
}
