package ct4.module.news.search.calendar

import android.content.Context
import android.content.Intent
import ct4.common.entity.news.CalendarBean
import ct4.module.news.calendar.detail.CalendarDetailActivity
import ct4.module.news.common.bean.calendar.SearchCalendarBean

/**
 * Opens the calendar detail screen for a search hit; the screen loads the rest of the event from
 * its id.
 */
object CalendarDetailRouter {
    fun open(context: Context, item: SearchCalendarBean) {
        val calendar = CalendarBean(
            calendarId = item.calendarId,
            title = item.title,
            important = item.important,
            star = item.star,
            country = item.country,
            countryImg = item.countryImg,
            unscrambleId = item.unscrambleId,
            website = item.website,
        )
        context.startActivity(
            Intent(context, CalendarDetailActivity::class.java).putExtra("common_data_key", calendar)
        )
    }
}
