/*
 * Builds and shows one-page highlight guides for the calendar and news screens. Each entry point
 * checks a shown flag and returns early if it is set. Otherwise it sets up a GuideBuilder over the
 * activity's decor view, adds one HighlightBuilder page whose highlight and tooltip callback share
 * a HighlightOptions from createConfig, and calls show. The tooltip callbacks lay out the layer
 * and record their own flags once it appears.
 */
package app.guide

import android.app.Activity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.guide.callback.GuideStepListener
import app.guide2.GuideBuilder
import com.evretra.bls.uilib.R
import com.evretra.commonlib.utils.ScreenUtil
import ct4.module.trading.common.CutoutShapeDrawer
import guide.highlight.HighlightBuilder
import guide.highlight.HighlightOptions
import guide.highlight.ViewHighlight
import kotlin.jvm.internal.AppGlobals
import org.xutils.db.table.AppUtils

object GuideManager {

    /**
     * This is 10dp converted to pixels, computed once when the object is first initialised.
     */
    val DEFAULT_MARGIN = ScreenUtil.dp2px(10f)

    /** The guide tag of the news main screen's flash tab. */
    const val TAG_NEWS_TAB_FLASH = "GUIDE_NEWS_TAB_FLASH"

    /**
     * Each call returns a new options object, so every page gets its own; the tooltip callbacks
     * later set its clickListener.
     */
    fun createConfig(): HighlightOptions {
        return HighlightOptions().apply {
            tooltip = CutoutShapeDrawer(3)
        }
    }

    fun showGuide(
        anchor: View,
        activity: FragmentActivity,
        guide: String?,
        listener: GuideStepListener?
    ) {
        // Returns when AppUtils reports the flag for this guide name as set, before any builder is
        // made.
        if (AppUtils.readGuideFlag(guide.orEmpty())) {
            return
        }
        val targetView: View = activity.window.decorView
        val guideBuilder = GuideBuilder(activity)
        guideBuilder.label = guide
        guideBuilder.forced = true
        guideBuilder.listener = listener
        guideBuilder.view = targetView
        // The guide name picks the page. The detail key gets a custom inverted ViewHighlight with
        // an 18dp offset and layout set_1, and the notice key gets addHighlight with set_2. Any
        // other value, null included, falls through to the up/down page.
        if (guide == "GUIDE_MAIN_CALENDAR_DETAIL") {
            val config = createConfig()
            val builder = HighlightBuilder().apply {
                val colorBackground =
                    ContextCompat.getColor(AppGlobals.getApplication(), R.color.black_80)
                val offset = ScreenUtil.dp2px(18f)
                // gravity receives the black_80 colour int here, as on every page below.
                gravity = colorBackground
                currentIndex = 0
                val highlight = ViewHighlight(anchor, 2, 0, offset)
                highlight.inverted = true
                // The options point at the anchor and are shared by the highlight and
                // CalendarDetailGuide, which sets their click listener when the layer shows.
                config.view = anchor
                highlight.options = config
                highlights.add(highlight)
                shape = R.layout.uilib_guide_calendar_set_1
                offsets = intArrayOf()
                tooltip = CalendarDetailGuide(anchor, config)
            }
            guideBuilder.addPage(builder)
        } else if (guide == "GUIDE_MAIN_CALENDAR_NOTICE") {
            val config = createConfig()
            val builder = HighlightBuilder().apply {
                val colorBackground =
                    ContextCompat.getColor(AppGlobals.getApplication(), R.color.black_80)
                gravity = colorBackground
                currentIndex = 0
                addHighlight(anchor, config)
                shape = R.layout.uilib_guide_calendar_set_2
                offsets = intArrayOf()
                tooltip = CalendarNoticeGuide(anchor, config)
            }
            guideBuilder.addPage(builder)
        } else {
            val config = createConfig()
            val builder = HighlightBuilder().apply {
                val colorBackground =
                    ContextCompat.getColor(AppGlobals.getApplication(), R.color.black_80)
                gravity = colorBackground
                currentIndex = 0
                addHighlight(anchor, config)
                shape = R.layout.uilib_guide_calendar_set_2
                offsets = intArrayOf()
                tooltip = CalendarUpDownGuide(anchor, config)
            }
            guideBuilder.addPage(builder)

        }
        // Nothing appears until this call, after the single page has been added.
        guideBuilder.show()
    }


    /**
     * The news main screen's guide, shown once (showNewsGuide keeps its shown flag): the news page
     * guide over the screen's tab strip, when the activity shows one.
     */
    fun showChartMainGuideIfNeeded(activity: Activity?) {
        // Returns quietly when the activity is null, is not a FragmentActivity, or has no
        // indicator_container view. The tab strip is passed with showIcon false, so no icon offset
        // is applied.
        val host = activity as? FragmentActivity ?: return
        val tabs = host.findViewById<View>(R.id.indicator_container) ?: return
        showNewsGuide(tabs, host, false)
    }

    @JvmStatic
    fun showNewsGuide(
        anchor: View,
        activity: FragmentActivity,
        showIcon: Boolean
    ) {
        val isShow = androidx.concurrent.futures.b.getPrefBoolean("SP_NAME_GUIDE", 0, "GUIDE_MAIN_NEWS_SET", false)
        // A set flag ends the call before any builder exists. NewsGuide saves the same name and
        // key pair through SharedPrefs after its layer shows.
        if (isShow) {
            return
        }
        val guideView: View = activity.window.decorView
        val guideBuilder = GuideBuilder(activity)
            .apply {
                label = "news"
                forced = true
                view = guideView
            }
        if (!isShow) {
            val config = createConfig()
            val application = AppGlobals.getApplication()
            val builder = HighlightBuilder().apply {
                val colorBackground =
                    ContextCompat.getColor(application, R.color.black_80)
                gravity = colorBackground
                currentIndex = 0
                addHighlight(anchor, config)
                shape = R.layout.uilib_guide_news_set
                offsets = intArrayOf()
                // NewsGuide receives the application, which it uses to read its strings and
                // colour.
                tooltip = NewsGuide(anchor, showIcon, application)
            }
            guideBuilder.addPage(builder)
        }
        // The AppUtils object itself is the step listener for this guide.
        guideBuilder.listener = AppUtils
        guideBuilder.show()
    }
}
