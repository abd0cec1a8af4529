/*
 * Positions the calendar-detail guide layer when it is shown. onLayerShown places the tip
 * container just below the anchor, sets the detail tip text, installs a click listener on the
 * shared HighlightOptions and stores a shown flag. GuideManager.showGuide builds the page that
 * gives this callback the same anchor and options it highlights.
 */
package app.guide

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.freeform.FreeFormManager
import app.guide.callback.GuideCallback
import guide.highlight.HighlightOptions
import app.util2.TagAndTextUtils
import com.evretra.bls.market.detail.comment.view.ViewClickDispatcher
import com.evretra.bls.uilib.R
import com.galvenia.common.utils.ResourceHelper
import kotlin.jvm.internal.AppGlobals
import sharedprefs.SharedPrefs

class CalendarDetailGuide(val anchor: View, val config: HighlightOptions) : GuideCallback {

    val offsetEnabled = false

    override fun onLayerShown(view: View, controller: com.app.hubert.guide.core.Controller?) {
        TagAndTextUtils.syncLocale(AppGlobals.getApplication())
        view.let { itView ->
            val rlContainer = itView.findViewById<RelativeLayout>(R.id.rl_container)
            val params = rlContainer.layoutParams as ConstraintLayout.LayoutParams
            rlContainer.layoutParams = params.apply {
                val location = IntArray(2)
                anchor.getLocationOnScreen(location)
                val translationY = location[1]
                // With the anchor at screen y 300 and height 48, topMargin becomes 348, so the
                // container's top sits at the anchor's bottom edge.
                params.topMargin = translationY + anchor.height
                if (offsetEnabled) {
                    val scale = FreeFormManager.size.scale
                    params.topMargin = (translationY + anchor.height * scale - FreeFormManager.size.translateY).toInt()
                }
            }
            itView.findViewById<TextView>(R.id.tv_notice).text =
                ResourceHelper.getString(R.string.calendar_tip_detail)
        }
        // The controller must be non-null, since !! throws otherwise. The listener goes on the
        // options object that the highlight also holds.
        config.clickListener = ViewClickDispatcher(controller!!, 14)
        SharedPrefs.instance.store.saveBoolean("SP_NAME_GUIDE", "GUIDE_MAIN_CALENDAR_DETAIL", true)
    }
}
