/*
 * Renders calendar-type news rows. A full bind wires the share button to the adapter's
 * shareListener and formats the publish time. It also hands the title (empty when aiNewsModel is
 * null) and the calendar bean to a CalendarItemHolder built over the row's views. The
 * "payloads_calendar" payload only refreshes the influence view.
 */
package ct4.module.news.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import app.common.utils.TimeUtils
import ct4.module.news.calendar.CalendarItemHolder
import ct4.module.news.common.bean.news.MixNewsBean
import ct4.module.news.databinding.ItemNewsCalendarBinding

class NewsCalendarViewHolder(parent: ViewGroup) : NewsRvAdapter.BaseNewsViewHolder<ItemNewsCalendarBinding>(
    ItemNewsCalendarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {

    private val calendarView = CalendarItemHolder(bind.tvCalendarTitle, bind.ivMivoBex, bind.rbCalendarImportant,
        bind.vCalendarValue, bind.influenceView, bind.revisedValue)

    init {
        // Copies the parent's view-tree lifecycle owner onto the row so lifecycle-aware views
        // inside it can look one up.
        itemView.setViewTreeLifecycleOwner(parent.findViewTreeLifecycleOwner())
    }

    override fun bind(data: MixNewsBean, payloads: List<Any>) {
        // Any non-empty payload ends the bind here, so payloads other than the calendar one change
        // nothing.
        if (payloads.isNotEmpty()) {
            if (payloads[0] == "payloads_calendar") {
                data.aiNewsModel?.calendarBean?.let { calendarView.influenceView.setData(it) }
            }
            return
        }

        bind.ivShare.setOnClickListener {
            (adapter as? NewsRvAdapter)?.shareListener?.invoke(data.asShareBean(it.context))
        }
        calendarView.bind(data.aiNewsModel?.newsTitle ?: "", data.aiNewsModel?.calendarBean)
        bind.tvCalendarTime.text = TimeUtils.formatTimeAgo(data.pubTime)
    }

    override fun updateTime(bean: MixNewsBean?) {
        bean?.let {
            bind.tvCalendarTime.text = TimeUtils.formatTimeAgo(it.pubTime)
        }
    }
}
