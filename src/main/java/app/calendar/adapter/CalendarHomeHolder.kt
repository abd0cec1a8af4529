package app.calendar.adapter

import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import com.evretra.bls.news.calendarhome.view.CalendarHomeFragment
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.databinding.CalendarDialogMultiSelectDateBinding
import com.evretra.bls.uilib.widget.dialog.calendarcomponent.CalendarSelectFragment
import com.evretra.bls.uilib.widget.dialog.calendarcomponent.MultiCalendarBottomSheetDialog
import com.google.android.material.tabs.TabLayout

/**
 * The date-range sheet of the calendar home: a start page and an end page, each a day picker
 * opened at [startTime] / [endTime]; finishing hands the two picked days to [listener].
 */
class CalendarHomeHolder(
    val activity: FragmentActivity,
    val fragment: CalendarHomeFragment,
    var startTime: Long,
    var endTime: Long,
) {
    val dialog: MultiCalendarBottomSheetDialog? = MultiCalendarBottomSheetDialog(
        activity,
        LayoutInflater.from(activity).inflate(R.layout.calendar_dialog_multi_select_date, null, false)
    ).apply { setOnDismissListener(CalendarDismissListener()) }

    val binding: CalendarDialogMultiSelectDateBinding get() = dialog!!.binding

    val startFragment = CalendarSelectFragment()
    val endFragment = CalendarSelectFragment()

    /** The pages under the names the finish click reads their picked days from. */
    val startPicker: CalendarSelectFragment get() = startFragment
    val endPicker: CalendarSelectFragment get() = endFragment

    /** Told the picked range when the sheet is finished (set by the opener). */
    var onDateSelected: Any? = null
    val listener: Any? get() = onDateSelected

    /** A tab switch shows its page at once: the pages do not swipe. */
    val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            binding.vpCalendar.setCurrentItem(tab.position, false)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {}

        override fun onTabReselected(tab: TabLayout.Tab) {}
    }
}
