package app.guide

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.guide.callback.GuideStepListener
import app.guide2.GuideBuilder
import com.evretra.bls.uilib.R
import com.evretra.commonlib.utils.ScreenUtil
import guide.highlight.HighlightBuilder
import guide.highlight.ViewHighlight
import kotlin.jvm.internal.d0_2

object GuideManager {

    val DEFAULT_MARGIN = ScreenUtil.dp2px(10f)

    /**
     * Each page gets a fresh config because its callback assigns into it in onLayerShown. Reusing
     * one config would let pages overwrite each other.
     */
    fun createConfig(): b0.c {
        return b0.c().apply {
            b = androidx.media3.common.b(3)
        }
    }

    fun showGuide(
        anchor: View,
        activity: FragmentActivity,
        guide: String?,
        listener: GuideStepListener?
    ) {
        // Returns before any builder is created, so nothing is shown.
        if (org.xutils.db.table.a_2.s(guide)) {
            return
        }
        val targetView: View = activity.window.decorView
        val guideBuilder = GuideBuilder(activity)
        // The label is also the branch key below. The two calendar labels match the keys their
        // callbacks store.
        guideBuilder.label = guide
        guideBuilder.forced = true
        guideBuilder.listener = listener
        guideBuilder.targetView = targetView
        if (guide == "GUIDE_MAIN_CALENDAR_DETAIL") {
            val config = createConfig()
            val builder = HighlightBuilder().apply {
                val colorBackground =
                    ContextCompat.getColor(d0_2.e(), R.color.black_80)
                val offset = ScreenUtil.dp2px(18f)
                outsideColor = colorBackground
                outsideStyle = 0
                // Only the detail page builds its highlight by hand, with an 18dp value and
                // inverted; the other pages go through addHighlight.
                val highlight = ViewHighlight(anchor, 2, 0, offset)
                highlight.inverted = true
                config.c = anchor
                // The highlight and the callback share this config instance, so whatever the
                // callback assigns to it is held by the highlight too.
                highlight.options = config
                highlights.add(highlight)
                layoutId = R.layout.uilib_guide_calendar_set_1
                clickIds = intArrayOf()
                callback = CalendarDetailGuide(anchor, config)
            }
            guideBuilder.addPage(builder)
        } else if (guide == "GUIDE_MAIN_CALENDAR_NOTICE") {
            val config = createConfig()
            val builder = HighlightBuilder().apply {
                val colorBackground =
                    ContextCompat.getColor(d0_2.e(), R.color.black_80)
                outsideColor = colorBackground
                outsideStyle = 0
                addHighlight(anchor, config)
                layoutId = R.layout.uilib_guide_calendar_set_2
                clickIds = intArrayOf()
                callback = CalendarNoticeGuide(anchor, config)
            }
            guideBuilder.addPage(builder)
        } else {
            val config = createConfig()
            val builder = HighlightBuilder().apply {
                val colorBackground =
                    ContextCompat.getColor(d0_2.e(), R.color.black_80)
                outsideColor = colorBackground
                outsideStyle = 0
                addHighlight(anchor, config)
                layoutId = R.layout.uilib_guide_calendar_set_2
                clickIds = intArrayOf()
                callback = CalendarUpDownGuide(anchor, config)
            }
            guideBuilder.addPage(builder)

        }
        guideBuilder.show()
    }


    fun showNewsGuide(
        anchor: View,
        activity: FragmentActivity,
        showIcon: Boolean
    ) {
        // This is the key that NewsGuide sets to true once its layer shows, so after that the
        // method returns immediately.
        val isShow = androidx.concurrent.futures.b.g("SP_NAME_GUIDE", 0, "GUIDE_MAIN_NEWS_SET", false)
        if (isShow) {
            return
        }
        val guideView: View = activity.window.decorView
        val guideBuilder = GuideBuilder(activity)
            .apply {
                label = "news"
                forced = true
                targetView = guideView
            }
        if (!isShow) {
            val config = createConfig()
            val application = d0_2.e()
            val builder = HighlightBuilder().apply {
                val colorBackground =
                    ContextCompat.getColor(application, R.color.black_80)
                outsideColor = colorBackground
                outsideStyle = 0
                addHighlight(anchor, config)
                layoutId = R.layout.uilib_guide_news_set
                clickIds = intArrayOf()
                callback = NewsGuide(anchor, showIcon, application)
            }
            guideBuilder.addPage(builder)
        }
        guideBuilder.listener = org.xutils.db.table.a_2()
        guideBuilder.show()
    }
}
