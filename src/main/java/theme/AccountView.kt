package theme

import com.evretra.bls.uilib.R
import com.galvenia.common.utils.ResourceHelper

/**
 * The colours a dialog controller (BaseController) starts from: the normal (negative) button text,
 * the selected (positive) button text and the divider lines.
 */
open class AccountView(
    @JvmField val normalColor: Int,
    @JvmField val selectedColor: Int,
    @JvmField val lineColor: Int,
) {
    /** The app's defaults: grey text, the main blue for the positive action, the divider colour. */
    object Defaults : AccountView(
        ResourceHelper.getColor(R.color.font_1),
        ResourceHelper.getColor(R.color.main_c1),
        ResourceHelper.getColor(R.color.gray_divider),
    )
}
