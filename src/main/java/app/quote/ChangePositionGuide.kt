/*
 * Guide-layer callback that binds the shown layer view and styles its finger image. The tint is
 * font_c1 when highlighted is true and bm_white otherwise, and the top margin follows the
 * highlighted view.
 */
package app.quote

import android.content.res.ColorStateList
import android.view.View
import app.guide.callback.GuideCallback
import app.ui.util.setTopMargin
import com.app.hubert.guide.core.Controller
import com.galvenia.common.utils.ResourceHelper
import ct4.module.chart.databinding.ChartGuideChangePositionBinding
import kotlinx.coroutines.SharedHelpers

class ChangePositionGuide(
    private val highLight: View,
    private val highlighted: Boolean,
) : GuideCallback {

    override fun onLayerShown(view: View, controller: Controller) {
        // bind expects view to be the root of the ChartGuideChangePositionBinding layout.
        val binding = ChartGuideChangePositionBinding.bind(view)
        binding.ivFinger.run {
            imageTintList =
                ColorStateList.valueOf(ResourceHelper.getColor(if (highlighted) ct4.lib.ui.R.color.font_c1 else ct4.lib.ui.R.color.bm_white))
            // Places the finger SharedHelpers.dpToPx(120) below the highlighted view's top, so highLight must
            // already be laid out.
            this.setTopMargin(highLight.top + SharedHelpers.dpToPx(120))
        }
    }
}
