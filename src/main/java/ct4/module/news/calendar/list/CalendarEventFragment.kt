/*
 * Builds the calendar event list with the same error state, divider and empty state as the data
 * list, but with the no-event text. Only the adapter's clickCallback leads to a reminder: the
 * clicked bean is wrapped in a CalendarReminderBean and a calendar read and write permission
 * request is sent. CalendarReminderPermissionCallback receives the bean and this fragment.
 */
package ct4.module.news.calendar.list

import android.Manifest
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.news.R
import ct4.module.news.calendar.list.adpater.CalendarEventAdapter
import ct4.module.news.common.bean.calendar.CalendarReminderBean
import ct4.module.news.databinding.FragmentCalendarListBinding
import eventbus.EventBusProvider
import permission.PermissionRequest2
import app.ui.recycler.addDivider
import app.state.NetworkErrorState
import app.state.TipsIconState

/**
 * 财经日历-活动列表
 */
class CalendarEventFragment : CT4BaseMVPFragment<FragmentCalendarListBinding>() {

    val adapter = CalendarEventAdapter()

    override fun initViews(view: View) {
        // Retry posts the REFRESH_TAG_KEY argument, or 0 when there are no arguments, on the event
        // bus channel of that name.
        binding.root.addState(NetworkErrorState {
            EventBusProvider
                .getChannel<Int>(
                    "REFRESH_TAG_KEY"
                ).post(arguments?.getInt("REFRESH_TAG_KEY") ?: 0)
        })
        binding.root.addState(TipsIconState(getString(R.string.news_calendar_no_event)))

        binding.rvCalendar.addDivider()
        binding.rvCalendar.itemAnimator = null
        binding.rvCalendar.adapter = adapter

        // 添加日历提醒前先申请日历读写权限
        fun addToCalendar(bean: CalendarReminderBean) {
            // Each call builds a fresh request, so repeated clicks send separate permission
            // requests.
            val request = PermissionRequest2(requireActivity())
            request.addPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
            request.request(CalendarReminderPermissionCallback(bean, this@CalendarEventFragment))
        }
        adapter.clickCallback = { bean ->
            addToCalendar(CalendarReminderBean(bean))
        }

    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCalendarListBinding =
        FragmentCalendarListBinding.inflate(inflater, container, false)

    companion object {
        const val defaultPosition = 0
    }
}
