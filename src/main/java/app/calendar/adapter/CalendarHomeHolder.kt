package app.calendar.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.databinding.CalendarDialogMultiSelectDateBinding
import com.evretra.bls.uilib.widget.dialog.calendarcomponent.CalendarSelectFragment
import com.evretra.bls.uilib.widget.dialog.calendarcomponent.MultiCalendarBottomSheetDialog
import com.google.android.material.tabs.TabLayout

/**
 * The calendar home's date-range dialog: a start and an end date page under two tabs. The click
 * dispatchers fill the pager, show the dialog and read the picked times back from the pages.
 */
class CalendarHomeHolder(
    hostActivity: FragmentActivity?,
    val fragment: Fragment,
    var startTime: Long,
    var endTime: Long
) {
    val activity: FragmentActivity = hostActivity!!
    val dialog: MultiCalendarBottomSheetDialog? = MultiCalendarBottomSheetDialog(
        activity,
        LayoutInflater.from(activity).inflate(R.layout.calendar_dialog_multi_select_date, null)
    )
    val binding: CalendarDialogMultiSelectDateBinding get() = dialog!!.binding

    val startFragment = CalendarSelectFragment()
    val endFragment = CalendarSelectFragment()
    val startPicker: CalendarSelectFragment get() = startFragment
    val endPicker: CalendarSelectFragment get() = endFragment

    /** Told about the applied range; the finish click reads the calendar home fragment from it. */
    var listener: Any? = null

    /** The selected tab's title is shown bold, the other one regular. */
    val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) = setBold(tab.view, true)
        override fun onTabUnselected(tab: TabLayout.Tab) = setBold(tab.view, false)
        override fun onTabReselected(tab: TabLayout.Tab) {}
    }

    private fun setBold(view: View, bold: Boolean) {
        if (view is TextView) view.typeface = if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        if (view is ViewGroup) for (i in 0 until view.childCount) setBold(view.getChildAt(i), bold)
    }
}
