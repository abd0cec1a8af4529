/*
 * Declares the list screen's MVP contract: presenters work with CalendarListView, and models fetch
 * one calendar page for a given date through a suspend call.
 */
package ct4.module.news.calendar.list

import ct4.base.mvp.IBaseModel
import ct4.common.net.ReturnModel
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.news.common.bean.calendar.CalendarListBean
import java.util.Calendar

interface Contract {
    abstract class IPresenter : CT4BasePresenter<CalendarListView>()
    interface IModel : IBaseModel {
        suspend fun getNewsCalendarPage(
            calendar: Calendar
        ): ReturnModel<CalendarListBean>
    }
}
