/*
 * Lays out the calendar-reminder guide layer. In onLayerShown the anchor's screen position sets
 * both the container's top margin and the pointer icon's start margin, and the icon margin is
 * mirrored for Arabic. It then sets the reminder text, installs the options' click listener and
 * saves a shown flag. GuideManager builds this callback with the anchor and options it highlights.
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
import com.evretra.bls.news.analysis.AnalysisClickListener
import com.evretra.bls.uilib.R
import com.evretra.commonlib.utils.ScreenUtil
import com.galvenia.common.utils.ResourceHelper
import kotlin.jvm.internal.AppGlobals
import sharedprefs.SharedPrefs

class CalendarNoticeGuide(val anchor: View, val config: HighlightOptions) :
    GuideCallback {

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
                // The container starts right below the anchor: y 300 plus height 48 gives 348.
                params.topMargin = y + anchor.height
                if (offsetEnabled) {
                    val scale = FreeFormManager.size.scale
                    params.topMargin = (y + anchor.height * scale - FreeFormManager.size.translateY).toInt()
                }
            }
            val ivGuide = itView.findViewById<AppCompatImageView>(R.id.iv_guide)
            val marginLayout = ivGuide.layoutParams as RelativeLayout.LayoutParams
            // For Arabic the start margin is measured from the screen's right edge. With a 1080
            // screen width, x 200, anchor width 100 and 6dp as 18px, it is 1080-200-50-18 = 812,
            // against 200+50-18 = 232 otherwise. Either way the icon's start edge sits 6dp short
            // of the anchor's centre, counted from the start side.
            if (TagAndTextUtils.isArabic()) {
                marginLayout.marginStart =
                    ScreenUtil.getWidth() - x - anchor.width / 2 - ScreenUtil.dp2px(6f)
            } else {
                marginLayout.marginStart =
                    x + anchor.width / 2 - ScreenUtil.dp2px(6f)
            }
            ivGuide.layoutParams = marginLayout
            itView.findViewById<TextView>(R.id.tv_notice).text = ResourceHelper.getString(R.string.calendar_tip_reminder)
        }
        config.clickListener = AnalysisClickListener(controller!!, 11)
        SharedPrefs.instance.store.saveBoolean("SP_NAME_GUIDE", "GUIDE_MAIN_CALENDAR_NOTICE", true)
    }
}
