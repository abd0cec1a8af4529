/*
 * Lays out the calendar up/down guide layer. In onLayerShown the anchor's on-screen x and y place
 * the tip container under the anchor and the pointer icon near its centre, mirrored when the text
 * is Arabic. It then sets the probability message, installs a click listener on the shared options
 * and saves a shown flag. GuideManager uses this callback for any guide name other than the detail
 * and notice keys.
 */
package app.guide

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.freeform.FreeFormManager
import app.guide.callback.GuideCallback
import guide.highlight.HighlightOptions
import app.util2.TagAndTextUtils
import com.evretra.bls.market.detail.comment.view.ViewClickDispatcher
import com.evretra.bls.uilib.R
import com.evretra.commonlib.utils.ScreenUtil
import com.galvenia.common.utils.ResourceHelper
import kotlin.jvm.internal.AppGlobals
import sharedprefs.SharedPrefs

class CalendarUpDownGuide(val anchor: View, val config: HighlightOptions) : GuideCallback {

    val offsetEnabled = false

    override fun onLayerShown(view: View, controller: com.app.hubert.guide.core.Controller?) {
        TagAndTextUtils.syncLocale(AppGlobals.getApplication())
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        val x = location[0]
        val y = location[1]
        view.let { itView ->
            val rlContainer = itView.findViewById<RelativeLayout>(R.id.rl_container)
            val params = rlContainer.layoutParams as ConstraintLayout.LayoutParams
            rlContainer.layoutParams = params.apply {
                // The top margin is the anchor's bottom in screen pixels, for example y 500 plus
                // height 60 gives 560.
                params.topMargin = y + anchor.height
                if (offsetEnabled) {
                    val scale = FreeFormManager.size.scale
                    params.topMargin = (y + anchor.height * scale - FreeFormManager.size.translateY).toInt()
                }
            }
            val ivGuide = itView.findViewById<AppCompatImageView>(R.id.iv_guide)
            val marginLayout = ivGuide.layoutParams as RelativeLayout.LayoutParams
            // The Arabic branch counts the margin from the right edge. With a 1080 width, x 400,
            // anchor width 80 and 6dp as 18px, it gives 1080-400-40-18 = 622; the other branch
            // gives 400+40-18 = 422.
            if (TagAndTextUtils.isArabic()) {
                marginLayout.marginStart =
                    ScreenUtil.getWidth() - x - anchor.width / 2 - ScreenUtil.dp2px(6f)
            } else {
                marginLayout.marginStart =
                    x + anchor.width / 2 - ScreenUtil.dp2px(6f)
            }
            ivGuide.layoutParams = marginLayout
            itView.findViewById<TextView>(R.id.tv_notice).text = ResourceHelper.getString(R.string.common_probability_message)
        }
        config.clickListener = ViewClickDispatcher(controller!!, 14)
        SharedPrefs.instance.store.saveBoolean("SP_NAME_GUIDE", "GUIDE_MAIN_CALENDAR_UP_DOWN", true)
    }
}
