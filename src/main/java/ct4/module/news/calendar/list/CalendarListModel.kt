/*
 * Fetches the news calendar page for the single day in the given Calendar. It sends the first and
 * last millisecond of that day to NewsApi and parses the response into a ReturnModel.
 */
package ct4.module.news.calendar.list

import app.news.api.NewsApi
import ct4.common.net.ReturnModel
import ct4.module.news.common.bean.calendar.CalendarListBean
import app.env.EnvConfig
import java.util.Calendar
import kotlinx.coroutines.SharedHelpers
import app.net2.RetrofitCache

class CalendarListModel : Contract.IModel {

    override suspend fun getNewsCalendarPage(calendar: Calendar): ReturnModel<CalendarListBean> {
        val service =
            RetrofitCache.getService(NewsApi::class.java, EnvConfig.currentEnvData.baseUrl)

        // Changes the caller's Calendar in place, which is left at 23:59:59.999 afterwards.
        // Example: 14:35 on a day gives start 00:00:00.000 and end 23:59:59.999, a span of
        // 86,399,999 ms.
        calendar.apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val startTime = calendar.timeInMillis
        calendar.apply {
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.SECOND, 59)
            set(Calendar.MINUTE, 59)
            set(Calendar.MILLISECOND, 999)
        }
        val endTime = calendar.timeInMillis

        val response = service.getNewsCalendarPage(startTime, endTime, "1")
        return SharedHelpers.parseReturnModel(response, CalendarListBean::class.java)
    }


}
