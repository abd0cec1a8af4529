/*
 * Binds calendar data rows. Each row shows a release time, content drawn through
 * CalendarItemHolder, and a reminder icon. A full bind fills all of these. Partial binds, keyed by
 * the payload strings in the companion, redraw either the influence view or only the reminder
 * icon. The icon appears only for future items that are not yet published. Its tint depends on
 * whether CalendarEventCache holds a reminder for the item, and a tap passes the item to
 * clickCallback.
 */
package ct4.module.news.calendar.list.adpater

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import ct4.common.entity.news.CalendarBean
import ct4.lib.ui.R
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.lib.ui.adapter.BindingQuickAdapter.BindingViewHolder
import ct4.module.news.calendar.CalendarItemHolder
import ct4.module.news.common.helper.CalendarEventCache
import ct4.module.news.common.helper.CalendarType
import ct4.module.news.databinding.ItemCalendarDataBinding
import ct4.module.news.databinding.ItemCalendarIncludeBinding
import java.text.SimpleDateFormat
import java.util.Locale
import app.ui.util.getColorCompat

/**数据列表适配器*/
class CalendarDataAdapter() : BindingQuickAdapter<CalendarBean, ItemCalendarDataBinding>(0) {
    /**
     * Receives the item whose reminder icon was tapped. While this is null, taps do nothing.
     */
    var clickCallback: ((CalendarBean) -> Unit)? = null

    override fun createBinding(parent: ViewGroup): ItemCalendarDataBinding {
        val itemBinding = ItemCalendarDataBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Gives each row the parent's view-tree lifecycle owner, so child views that look one up
        // from the tree find it.
        itemBinding.root.setViewTreeLifecycleOwner(parent.findViewTreeLifecycleOwner())
        return itemBinding
    }

    /**
     * Delegates to createBindingViewHolder, so every row gets a CalendarDataHolder whatever the
     * viewType.
     */
    fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int, context: Context): RecyclerView.ViewHolder =
        createBindingViewHolder(parent, context)

    /**
     * Only the first payload is read. ITEM_PAYLOAD refreshes the influence view,
     * ITEM_PAYLOAD_REMIND refreshes the reminder icon, and any other first payload changes
     * nothing. An empty list means a full bind.
     */
    override fun convertPayloads(holder: BindingViewHolder<ItemCalendarDataBinding>, position: Int, item: CalendarBean, payloads: List<Any>) {
        if (payloads.isNotEmpty()) {
            if (payloads[0] == ITEM_PAYLOAD) {
                holder.binding.influenceView.setData(item)
            } else if (payloads[0] == ITEM_PAYLOAD_REMIND) {
                updateRemindIcon(item, (holder as CalendarDataHolder).includeBinding)
            }
        } else {
            (holder as CalendarDataHolder).includeBinding.run {
                // Formats the release time as hours and minutes in the device locale, for example
                // 14:30. A new formatter is created on every full bind.
                tvCalendarTime.text = SimpleDateFormat("HH:mm", Locale.getDefault()).format(item.releasedDate)
                holder.contentView.bind(item.title, item)
                updateRemindIcon(item, this)
            }
        }
    }

    /**
     * Every holder is a CalendarDataHolder, and the casts in convertPayloads rely on this.
     */
    override fun createBindingViewHolder(parent: ViewGroup, context: Context): BindingViewHolder<ItemCalendarDataBinding> = CalendarDataHolder(createBinding(parent))

    /**
     * Hides the icon for past or already published items. Otherwise it shows the icon with the
     * font_c4 tint when no cached reminder exists, or the quote_up tint when one does. The click
     * listener is set again on each call, so it captures the current item.
     */
    fun updateRemindIcon(item: CalendarBean, itemBinding: ItemCalendarIncludeBinding) {
        // 未来的，且非已公布数据展示提醒
        val actual = item.actual
        // An item counts as unpublished when actual is null, blank, the text null, or one of the
        // dash placeholders. For example, "--" counts as unpublished but "1.2" counts as
        // published.
        val noActual = actual.isNullOrBlank() || actual == "-" || actual == "--" ||
                actual == "- -" || actual == "---" || actual == "null"
        // For example, a release one hour ahead with actual "-" shows the icon. A release time at
        // or before now, or an actual of "3.5", hides it.
        if (item.releasedDate <= System.currentTimeMillis() || !noActual) {
            itemBinding.ivRemind.visibility = View.GONE
        } else {
            itemBinding.ivRemind.visibility = View.VISIBLE
            // The lookup key is built from the DATA type value and calendarId.
            if (CalendarEventCache.getEvent(CalendarEventCache.buildEventKey(CalendarType.DATA.value, item.calendarId)) == null) {
                itemBinding.ivRemind.imageTintList = ColorStateList.valueOf(itemBinding.root.getColorCompat(R.color.font_c4))
            } else {
                itemBinding.ivRemind.imageTintList = ColorStateList.valueOf(itemBinding.root.getColorCompat(R.color.quote_up))
            }
            itemBinding.ivRemind.setOnClickListener {
                clickCallback?.invoke(item)
            }
        }
    }

    /**
     * Holder that exposes the include layout and a CalendarItemHolder wired to the title, flag
     * image, star rating, value, influence and revised views.
     */
    class CalendarDataHolder(binding: ItemCalendarDataBinding) :
        BindingViewHolder<ItemCalendarDataBinding>(binding) {
        /**
         * Binds the include layout from itemView. convertPayloads uses this binding for the time
         * and the reminder icon.
         */
        val includeBinding = ItemCalendarIncludeBinding.bind(itemView)

        val contentView: CalendarItemHolder

        init {
            // A separate include binding from the binding root supplies the views handed to
            // CalendarItemHolder.
            val subBinding = ItemCalendarIncludeBinding.bind(binding.root)
            contentView = CalendarItemHolder(
                subBinding.tvCalendarTitle,
                subBinding.ivMivoBex,
                subBinding.rbCalendarImportant,
                binding.vCalendarValue,
                binding.influenceView,
                binding.revisedValue
            )
        }
    }

    companion object {
        /**
         * convertPayloads compares these keys with the first payload. The remind value equals the
         * one in CalendarEventAdapter.
         */
        const val ITEM_PAYLOAD = "payloads_calendar"
        const val ITEM_PAYLOAD_REMIND = "payloads_calendar_remind"
    }
}
