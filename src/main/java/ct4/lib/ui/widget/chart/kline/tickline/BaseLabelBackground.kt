/*
 * Paints a label background from the owning tick line's labelBackgroundColor, with 1dp rounded
 * corners.
 */
package ct4.lib.ui.widget.chart.kline.tickline

import android.graphics.drawable.PaintDrawable
import com.ixvevio.charting.visuals.annotations.AnnotationLabel
import com.ixvevio.core.common.Action1
import kotlinx.coroutines.SharedHelpers

public class BaseLabelBackground(private val tickLine: AbstractTickLine) : Action1<AnnotationLabel> {

    override fun execute(label: AnnotationLabel) {
        label.apply {
            // Throws if labelBackgroundColor is null; AbstractTickLine installs this only when the
            // color is set.
            background = PaintDrawable(tickLine.labelBackgroundColor!!).apply {
                setCornerRadius(SharedHelpers.dpToPx(1).toFloat())
            }
        }
    }
}
