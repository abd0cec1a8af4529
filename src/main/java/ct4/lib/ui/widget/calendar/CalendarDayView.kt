/*
 * Shows a horizontal strip of single days around a selected date and keeps the highlight and
 * scroll position in step. setData builds a 30-day window, creating CalendarDayAdapter and a
 * horizontal LinearLayoutManager on the first call and refilling them on later calls. Taps run
 * CalendarDayAdapter.onItemClick, which moves the highlight, and the click listener registered in
 * setData reports the day to onSelectedChangeListener and scrolls. lastPosition holds the previous
 * target so that scrollNearPosition can tell which direction the strip is moving.
 */
package ct4.lib.ui.widget.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import ct4.lib.ui.R
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.lib.ui.databinding.ItemCalendarDayBinding
import java.util.ArrayList
import java.util.Calendar
import kotlin.jvm.internal.getDayOfMonth
import kotlin.jvm.internal.getDayOfWeek
import kotlin.jvm.internal.getMonth
import kotlin.jvm.internal.AppGlobals.isSameDay
import kotlin.jvm.internal.twoDigits
import kotlin.math.max
import kotlin.math.min

class CalendarDayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_VALUE
) : RecyclerView(context, attrs, defStyleAttr) {

    companion object{
        const val DEFAULT_VALUE = 0
    }

    private var adapter: CalendarDayAdapter? = null
    private var onSelectedChangeListener: ((Calendar) -> Unit)? = null

    /**
     * Loaded on first use in convertPayloads and indexed by day-of-week minus one.
     */
    private val weekArray: Array<String> by lazy(LazyThreadSafetyMode.NONE) {
        context.resources.getStringArray(R.array.common_week)
    }

    private var lastPosition = 0

    // Keeps a few neighbouring days visible in the direction of movement
    fun scrollNearPosition(position: Int) {
        // Moving back, or staying put, scrolls to three days before position, clamped at 0; moving
        // forward scrolls to three after, clamped at the last index. Example: with lastPosition
        // 14, a tap on 20 calls scrollToPosition(23). The forward branch needs setData to have run
        // first.
        if (position <= lastPosition) {
            scrollToPosition(max(0, position - 3))
        } else {
            scrollToPosition(min(position + 3, adapter!!.itemCount - 1))
        }

        lastPosition = position
    }

    fun getCalendars(): List<Calendar> {
        val list = ArrayList<Calendar>()
        // The result is a new list, so callers cannot reorder the adapter's items through it, but
        // the Calendar objects in it are shared.
        list.addAll(adapter?.items ?: emptyList())
        return list
    }

    val curCalendar: Calendar?
        get() {
            return adapter?.selectedDate
        }

    /**
     * Returns the first index whose day matches selectedDate, or -1 before setData or when no item
     * matches.
     */
    fun getCurrentPosition(): Int {
        if (adapter != null) {
            adapter?.items?.forEachIndexed { index: Int, calendar: Calendar ->
                if (isSameDay(adapter!!.selectedDate, calendar)) {
                    return index
                }
            }
        }
        return -1
    }

    fun setData(selected: Calendar) {
        val startCalendar = Calendar.getInstance()
        // The list starts 15 days before selected and a day is added before each copy, so it
        // begins 14 days before selected. If no clock shift falls in between, it ends 15 days
        // after, giving 30 items with selected at index 14.
        startCalendar.timeInMillis = selected.timeInMillis - 15 * 24 * 60 * 60 * 1000L
        val endCalendar = Calendar.getInstance()
        endCalendar.timeInMillis = selected.timeInMillis + 15 * 24 * 60 * 60 * 1000L
        var items = ArrayList<Calendar>()
        while (endCalendar.after(startCalendar)) {
            startCalendar.add(Calendar.DATE, 1)
            val cal = Calendar.getInstance()
            cal.time = startCalendar.time // copy
            items.add(cal)
        }
        if (adapter != null) {
            // The caller's instance itself becomes the selection.
            adapter?.selectedDate = selected
            adapter?.items = items
            adapter?.notifyDataSetChanged()
            // Because lastPosition is set first, scrollNearPosition takes the backward branch and
            // lands three days before the selection, for example index 11 for index 14; a result
            // of -1 clamps to 0.
            lastPosition = getCurrentPosition()
            scrollNearPosition(lastPosition)
        } else {
            adapter = CalendarDayAdapter(selected, items)
            layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
            setAdapter(adapter)
            adapter?.setOnItemClickListener { _, _, position ->
                onSelectedChangeListener?.invoke(adapter!!.items[position])
                scrollNearPosition(position)
            }
            lastPosition = getCurrentPosition()
            scrollNearPosition(lastPosition)
        }
    }


    fun setOnSelectedChangeListener(listener: ((Calendar) -> Unit)?) {
        onSelectedChangeListener = listener
    }

    inner class CalendarDayAdapter(
        var selectedDate: Calendar,
        items: ArrayList<Calendar>
    ) :
        BindingQuickAdapter<Calendar, ItemCalendarDayBinding>(items) {

        override fun onItemClick(view: View, position: Int) {

            // Tapping the day that is already selected does nothing, and super.onItemClick is
            // skipped as well.
            if (!isSameDay(selectedDate, items[position])) {
                var pPostion: Int = -1
                for ((index, calendar) in items.withIndex()) {
                    if (isSameDay(selectedDate, calendar)) {
                        pPostion = index
                        break
                    }
                }
                // The previous selection may not be among the current items, hence the -1 check.
                if (pPostion != -1) {
                    notifyItemChanged(pPostion)
                }
                selectedDate = items[position]
                notifyItemChanged(position)
                super.onItemClick(view, position)
            }

        }


        override fun createBinding(parent: ViewGroup): ItemCalendarDayBinding {
            return ItemCalendarDayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        /**
         * Binds the whole cell on every call and ignores payloads, so notifyItemChanged from
         * onItemClick redraws both the text and the selected state.
         */
        override fun convertPayloads(
            holder: BindingViewHolder<ItemCalendarDayBinding>,
            position: Int,
            item: Calendar,
            payloads: List<Any>
        ) {
            val binding = holder.binding
            binding.tvDayOfWeek.setText(weekArray[item.getDayOfWeek() - 1])
            binding.tvMonthDay.setText(
                "${(item.getMonth() + 1).twoDigits()}-${item.getDayOfMonth().twoDigits()}"
            )
            val selected = isSameDay(selectedDate, item)
            holder.itemView.isSelected = selected
            binding.tvDayOfWeek.isSelected = selected
            binding.tvMonthDay.isSelected = selected
        }

    }

}
