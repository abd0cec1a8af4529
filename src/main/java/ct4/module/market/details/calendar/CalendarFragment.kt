/*
 * Shows a calendar list: the view is built from FragmentCalendarBinding, and initViews attaches a
 * CalendarAdapter to rvContent, then fills it with ten empty-string items, giving ten
 * item_calendar rows.
 */
package ct4.module.market.details.calendar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.market.databinding.FragmentCalendarBinding

class CalendarFragment : CT4BaseMVPFragment<FragmentCalendarBinding>() {

    /**
     * Each fragment instance gets its own adapter, created along with the fragment.
     */
    private val adapter = CalendarAdapter()
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCalendarBinding {
        return FragmentCalendarBinding.inflate(inflater, container, false)
    }

    override fun initViews(view: View) {
        (binding as FragmentCalendarBinding).rvContent.adapter = adapter
        (0 until 10).forEach { adapter.add("") }
    }
}
