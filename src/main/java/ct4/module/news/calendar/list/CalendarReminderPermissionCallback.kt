/*
 * Handles the calendar permission result for an event reminder. When every requested permission is
 * granted, it opens CalendarReminderDialog for the bean inside the fragment's child fragment
 * manager. Otherwise it shows a calendar permission prompt on the hosting activity.
 */
package ct4.module.news.calendar.list

import ct4.lib.ui.R
import app.lib.ui.ktx.showPermissionDialog
import ct4.module.news.common.bean.calendar.CalendarReminderBean
import ct4.module.news.dialog.CalendarReminderDialog
import permission.PermissionResultCallback

/**
 * 检查日历权限结果回调
 */
class CalendarReminderPermissionCallback(
    private val bean: CalendarReminderBean,
    private val fragment: CalendarEventFragment
) : PermissionResultCallback {

    override fun onResult(deniedPermissions: ArrayList<String?>, allGranted: Boolean) {
        if (allGranted) {
            // The dialog receives a refresher that repaints the reminder icons in this fragment's
            // event list.
            CalendarReminderDialog(bean, CalendarEventRemindRefresher(fragment)).show(
                fragment.childFragmentManager,
                "CalendarReminderDialog"
            )
        } else {
            // deniedPermissions is not read, so any denial shows the same calendar permission
            // message.
            fragment.requireActivity().showPermissionDialog(
                fragment.getString(R.string.common_permission_calendar)
            )
        }
    }
}
