/*
 * Loads one day's calendar page for the selected date, sorts its data by release date, seeds
 * default filter ids on first use, and sends events, holidays and filtered data to the view.
 * loadNewsCalendarPage fetches through the model and stores the response in the shared
 * calendarListBean field. showContent reads that field and passes the data list to
 * showCalendarData, which filters on Dispatchers.Default. setSelectedDate must be called before
 * loading; otherwise loading only calls showContent, which returns without drawing anything.
 * Messages on the ZMQ_PUSH_CALENDAR channel, observed from onViewAttached, trigger a reload.
 */
package ct4.module.news.calendar.list

import ct4.common.entity.news.CalendarBean
import ct4.module.news.common.bean.calendar.CalendarListBean
import ct4.module.news.common.helper.CalendarFilterStore
import eventbus.EventBusProvider
import java.util.Calendar
import kotlin.jvm.internal.AppGlobals
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CalendarListPresenter : Contract.IPresenter() {

    /**
     * LazyThreadSafetyMode.NONE skips locking, so a first access from more than one thread at once
     * is not supported.
     */
    val model: CalendarListModel by lazy(LazyThreadSafetyMode.NONE) { CalendarListModel() }
    /**
     * Without the rename, this setter and setSelectedDate(Calendar) would compile to the same JVM
     * signature.
     */
    @set:JvmName("setSelectedDateValue") // setter of its own: the explicit set fun below keeps the plain name
    var selectedDate: Calendar? = null
    var calendarListBean :CalendarListBean?= null

    /**
     * 根据属性过滤
     * */
    private fun filterByAttributes(list: List<CalendarBean>): ArrayList<CalendarBean> {
        // Read once per call, so every predicate in the chain sees the same filter object.
        val filter = CalendarFilterStore.currentFilter
        return list
            .asSequence()
            .filter(CountryFilterPredicate(filter))    // 国家筛选
            .filter(StarFilterPredicate(filter))       // 星级筛选
            .filter(ImpactFilterPredicate(filter))     // 影响系数筛选
            .filter(CategoryFilterPredicate(filter))   // 分类筛选
            .filter { event ->
                // 属性筛选逻辑
                when {
                    // An empty attribute selection drops every event, so attributeIds = {} turns
                    // an event with [3] into an empty result. Otherwise an event passes when any
                    // of its ids, say [3, 7], is in the selection {7}.
                    filter.attributeIds.isEmpty() -> false  // 未选择任何属性时过滤掉
                    event.attributeIdList.isEmpty() -> false  // 没有属性ID时过滤掉
                    else -> event.attributeIdList.any { filter.attributeIds.contains(it) }
                }
            }
            .toCollection(ArrayList())
    }

    override fun onViewAttached() {
        // Bound to the view's lifecycle owner; getView() must be non-null here or !! throws.
        EventBusProvider.getChannel<Any>("ZMQ_PUSH_CALENDAR")
            .observe(getView()!!.getLifecycleOwner()) {
                loadNewsCalendarPage()
            }
    }

    fun loadNewsCalendarPage() {
        // Without a date nothing is requested, and showContent then returns at once.
        if (selectedDate == null) {
            showContent()
            return
        }
        getView()?.hideLoading()
        launchSafelyWithFinally(block = {
            val response = model.getNewsCalendarPage(selectedDate!!)
            calendarListBean = response.bodyMessage
            // 首先对数据进行排序，然后再处理其他业务逻辑
            calendarListBean?.calendarDataList?.apply {
                // Sorted in place before the defaults are seeded and the data is shown, so
                // showCalendarData receives the list in release-date order.
                if (size > 1) {
                    sortWith(ReleasedDateComparator())
                }
            }
            getView()?.setLoading(true)
            calendarListBean?.let { listBean ->
                listBean.run {
                    val currentStr = AppGlobals.getApplication().getSharedPreferences("SP_NAME_NEWS", 0)
                        .getString("CALENDAR_FILTER", null)
                    // Defaults are seeded only when no filter string is saved under
                    // CALENDAR_FILTER. Items with defaultStatus == 1 add their ids to the matching
                    // defaultFilter set.
                    if (currentStr.isNullOrBlank()) {
                        // 如果首次进入 获取网络默认值进行填充
                        //国家
                        if (mivoBexCategoryModelList.isNotEmpty())
                            mivoBexCategoryModelList.filter { it.defaultStatus == 1 }
                                .forEach { item ->
                                    CalendarFilterStore.defaultFilter.countryIds.add(item.id)
                                }
                        //星级
                        if (economicsCategoryModelList.isNotEmpty())
                            economicsCategoryModelList.filter { it.defaultStatus == 1 }
                                .forEach { item ->
                                    CalendarFilterStore.defaultFilter.categoryIds.add(item.id)
                                }//属性
                        if (economicsAttributeModelList.isNotEmpty())
                            economicsAttributeModelList.filter { it.defaultStatus == 1 }
                                .forEach { item ->
                                    CalendarFilterStore.defaultFilter.attributeIds.add(item.id)
                                }
                        // Called only after all three default id sets are filled.
                        CalendarFilterStore.resetCurrentFilter()
                    }
                }
            }
            showContent()
        }, catch = {
            getView()?.showEmptyView()
        }, onFinally = {
            getView()?.onViewReady()
        }

        )
    }


    fun setSelectedDate(localDate: Calendar) {
        selectedDate = localDate
    }

    fun showContent() {
        // A missing date skips events, holidays and data alike.
        val selectedDate = selectedDate ?: return
        getView()?.showEvents(selectedDate, calendarListBean?.calenderEventList ?: ArrayList())

        //假期数据无需过滤
        getView()?.showHolidays(calendarListBean?.calenderHolidayList ?: ArrayList())
        val list = calendarListBean?.calendarDataList
        showCalendarData(list)
    }

    /**
     * 数据根据属性过滤
     * */
    fun showCalendarData(list: List<CalendarBean>?) {
        val selectedDate = selectedDate ?: return
        // Null or empty data goes straight to the view as an empty list, without launching a
        // coroutine.
        if (list.isNullOrEmpty()) {
            getView()?.showCalendarData(selectedDate, list ?: ArrayList())
            return
        }
        launchSafely(
            {
                // The filtering runs on Dispatchers.Default; the result is passed to the view
                // after withContext returns to the launching context.
                val filterList = withContext(Dispatchers.Default) {
                    filterByAttributes(list)
                }
                if (filterList.isNotEmpty()) {
                    getView()?.showCalendarData(
                        selectedDate,
                        filterList
                    )
                } else {
                    getView()?.showCalendarData(selectedDate, ArrayList())
                }
            },
            null
        )
    }

    private class ReleasedDateComparator : java.util.Comparator<CalendarBean> {
        override fun compare(item1: CalendarBean?, item2: CalendarBean?): Int {
            // Throws NullPointerException on null elements; compareValues orders a null
            // releasedDate before any non-null one.
            return compareValues(item1!!.releasedDate, item2!!.releasedDate)
        }
    }
}
