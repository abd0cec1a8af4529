/*
 * Binds calendar event rows from the shared include layout: content text, a time or an
 * undetermined label, a country image, a star rating and a reminder icon. A full bind fills all of
 * these, and the remind payload redraws only the icon. The icon appears only for future events
 * with a determined date. It is tinted by whether CalendarEventCache holds a reminder under the
 * EVENT type, and a tap passes the event to clickCallback.
 */
package ct4.module.news.calendar.list.adpater

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.evretra.bls.uilib.utils.loadImageWithDefault
import ct4.lib.ui.R
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.lib.ui.adapter.BindingQuickAdapter.BindingViewHolder
import ct4.module.news.common.bean.calendar.CalendarEventBean
import ct4.module.news.common.helper.CalendarEventCache
import ct4.module.news.common.helper.CalendarType
import ct4.module.news.databinding.ItemCalendarEventBinding
import ct4.module.news.databinding.ItemCalendarIncludeBinding
import java.text.SimpleDateFormat
import java.util.Locale
import app.ui.recycler.getItemString
import app.ui.util.getColorCompat

/**事件列表适配器*/
class CalendarEventAdapter() :
    BindingQuickAdapter<CalendarEventBean, ItemCalendarEventBinding>(0) {
    /**
     * Receives the event whose reminder icon was tapped. While this is null, taps do nothing.
     */
    var clickCallback: ((CalendarEventBean) -> Unit)? = null

    /**
     * Delegates to createBindingViewHolder, so every row gets a CalendarEventHolder.
     */
    fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int, context: Context): RecyclerView.ViewHolder =
        createBindingViewHolder(parent, context)

    override fun createBinding(parent: ViewGroup): ItemCalendarEventBinding =
        ItemCalendarEventBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

    /**
     * Inflates a binding directly instead of calling createBinding. It returns the
     * CalendarEventHolder that convertPayloads casts to.
     */
    override fun createBindingViewHolder(
        parent: ViewGroup,
        context: Context
    ): BindingViewHolder<ItemCalendarEventBinding> =
        CalendarEventHolder(
            ItemCalendarEventBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun convertPayloads(
        holder: BindingViewHolder<ItemCalendarEventBinding>,
        position: Int,
        item: CalendarEventBean,
        payloads: List<Any>
    ) {
        (holder as CalendarEventHolder).includeBinding.run {
            // With payloads present, only a first payload equal to ITEM_PAYLOAD_REMIND has an
            // effect. Any other first payload leaves the row unchanged.
            if (payloads.isNotEmpty()) {
                if (payloads[0] == ITEM_PAYLOAD_REMIND) {
                    updateRemindIcon(item, this)
                }
            } else {
                tvCalendarTitle.text = item.eventContent
                // Important events use the quote_down color and all others use font_c1.
                tvCalendarTitle.setTextResColor(if(item.isImportant)R.color.quote_down else R.color.font_c1)
                // Events with an undetermined date show a placeholder string instead of an HH:mm
                // time.
                tvCalendarTime.text =
                    if (item.isDetermine) holder.getItemString(ct4.module.news.R.string.news_event_detaermine)
                    else SimpleDateFormat("HH:mm", Locale.getDefault()).format(item.releasedDate)
                // Loads the country image into the include layout's image view, with a default
                // image as fallback.
                ivMivoBex.loadImageWithDefault(item.countryImg)
                // Stars up to 2 use the yellow icon and higher counts use the red one. For
                // example, star 2 is yellow and star 3 is red.
                rbCalendarImportant.setActiveStarAndIcon(
                    item.star,
                    if (item.star <= 2) R.mipmap.common_ic_rb_yellow else R.mipmap.common_ic_rb_red
                )
                updateRemindIcon(item, this)
            }
        }
    }

    /**
     * Holder whose include binding comes from the row root. The adapter binds every field through
     * it.
     */
    class CalendarEventHolder(binding: ItemCalendarEventBinding) :
        BindingViewHolder<ItemCalendarEventBinding>(binding) {
        val includeBinding = ItemCalendarIncludeBinding.bind(binding.root)
    }

    /**
     * Hides the icon for events at or before the current time and for events with an undetermined
     * date. Otherwise it shows the icon with the font_c4 tint when no cached reminder exists and
     * the quote_up tint when one does. It sets the click listener again so the tap reports this
     * item.
     */
    fun updateRemindIcon(item: CalendarEventBean, binding: ItemCalendarIncludeBinding) {
        // 未来的且为非待定日期的事件展示提醒
        if (item.releasedDate <= System.currentTimeMillis() || item.isDetermine) {
            binding.ivRemind.visibility = View.GONE
        } else {
            binding.ivRemind.visibility = View.VISIBLE
            // The lookup key is built from the EVENT type value and calendarId.
            if (CalendarEventCache.getEvent(CalendarEventCache.buildEventKey(CalendarType.EVENT.value, item.calendarId)) == null) {
                binding.ivRemind.imageTintList = ColorStateList.valueOf(binding.root.getColorCompat(R.color.font_c4))
            } else {
                binding.ivRemind.imageTintList = ColorStateList.valueOf(binding.root.getColorCompat(R.color.quote_up))
            }
            binding.ivRemind.setOnClickListener {
                clickCallback?.invoke(item)
            }
        }
    }

    companion object {
        /**
         * Matches CalendarDataAdapter's remind key, and CalendarEventRemindRefresher sends it.
         */
        const val ITEM_PAYLOAD_REMIND = "payloads_calendar_remind"
    }
}
