package labelstyle

import android.graphics.drawable.PaintDrawable
import com.evretra.bls.uilib.R
import com.galvenia.common.utils.ResourceHelper
import com.ixvevio.charting.visuals.annotations.AnnotationLabel
import com.ixvevio.core.common.Action1
import kotlinx.coroutines.SharedHelpers

/** The uilib crosshair axis label's background: a white box with slightly rounded corners. */
class AxisLabelStyle : Action1<AnnotationLabel> {
    override fun execute(label: AnnotationLabel) {
        label.background = PaintDrawable(ResourceHelper.getColor(R.color.bm_white)).apply {
            setCornerRadius(SharedHelpers.dpToPx(1).toFloat())
        }
    }
}
