/*
 * Handles the result of the calendar permission request for one reminder. When the permission is
 * granted, it opens the reminder dialog with a refresher bound to the fragment; otherwise it shows
 * the permission dialog with the calendar permission text.
 */
package ct4.module.news.calendar.list

import ct4.lib.ui.R
import app.lib.ui.ktx.showPermissionDialog
import ct4.module.news.common.bean.calendar.CalendarReminderBean
import ct4.module.news.dialog.CalendarReminderDialog
import permission.PermissionCallback

/**
 * 日历本地提醒权限请求回调
 */
class CalendarReminderCallback(
    private val fragment: CalendarDataFragment,
    private val reminderBean: CalendarReminderBean
) : PermissionCallback {

    override fun onResult(
        permissions: ArrayList<String>,
        authorized: Boolean
    ) {
        if (authorized) {
            CalendarReminderDialog(reminderBean, CalendarDataRemindRefresher(fragment)).show(
                fragment.childFragmentManager,
                "CalendarReminderDialog"
            )
        } else {
            fragment.requireActivity().showPermissionDialog(fragment.getString(R.string.common_permission_calendar))
        }
    }

}
