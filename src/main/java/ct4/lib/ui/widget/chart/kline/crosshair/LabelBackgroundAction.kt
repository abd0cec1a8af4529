/*
 * Gives an AnnotationLabel a rounded, solid background; id chooses where the colour comes from.
 * With id 0, a ChartTheme picks a dark-mode or light colour resource. With any other id, the
 * ExtendedTheme cross-hair style colour is used.
 */
package ct4.lib.ui.widget.chart.kline.crosshair

import android.graphics.drawable.PaintDrawable
import com.ixvevio.charting.themes.IThemeProvider
import com.ixvevio.charting.visuals.annotations.AnnotationLabel
import com.ixvevio.core.common.Action1
import com.galvenia.common.utils.ResourceHelper
import ct4.lib.ui.R
import kotlinx.coroutines.SharedHelpers
import theme.ChartTheme
import theme.ExtendedTheme

class LabelBackgroundAction(
    private val provider: IThemeProvider,
    private val id: Int
) : Action1<Any> {

    /**
     * target must be an AnnotationLabel. The provider must implement ChartTheme for id 0 and
     * ExtendedTheme otherwise, or the casts throw.
     */
    override fun execute(target: Any) {
        when (id) {
            0 -> {
                val annotationLabel2 = target as AnnotationLabel

                val bgColorRes = if ((provider as ChartTheme).isDarkTheme()) {
                    R.color.color_1E222B
                } else {
                    R.color.bm_white
                }

                val paintDrawable2 = PaintDrawable(ResourceHelper.getColor(bgColorRes))
                // Both branches use the same corner radius, so labels differ only in colour.
                paintDrawable2.setCornerRadius(SharedHelpers.dpToPx(1).toFloat())
                annotationLabel2.setBackground(paintDrawable2)
            }
            else -> {
                val annotationLabel = target as AnnotationLabel
                val data = (provider as ExtendedTheme).getCrossHairStyle()
                val paintDrawable = PaintDrawable(data.color)
                paintDrawable.setCornerRadius(SharedHelpers.dpToPx(1).toFloat())
                annotationLabel.setBackground(paintDrawable)
            }
        }
    }
}
