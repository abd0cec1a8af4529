/*
 * Displays a calendar-type flash entry: release time, the title and calendar details through
 * CalendarItemHolder, and a share button. A bind whose first payload is "payloads_calendar"
 * refreshes only the influence view. Any other bind redraws the whole row and rewires the share
 * click. That click launches shareCalendarItem in the item view's lifecycle scope.
 */
package ct4.module.news.flash.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import ct4.common.entity.news.FlashBean
import ct4.lib.ui.R
import ct4.module.news.calendar.CalendarItemHolder
import ct4.module.news.databinding.ItemFlashCalendarBinding
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale

class FlashCalendarViewHolder(parent: ViewGroup) :
    FlashRvAdapter.BaseFlashViewHolder<ItemFlashCalendarBinding>(
        ItemFlashCalendarBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) {
    companion object {
        /**
         * Must equal what FlashRvAdapter.getItemViewType returns for news type 1.
         */
        const val VIEW_TYPE = 1
    }

    private val calendarBinder = CalendarItemHolder(
        binding.tvCalendarTitle,
        binding.ivMivoBex,
        binding.rbCalendarImportant,
        binding.vCalendarValue,
        binding.influenceView,
        binding.revisedValue
    )

    override fun bindData(data: FlashBean, payloads: List<Any?>) {
        if ((payloads.isNotEmpty() && payloads[0] == "payloads_calendar")) {
            data.calendarBean?.let {
                calendarBinder.influenceView.setData(it)
            }
        } else {
            binding.tvCalendarTime.setTextResColor(if (data.isImportant()) R.color.quote_down else R.color.font_c1)
            calendarBinder.bind(data.newsTitle, data.calendarBean)
            binding.tvCalendarTime.text =
                if ("HH:mm:ss".isBlank()) null else SimpleDateFormat(
                    "HH:mm:ss",
                    Locale.getDefault()
                ).format(data.releasedDate)
            // The share content is built in a coroutine and handed to the adapter's callback
            binding.ivShare.setOnClickListener {
                itemView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                    shareCalendarItem(data)
                }
            }
        }
    }

    init {
        // Copies the parent's owner onto the row itself so the share click's lookup finds it
        // directly on itemView; if the parent has none, null is stored and the click launches
        // nothing.
        itemView.setViewTreeLifecycleOwner(parent.findViewTreeLifecycleOwner())
    }

}
