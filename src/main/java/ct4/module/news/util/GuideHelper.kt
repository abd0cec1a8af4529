/*
 * Shows a two-page onboarding guide over the whole activity, highlighting first the quick head
 * news icon and then the calendar icon. Each page uses the same background colour, cutout shape,
 * guide layout and tooltip callback, and differs only in the highlighted view and hint text.
 */
package ct4.module.news.util

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentActivity
import com.galvenia.common.utils.ResourceHelper
import ct4.lib.ui.R as UiR
import ct4.module.news.R
import ct4.module.trading.common.CutoutShapeDrawer
import app.guide2.GuideBuilder
import guide.highlight.HighlightBuilder
import guide.highlight.HighlightOptions

object GuideHelper {

    fun showGuides(
        activity: FragmentActivity,
        label: String,
        quickHeadNewsView: AppCompatImageView?,
        calendarView: AppCompatImageView,
        quickHeadNewsHint: String,
        calendarHint: String
    ) {
        // The builder is anchored to the window's decor view, so the highlights are placed over
        // the full activity content.
        val builder = GuideBuilder(activity)
        builder.view = activity.window.decorView
        builder.label = label

        // Pages appear in the order addPage is called, so this quick head news page comes first.
        HighlightBuilder().apply {
            gravity = ResourceHelper.getColor(UiR.color.color_guide_bg)

            addHighlight(quickHeadNewsView, HighlightOptions().apply {
                this.tooltip = CutoutShapeDrawer(5)
            })

            shape = R.layout.news_guide
            offsets = intArrayOf()
            tooltip = GuideTipCallback(quickHeadNewsView, quickHeadNewsHint)
        }.also {
            builder.addPage(it)
        }

        // The calendar page is added second and shows after the first.
        HighlightBuilder().apply {
            gravity = ResourceHelper.getColor(UiR.color.color_guide_bg)
            addHighlight(calendarView, HighlightOptions().apply {
                this.tooltip = CutoutShapeDrawer(5)
            })

            shape = R.layout.news_guide
            offsets = intArrayOf()
            tooltip = GuideTipCallback(calendarView, calendarHint)
        }.also {
            builder.addPage(it)
        }
        // show is called only after both pages are added.
        builder.show()
    }
}
