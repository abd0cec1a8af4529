/*
 * Drives a calendar event's detail screen: showTime parses the event, shows it and starts loading
 * its news, and showContent hands each parsed news page to the view. The page field is set by
 * fetchNewsPage before each model request and read back by showContent, so every page shown is
 * tagged with the page number requested last.
 */
package app.calendar.detail

import app.click.CalendarDetailCallback
import app.click.CalendarEventDetailView
import app.mvp.base.BasePresenter2
import app.mvp.base.BaseView
import app.mvp.base.Presenter
import com.evretra.bls.news.calendarEvent.bean.AiNewsPageByCalendarEventBeanPageBean
import com.evretra.bls.news.calendarEvent.model.CalendarEventDetailModel
import com.evretra.bls.uilib.entity.calendar.CalendarEventDetailBean
import json.JsonUtils

class CalendarEventDetailPresenter(iView: CalendarEventDetailView)  : BasePresenter2<CalendarEventDetailView>(iView), CalendarDetailCallback, Presenter {

    val detailView = iView
    val model = CalendarEventDetailModel(this);

    var page = 1

    override fun attachView(view: BaseView) {
        this.view = view as CalendarEventDetailView
    }

    override fun showTitle(title: String) {
        detailView.showDate(title)
    }

    override fun showContent(json: String?) {
        // Empty or unparsable news responses still reach the view, as a null page paired with the
        // current page number.
        if (!json.isNullOrEmpty()) {
            try {
                val bean = JsonUtils.fromJson(json, AiNewsPageByCalendarEventBeanPageBean::class.java)
                detailView.showNewsPage(page, bean)
            } catch (e: Exception) {
                e.printStackTrace()
                detailView.showNewsPage(page, null)
            }
        } else {
            detailView.showNewsPage(page, null)
        }
    }

    override fun showTime(json: String?) {
        val bean = JsonUtils.fromJson(json, CalendarEventDetailBean::class.java)
        bean?.let { event ->
            val times = event.newsTimeList
            if (!times.isNullOrEmpty()){
                // The first newsTimeList entry is multiplied by 1000 before use, so 1500 becomes
                // 1500000. Passing reset true restarts paging at page 1.
                fetchNewsPage(times.get(0)*1000, true, event.baseId)
            }
        }
        detailView.showEventDetail(bean)
    }

    // reset 为 true 时从第一页开始加载，否则加载下一页
    fun fetchNewsPage(time: Long, reset: Boolean, baseId: String) {
        detailView.hideLoading()
        if (reset) {
            page = 1
        } else {
            page++
        }
        model.p2mGetAiNewsPageByCalendarEvent(baseId, time, page)
    }


}
