/*
 * Supplies 365 day labels for a wheel in SelectTimeDialog, starting from calendar. getItem adds
 * index steps of dialog.oneDayMillis to the base time. The base day reads as the today string, a
 * later day in the same year as MM/dd plus a weekday name, and any other day as yyyy-MM-dd plus a
 * weekday name.
 */
package ct4.lib.ui.dialog

import com.galvenia.common.utils.ResourceHelper
import ct4.lib.ui.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.internal.AppGlobals
import app.list.ItemSource

class TimeWheelAdapter(val calendar: Calendar, val dialog: SelectTimeDialog) :
    ItemSource<String> {
    override fun getItem(index: Int): String {
        val newCalendar = Calendar.getInstance()
        // Index 0 gives the base instant and so the today label; index 3 lands three oneDayMillis
        // steps later.
        newCalendar.timeInMillis = calendar.timeInMillis + index * dialog.oneDayMillis

        return if (AppGlobals.isSameDay(newCalendar, calendar)) {
            ResourceHelper.getString(R.string.common_today)
        } else {
            // MM/dd is used when AppGlobals.getYear matches for both dates, otherwise yyyy-MM-dd.
            // AppGlobals.getDayOfWeek minus 1 indexes weekNames, so it must start at 1.
            if (AppGlobals.getYear(newCalendar) == AppGlobals.getYear(calendar)) {
                val time = newCalendar.time
                val date = if (time != null && !"MM/dd".isBlank()) {
                    SimpleDateFormat("MM/dd", Locale.getDefault()).format(time)
                } else {
                    null
                }
                "$date ${dialog.weekNames[AppGlobals.getDayOfWeek(newCalendar) - 1]}"
            } else {
                val time = newCalendar.time
                val date = if (time != null && !"yyyy-MM-dd".isBlank()) {
                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(time)
                } else {
                    null
                }
                "$date ${dialog.weekNames[AppGlobals.getDayOfWeek(newCalendar) - 1]}"
            }
        }
    }

    override fun getCount(): Int {
        // Fixed count: the base day plus the next 364 steps.
        return 365
    }
}
