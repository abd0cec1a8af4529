/*
 * Binds one financial calendar entry to a fixed set of item views and handles the option picked
 * from the entry's up/down list. The picker callback changes the shared CalendarBean, redraws the
 * influence view from it, and then sends the calendar id and the picked name to a background
 * runnable.
 */
package ct4.module.news.calendar

import android.widget.ImageView
import androidx.navigation.ui.b
import com.evretra.bls.uilib.utils.loadImageWithDefault
import ct4.common.entity.news.CalendarBean
import ct4.lib.ui.R
import ct4.lib.ui.widget.CT4RTextView
import ct4.lib.ui.widget.CT4RatingBar
import ct4.lib.ui.widget.CT4TextView
import ct4.module.news.widget.CalendarInfluenceView
import ct4.module.news.widget.CalendarValueView
import thread.ThreadUtils

/**
 * 日历item
 */
class CalendarItemHolder(
    val titleView: CT4TextView,
    val countryFlag: ImageView,
    val starRating: CT4RatingBar,
    val valueView: CalendarValueView,
    val influenceView: CalendarInfluenceView,
    val summaryView: CT4RTextView
) {
    fun bind(desc: String, item: CalendarBean?) {
        titleView.text = desc
        // With a null bean only the title text is set, and the flag, stars, values and click
        // listener keep whatever an earlier bind gave them.
        val data = item ?: return
        val title = titleView
        title.setTextResColor(
            if (data.isImportant) R.color.quote_down else R.color.font_c1
        )
        countryFlag.loadImageWithDefault(data.countryImg)
        starRating.setActiveStarAndIcon(
            data.star, if (data.star <= 2) R.mipmap.common_ic_rb_yellow
            else R.mipmap.common_ic_rb_red
        )
        valueView.bindValues(data,summaryView)
        influenceView.setData(data)
        if (data.upDowns.isNotEmpty()){
            // The click opens the up/down picker; the entry picked there sets the symbol.
            influenceView.setOnClickListener(b(8, this, data))
        } else {
            // Clearing the listener stops an entry with no up/down options from keeping a click
            // handler set by an earlier bind.
            influenceView.setOnClickListener(null)
        }
    }

    class CalendarUpDownListener(
        private val bean: CalendarBean,
        private val holder: CalendarItemHolder,
    ) : Function1<String, Unit> {
        override fun invoke(selected: String) {
            // The bean's showSymbol changes only when an upDowns entry has exactly the picked name
            // and a non-null symbol.
            bean.upDowns.find { it.name == selected }?.symbol?.let {
                bean.showSymbol = it
            } ?: let {
                bean.showSymbol = bean.showSymbol
            }
            holder.influenceView.setData(bean)
            val id: String = bean.calendarId

            // The runnable gets only the id and the picked name, so it does not see the updated
            // bean.
            ThreadUtils.executeBackground(
                CalendarUpDownRunnable(
                    id,
                    selected,
                )
            )
        }

    }
}
