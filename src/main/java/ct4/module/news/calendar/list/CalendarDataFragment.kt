/*
 * Builds the calendar data list by adding a network-error state and a no-data tips state to the
 * root, a divider and stable ids, then binding the adapter. Both an item click and the adapter's
 * clickCallback wrap the item in a CalendarReminderBean and request calendar read and write
 * permission. Each passes this fragment and the bean to CalendarReminderCallback.
 */
package ct4.module.news.calendar.list

import android.Manifest
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.news.R
import ct4.module.news.calendar.list.adpater.CalendarDataAdapter
import ct4.module.news.common.bean.calendar.CalendarReminderBean
import ct4.module.news.databinding.FragmentCalendarListBinding
import eventbus.EventBusProvider
import permission.PermissionRequest2
import app.ui.recycler.addDivider
import app.state.NetworkErrorState
import app.state.TipsIconState

/**
 * 财经日历列表
 */
class CalendarDataFragment : CT4BaseMVPFragment<FragmentCalendarListBinding>() {

    val adapter = CalendarDataAdapter()

    override fun initViews(view: View) {
        // Retry posts this fragment's REFRESH_TAG_KEY argument on the event bus channel of the
        // same name, or 0 when there are no arguments or the key is absent.
        binding.root.addState(NetworkErrorState {
            EventBusProvider
                .getChannel<Int>(
                    "REFRESH_TAG_KEY"
                ).post(arguments?.getInt("REFRESH_TAG_KEY") ?: 0)
        })
        binding.root.addState(TipsIconState(getString(R.string.news_calendar_no_data)))

        binding.rvCalendar.addDivider()
        binding.rvCalendar.itemAnimator = null
        // This must run before the adapter is attached below, because RecyclerView rejects this
        // change once the adapter has observers.
        adapter.setHasStableIds(true)
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position) ?: return@setOnItemClickListener
            val reminderBean = CalendarReminderBean(item)
            val request = PermissionRequest2(requireActivity())
            request.addPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
            request.request(CalendarReminderCallback(this, reminderBean))
        }
        adapter.clickCallback = {
            val reminderBean = CalendarReminderBean(it)
            // 添加日历提醒前先申请日历读写权限
            val request = PermissionRequest2(requireActivity())
            request.addPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
            request.request(CalendarReminderCallback(this, reminderBean))
        }

        binding.rvCalendar.adapter = adapter

    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCalendarListBinding =
        FragmentCalendarListBinding.inflate(inflater, container, false)

    companion object {
        const val defaultPosition = 0
    }
}
