/*
 * Turns one month into a flat list of day cells for a seven-column grid and renders each cell.
 * buildMonthDays pads the list with nulls before the 1st and after the last day, so that positions
 * line up with the weekday columns. onBindViewHolder then colours cells by column and highlights
 * the one matching selectedDate. Tapping a non-empty cell passes its Calendar to
 * dateSelectedListener, and the adapter itself never changes selectedDate.
 */
package ct4.lib.ui.widget.calendar

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ct4.lib.ui.R
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.lib.ui.databinding.ItemCalendarDateBinding
import java.util.Calendar
import kotlin.jvm.internal.getDayOfMonth
import kotlin.jvm.internal.getDayOfWeek
import kotlin.jvm.internal.AppGlobals

class CalendarAdapter(
    var selectedDate: Calendar,
    val dateSelectedListener: (cal: Calendar) -> Unit
) : BindingQuickAdapter<Calendar?, ItemCalendarDateBinding>() {

    // Pads the month with empty cells so the grid starts and ends on full weeks
    @SuppressLint("NotifyDataSetChanged")
    fun buildMonthDays(calendar: Calendar) {
        val days = ArrayList<Calendar?>()
        val cal = Calendar.getInstance()
        cal.time = calendar.time // copy
        val dayOfMonthSize = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
        cal.set(Calendar.DAY_OF_MONTH, 1)
        // Example: if the 1st has day-of-week 4, three null cells come first.
        val fillEmptySizeStart = cal.getDayOfWeek() - 1
        for (i in 0..<fillEmptySizeStart) {
            days.add(null)
        }
        for (i in 1..dayOfMonthSize) {
            // Each day gets its own Calendar, because adding cal itself would make every cell
            // share one mutable object.
            val c = Calendar.getInstance()
            c.time = cal.time
            c.set(Calendar.DAY_OF_MONTH, i)
            days.add(c)
        }
        cal.set(Calendar.DAY_OF_MONTH, dayOfMonthSize)
        // This fills out the last row; for example, a last day with day-of-week 5 adds two
        // trailing nulls.
        val fillEmptySizeEnd = 7 - cal.getDayOfWeek()
        for (i in 0..<fillEmptySizeEnd) {
            days.add(null)
        }
        items = days
        notifyDataSetChanged()
    }

    override fun createBinding(parent: ViewGroup): ItemCalendarDateBinding {
        return ItemCalendarDateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemCalendarDateBinding>,
        @SuppressLint("RecyclerView") position: Int,
        item: Calendar?
    ) {
        val binding = holder.binding
        val text = if (item == null) {
            ""
        } else {
            val day = item.getDayOfMonth()
            "$day"
        }
        binding.tvDate.setText(text)

        // Thanks to the padding, positions 0, 6, 7, 13 and so on are the first and last columns of
        // each row.
        if (position % 7 == 0 || (position + 1) % 7 == 0) {
            binding.tvDate.setTextResColor(R.color.font_c3)
        } else {
            binding.tvDate.setTextResColor(R.color.font_c1)
        }

        // This runs after the column colour, so the selected cell's white text overrides it.
        if (AppGlobals.isSameDay(selectedDate, item)) {
            binding.tvDate.setTextResColor(R.color.bm_white)
            binding.tvDate.isSelected = true
        } else {
            binding.tvDate.isSelected = false
        }
        holder.itemView.setOnClickListener {
            item?.let { dateSelectedListener(it) }
        }
    }

}
