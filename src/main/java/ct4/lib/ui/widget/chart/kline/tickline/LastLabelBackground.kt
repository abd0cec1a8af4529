/*
 * Paints an annotation label's background with the theme's dashed style color and a 1dp corner
 * radius.
 */
package ct4.lib.ui.widget.chart.kline.tickline

import android.graphics.drawable.PaintDrawable
import com.ixvevio.charting.visuals.annotations.AnnotationLabel
import com.ixvevio.core.common.Action1
import kotlinx.coroutines.SharedHelpers
import theme.ExtendedTheme

internal class LastLabelBackground(private val provider: ExtendedTheme) : Action1<AnnotationLabel> {

    override fun execute(label: AnnotationLabel) {
        label.apply {
            // The color is read from the theme each time the label style runs.
            background = PaintDrawable(provider.getDashedStyle().color).apply {
                setCornerRadius(SharedHelpers.dpToPx(1).toFloat())
            }
        }
    }
}
