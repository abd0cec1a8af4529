/*
 * Sets a chart label's background to a rounded rectangle filled with the main_c1 colour, each time
 * the chart runs this action on the label.
 */
package profitlosschart

import android.graphics.drawable.PaintDrawable
import com.evretra.bls.uilib.R
import com.galvenia.common.utils.ResourceHelper
import com.ixvevio.charting.visuals.annotations.AnnotationLabel
import com.ixvevio.core.common.Action1
import kotlinx.coroutines.SharedHelpers

/** The profit-and-loss label's background (its text is transparent): a rounded main_c1 box. */
class ProfitAndLossAnnotationBackground : Action1<AnnotationLabel> {
    override fun execute(label: AnnotationLabel) {
        label.background = PaintDrawable(ResourceHelper.getColor(R.color.main_c1)).apply {
            // The corner radius is 1 dp converted to pixels.
            setCornerRadius(SharedHelpers.dpToPx(1).toFloat())
        }
    }
}
