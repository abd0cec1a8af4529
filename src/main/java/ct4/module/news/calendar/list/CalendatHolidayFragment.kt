/*
 * Shows the holiday list in the shared calendar list layout, with a network-error state and a
 * no-holidays tips state added to the root view.
 */
package ct4.module.news.calendar.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.news.R
import ct4.module.news.calendar.list.adpater.CalendarHolidayAdapter
import ct4.module.news.databinding.FragmentCalendarListBinding
import eventbus.EventBusProvider
import app.ui.recycler.addDivider
import app.state.NetworkErrorState
import app.state.TipsIconState

class CalendatHolidayFragment : CT4BaseMVPFragment<FragmentCalendarListBinding>() {

    val holidayAdapter: CalendarHolidayAdapter = CalendarHolidayAdapter()

    override fun initViews(view: View) {
        binding.root.addState(NetworkErrorState {
            // Retry posts the fragment's REFRESH_TAG_KEY argument on the channel of the same name,
            // using 0 when there are no arguments.
            val refreshTag = arguments?.getInt("REFRESH_TAG_KEY") ?: 0
            EventBusProvider.getChannel<Any>("REFRESH_TAG_KEY").post(refreshTag)
        })
        binding.root.addState(TipsIconState(getString(R.string.news_calendar_no_holiday)))

        binding.rvCalendar.addDivider()
        // A null animator disables the item change animations when rows are rebound.
        binding.rvCalendar.itemAnimator = null
        binding.rvCalendar.adapter = holidayAdapter
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCalendarListBinding {
        return FragmentCalendarListBinding.inflate(inflater, container, false)
    }

}
