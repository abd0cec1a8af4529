/*
 * Receives page results and reminder callbacks from ImpCalendarMergeListModel through
 * CalendarEventListener and passes them on to CalendarPageView. When a shown page arrives and no
 * filter is saved, it builds default area, category and attribute ids from that page and saves
 * them before asking the model for the filter again. lastStartTime and lastEndTime record the
 * range of the last shown page, and later callbacks compare against them to choose between an
 * empty or loading state and a refresh. EventBus handlers act only while a view is attached, and
 * most of them also need a page to be stored first.
 */
package calendar.merge

import android.Manifest
import android.content.Context
import android.text.TextUtils
import app.calendar.filter.CalendarFilter2
import app.calendar.support.AlarmCache
import androidx.fragment.app.Fragment
import app.mvp.base.EventBusPresenter
import app.news.calendar2.CalendarEventListener
import app.news.calendar2.CalendarPageView
import app.util4.AppLog
import com.evretra.bls.news.calendarhome.entity.CategoryBean
import com.evretra.bls.news.entity.CalendarDataBean
import ct4.module.news.common.bean.calendar.CalendarEventBean
import ct4.module.news.common.bean.calendar.CalendarReminderBean
import com.evretra.bls.news.event.NewsSysAlarmChangeEvent
import com.evretra.bls.news.mergeCalendarList.bean.MergeCalendarPageBean
import com.evretra.bls.news.mergeCalendarList.model.ImpCalendarMergeListModel
import com.evretra.bls.news.widget.calendarfilter.ResetCalendarFilterEvent
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.entity.FlashBean
import com.evretra.bls.uilib.module.mine.event.TalvaTraEvent
import com.evretra.bls.uilib.module.news.entity.CalendarVarietiesBean
import com.evretra.bls.uilib.push.event.ZmqEvent
import com.evretra.bls.uilib.utils.PermissionDialog
import com.google.gson.GsonBuilder
import com.galvenia.common.permission.annotation.RequestPermission
import com.galvenia.common.permission.annotation.RequestPermissionForbid
import com.galvenia.common.permission.annotation.RequestPermissionRefuse
import com.galvenia.common.utils.CollectionUtil
import com.galvenia.common.utils.ResourceHelper
import eventbus.EventSubscribe
import json.JsonUtils
import kotlin.jvm.internal.AppGlobals
import org.greenrobot.eventbus.ThreadMode
import sharedprefs.SharedPrefs

class CalendarMergeListPresenter(view: CalendarPageView) : EventBusPresenter(view), CalendarEventListener {
    /**
     * Kept as CalendarPageView so the presenter can call page methods without casting the base
     * view.
     */
    val pageView: CalendarPageView = view
    val model: ImpCalendarMergeListModel = ImpCalendarMergeListModel(this)
    lateinit var category: CategoryBean
    /**
     * Set only by callbacks whose show flag is true, and it may be set to null. Most event
     * handlers ignore events while it is null.
     */
    var mergeCalendarPage: MergeCalendarPageBean? = null

    /**
     * Range of the last shown page. Both values start at 0 until the first shown page arrives.
     */
    var lastStartTime: Long = 0
    var lastEndTime: Long = 0

    /**
     * The model is asked for the saved filter as soon as the presenter is built.
     */
    init {
        model.p2mGetFilter()
    }


    /**
     * The page arrives as JSON and may parse to null. When show is true, the stored page and the
     * range are replaced, defaults may be saved, and the filter is requested again.
     */
    override fun onReminderCancelled(startTime: Long, endTime: Long, mainBeanJson: String, show: Boolean) {
        if (!isViewAttached) return

        val mergeCalendarPageBean: MergeCalendarPageBean? = JsonUtils.fromJson(
            mainBeanJson,
            MergeCalendarPageBean::class.java
        )
        if (show) {
            lastStartTime = startTime
            lastEndTime = endTime

            // Store the default filter when none is saved yet
            val sp = AppGlobals.getApplication().getSharedPreferences(
                "SP_NAME_NEWS",
                Context.MODE_PRIVATE
            )
            // TextUtils.isEmpty treats a missing value and an empty string the same way, so either
            // one triggers the defaults below.
            val filterStr = sp.getString("CALENDAR_FILTER", null)
            if (TextUtils.isEmpty(filterStr)) {
                // A null entry in any list stops building and saving the default filter
                run defaults@{
                    // Leaving this block through the labelled return skips the save at the end and
                    // discards any ids already collected.
                    val calendarFilter2Bean = CalendarFilter2()
                    //保存默认地区
                    val areaIds: MutableList<Int> = mutableListOf()
                    val countryList = mergeCalendarPageBean!!.mivoBexCategoryModelList
                    if (!CollectionUtil.isEmpty(countryList)) {
                        countryList!!.forEach { mivoBexCategoryModel ->
                            if (mivoBexCategoryModel == null) return@defaults
                            // Only entries flagged with defaultStatus 1 are collected. For
                            // example, countries {id 3, status 1} and {id 5, status 0} give areas
                            // [3]. An area with a null id is skipped.
                            if (mivoBexCategoryModel.defaultStatus == 1) {
                                mivoBexCategoryModel.id?.let { areaIds.add(it) }
                            }
                        }
                    }
                    calendarFilter2Bean.setAreas(areaIds)
                    //保存默认类别
                    val categoryIds: MutableList<Int> = mutableListOf()
                    val categoryList = mergeCalendarPageBean.economicsCategoryModelList
                    if (!CollectionUtil.isEmpty(categoryList)) {
                        categoryList!!.forEach { economicsCategoryModel ->
                            if (economicsCategoryModel == null) return@defaults
                            if (economicsCategoryModel.defaultStatus == 1) {
                                categoryIds.add(economicsCategoryModel.id)
                            }
                        }
                    }
                    calendarFilter2Bean.setCategory(categoryIds)
                    //保存默认属性
                    val attributeIds: MutableList<Int> = mutableListOf()
                    val attributeList = mergeCalendarPageBean.economicsAttributeModelList
                    if (!CollectionUtil.isEmpty(attributeList)) {
                        attributeList!!.forEach { economicsAttributeModel ->
                            if (economicsAttributeModel == null) return@defaults
                            if (economicsAttributeModel.defaultStatus == 1) {
                                attributeIds.add(economicsAttributeModel.id)
                            }
                        }
                    }
                    calendarFilter2Bean.setAttribute(attributeIds)
                    // The filter is saved as JSON under the same file and key that were read
                    // above.
                    SharedPrefs.Holder.instance.putStringToFile(
                        "SP_NAME_NEWS",
                        "CALENDAR_FILTER",
                        JsonUtils.toJson(calendarFilter2Bean)
                    )
                }
            }
            // Runs whether or not defaults were saved, so the model reloads the filter after every
            // shown page.
            model.p2mGetFilter()
        }

        // A shown callback stores even a null page, and that turns off the handlers that check
        // mergeCalendarPage.
        if (show) {
            mergeCalendarPage = mergeCalendarPageBean
        }
        // A null page returns here, so the view is not updated.
        pageView.showMergePage(mergeCalendarPageBean ?: return, show)
    }

    override fun onReminderScheduled(toast: String, startTime: Long, isShow: Boolean, endTime: Long) {

        if (!isViewAttached) return

        val view = pageView
        // The toast shows in both branches. For example, if the last shown range is 100..200 and a
        // shown callback brings 100..300, the empty state is shown instead of a refresh.
        if (isShow && (lastStartTime != startTime || lastEndTime != endTime)) {
            view.showToast(toast)
            view.showEmptyState()
        } else {
            view.showToast(toast)
            view.refreshList()
        }

    }

    /**国家/平台点击*/
    override fun onVarietySelected(calendar: CalendarVarietiesBean) {
        // A null calendarId is looked up as an empty string.
        val plat = model.p2mGetPlat(calendar.calendarId ?: "")
        pageView.onPlatformSelected(plat, calendar)
    }

    override fun onEventUpdated(
        startTime: Long,
        endTime: Long,
        s: String,
        loading: Boolean,
        show: Boolean
    ) {

        if (!isViewAttached) return

        val view = pageView
        // Uses the same range test as onReminderScheduled. A changed range only switches loading
        // on or off, and there is no toast.
        if (show && (lastStartTime != startTime || lastEndTime != endTime)) {
            view.setLoading(loading)
        } else {
            view.showToast(s)
            view.refreshList()
        }

    }

    /**
     * Uses request code 1 with read and write calendar permissions. The forbid and refuse handlers
     * below both lead to the same dialog.
     */
    @RequestPermission(request = 1, permissions = [Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR])
    override fun onClickRemind(bean: CalendarDataBean) {
        // Data beans look up the alarm cache with key 1 and countdown events with key 2. reduceDes
        // stays null when no alarm is cached.
        pageView.showReminder(CalendarReminderBean(bean).apply { reduceDes = AlarmCache.getInstance().getAlarm(1, bean.calendarId)?.reduceDes })
    }

    /**
     * A forbid result is handled in the same way as a refusal.
     */
    @RequestPermissionForbid
    private fun requestPermissionForbid(request: Int) {
        requestPermissionRefuse(request)
    }

    @RequestPermissionRefuse
    private fun requestPermissionRefuse(request: Int) {
        // The view must be a Fragment that is attached, because the cast and requireContext throw
        // otherwise.
        val dialog = PermissionDialog((pageView as Fragment).requireContext())
        dialog.showForbidDialog(ResourceHelper.getString(R.string.uilib_permission_calendar))
    }

    /**倒计时点击提醒事件*/
    @RequestPermission(request = 1, permissions = [Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR])
    override fun onCalendarEvent(eventJson: CalendarEventBean) {
        pageView.showReminder(CalendarReminderBean(eventJson).apply { reduceDes = AlarmCache.getInstance().getAlarm(2, eventJson.calendarId)?.reduceDes })
    }

    override fun onCalendarDataSelected(calendarDataBean: CalendarDataBean) {
        // fromType is reset to 0 before the bean is shown.
        calendarDataBean.fromType = 0
        pageView.showCalendarData(calendarDataBean)
    }


    /**新数据刷新*/
    fun refreshData() {
        // category is lateinit, so calling this before it is set throws
        // UninitializedPropertyAccessException.
        model.p2mGetData(category.startTime, category.endTime, true)
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun onNewsSysAlarmChangeEvent(event: NewsSysAlarmChangeEvent) {
        // An alarm change hides the empty state, but only once a page is stored.
        if (isViewAttached && mergeCalendarPage != null) {
            val view = pageView
            view.hideEmptyState()
        }
    }

    /**
     * 平台切换Tab
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun onPlatChangeEvent(event: TalvaTraEvent) {
        if (isViewAttached && mergeCalendarPage != null) {
            val index = event.index
            pageView.showTabAt(index)
        }
    }


    /**
     * 实时数据刷新
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveDataInThreadEvent(bean: FlashBean) {
        // The pretty-printed dump is built only when the log level is 2 or lower, so Gson is not
        // run at other levels.
        if (AppLog.level <= 2) {
            val gson = GsonBuilder().setPrettyPrinting().create()
            AppLog.println(3, "日历实时刷新数据 = ", gson.toJson(bean))
        }
        if (mergeCalendarPage == null) return
        val list = mergeCalendarPage?.mergeList

        if (!isViewAttached || list == null || list.isEmpty()) return
        // Finds the first entry whose calendar data has the same blsId as the flash data.
        val optional = list.stream().filter(BlsIdPredicate(bean)).findFirst()
        // No matching entry: nothing to refresh
        val mergeListBean = optional.orElse(null) ?: return
        val index = list.indexOf(mergeListBean)

        // Any entry within the list is updated.
        if (index >= 0 && index < list.size) {
            //日历实时数据刷新
            val calendarDataBean = CalendarDataBean(bean)
            // The entry is changed in place inside the stored page's list, so mergeCalendarPage
            // also holds the new data. Then the matching tab is selected and the whole list is
            // shown again.
            list[index].calendarDataModel = calendarDataBean
            val v = pageView
            v.selectTab(index)
            v.showMergedList(list)
        }
    }

    /**
     * 日历筛选重置点击事件
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun onResetCalendarFilterEvent(event: ResetCalendarFilterEvent) {
        event.filter
        // A filter reset reloads the current category's range only when a page is stored.
        if (isViewAttached && mergeCalendarPage != null) {
            refreshData()
        }
    }

    /**
     * BACKGROUND mode delivers this event off the main thread, so refreshData asks the model for
     * data from that thread.
     */
    @EventSubscribe(threadMode = ThreadMode.BACKGROUND)
    fun onZeroEvent(event: ZmqEvent) {
        // Only a successful connection of the news type triggers a reload.
        if (event.type.equals("TYPE_NEWS") && event.connType.equals("CONNECTION_SUCCESS")) {
            if (!isViewAttached) return
            refreshData()
        }
    }


}
