/*
 * Maps the calendar settings dialog's three radio buttons onto the shared calendar filter's
 * publish state (0 for all, 1 for published, 2 for unpublished), then marks the filter store as
 * initialized.
 */
package ct4.module.news.dialog

import android.widget.RadioGroup
import ct4.module.news.common.helper.CalendarFilterStore

/**
 * 财经日历弹窗事件处理
 */
class CalendarSettingRadioListener(private val calendarDialog: CalendarSettingDialog) : RadioGroup.OnCheckedChangeListener {
    /**
     * An id matching none of the three buttons leaves publishState unchanged, but initialized is
     * still set because that assignment sits outside the when.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when(checkedId) {
            calendarDialog.binding.rbAll.id -> {
                CalendarFilterStore.defaultFilter.publishState = 0
            }
            calendarDialog.binding.rbPublished.id -> {
                CalendarFilterStore.defaultFilter.publishState = 1
            }
            calendarDialog.binding.rbUnpublished.id -> {
                CalendarFilterStore.defaultFilter.publishState = 2
            }
        }
        CalendarFilterStore.initialized = true
    }
}
