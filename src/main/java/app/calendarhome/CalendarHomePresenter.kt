package app.calendarhome

import app.mvp.base.BasePresenter2
import app.mvp.base.BaseView
import calendarview.CalendarCategoryView
import chart.api.a.ChartSeriesApi
import com.evretra.bls.news.calendarhome.entity.FilterInfo
import com.evretra.bls.news.calendarhome.model.ImpCalendarHomeModel

/**
 * Presenter of the calendar home: hands the filter dialogs the filters saved per tab type.
 */
class CalendarHomePresenter(view: CalendarCategoryView) : BasePresenter2<CalendarCategoryView>(view), ChartSeriesApi {

    val model = ImpCalendarHomeModel(this)

    /** The filters saved for the tab of [type]; null when none were saved. */
    fun getFilterInfoList(type: Int): List<FilterInfo>? = model.p2mGetPersistenceFilter(type)

    fun p2mSaveFilter(index: Int, filterInfos: List<FilterInfo>) = model.p2mSaveFilter(index, filterInfos)

    override fun attachView(view: BaseView) {
        this.view = view as CalendarCategoryView
    }
}
