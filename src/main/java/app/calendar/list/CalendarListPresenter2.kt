/*
 * Loads and keeps one day's calendar list for a list fragment, and reacts to app-wide events.
 * loadData can show that day's cached JSON at once and always asks the model for fresh data.
 * handleCalendarJson takes a JSON answer and does one of two things: it shows the rows directly
 * (onlyUp), or it saves them, seeds a default filter on first use and rebuilds the alarm cache in
 * the background. calendarListReturn is the state every handler shares, and until it is set the
 * alarm, platform, filter and live-data events do nothing. Live FlashBean pushes then edit, delete
 * or insert rows of that list in place.
 */
package app.calendar.list

import android.Manifest
import android.content.Context
import android.text.TextUtils
import android.util.Log
import app.base.BaseListView
import app.base.BaseView
import app.callback.CalendarRefreshTask
import app.callback.PlatChangeNotifier
import app.calendar.filter.CalendarFilter2
import app.calendar.support.AlarmCache
import app.mvp.base.EventBusPresenter
import app.util4.AppLog
import com.evretra.bls.news.calendardate.view.CalendarDateActivity
import com.evretra.bls.news.calendarlist.interfaces.CalendarListMVP
import com.evretra.bls.news.calendarlist.model.ImpCalendarListModel
import com.evretra.bls.news.calendarlist.view.CalendarListFragment
import com.evretra.bls.news.entity.CalendarDataBean
import com.evretra.bls.news.entity.CalendarListReturnBean
import com.evretra.bls.news.event.NewsSysAlarmChangeEvent
import com.evretra.bls.news.widget.calendarfilter.ResetCalendarFilterEvent
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.base.BaseFragment
import com.evretra.bls.uilib.dialog.PlatChoiceHandler
import com.evretra.bls.uilib.entity.FlashBean
import com.evretra.bls.uilib.module.mine.event.TalvaTraEvent
import com.evretra.bls.uilib.module.news.entity.CalendarVarietiesBean
import com.evretra.bls.uilib.push.event.ZmqEvent
import com.evretra.bls.uilib.utils.DateTimeUtils
import com.evretra.bls.uilib.utils.PermissionDialog
import com.google.gson.GsonBuilder
import com.galvenia.common.permission.annotation.RequestPermission
import com.galvenia.common.permission.annotation.RequestPermissionForbid
import com.galvenia.common.permission.annotation.RequestPermissionRefuse
import com.galvenia.common.utils.CollectionUtil
import com.galvenia.common.utils.ResourceHelper
import ct4.lib.ui.dialog.SingleChoiceListDialog
import eventbus.EventSubscribe
import java.util.Calendar
import java.util.Collections
import kotlin.jvm.internal.AppGlobals
import json.JsonUtils
import org.greenrobot.eventbus.ThreadMode
import sharedprefs.SharedPrefs
import thread.ThreadUtils

open class CalendarListPresenter2(val calendarView: BaseListView) :  EventBusPresenter(calendarView), BaseView, CalendarListContract {

    /**
     * Built by the overridable createModel, which is handed this presenter.
     */
    val model: CalendarListMVP.IModel;
    var filter: CalendarFilter2;
    /**
     * The selected day. It must be assigned before loadData runs with ready true, because loadData
     * and handleCalendarJson read it to build the yyyy-MM-dd cache key.
     */
    lateinit var calendar: Calendar;

    /**
     * Null until a list has loaded from cache or network. The event handlers below treat null as
     * "nothing loaded yet" and return.
     */
    var calendarListReturn: CalendarListReturnBean? = null;
    /** The loaded day's rows (empty before a list has loaded). */
    val calendarList: List<CalendarDataBean> get() = calendarListReturn?.calendarDataList.orEmpty()
    fun isEmpty(): Boolean = calendarList.isEmpty()
    /**
     * Filled only by a refresh load that found cached JSON, and cleared at the start of every
     * loadData call.
     */
    var cachedJson:String? = null   // 日历列表缓存json
    /**
     * Gate for loadData. While it is false, every load request is dropped, including those from
     * reconnects and filter changes.
     */
    @JvmField
    var ready = false

    init {
        model = createModel()

        // 日历筛选条件
        filter = model.p2mGetFilter()
    }

    /**
     * 拒绝权限
     */
    @RequestPermissionRefuse
    private fun requestPermissionRefuse(requestCode: Int) {
        PermissionDialog((calendarView as BaseFragment).mContext)
                .showForbidDialog(ResourceHelper.getString(R.string.uilib_permission_calendar))
    }

    /**
     * 禁止权限
     */
    @RequestPermissionForbid
    private fun requestPermissionForbid(requestCode: Int) {
        // A permanently denied permission gets the same forbid dialog as a refusal.
        requestPermissionRefuse(requestCode)
    }

    /**
     * 显示选择平台
     */
    final override fun showPlatDialog(calendarVarietiesBean: CalendarVarietiesBean) {
        //获取默认平台
        val calendarId = calendarVarietiesBean.calendarId
        val event = model.p2mGetPlat(calendarId)
        val activity = (calendarView as CalendarListFragment).mContext
        val itemIds = calendarVarietiesBean.symbolList.orEmpty()
        // indexOf gives -1 when the saved platform, or an empty string when none is saved, is not
        // in symbolList. That -1 is passed on to the dialog.
        val selected = itemIds.indexOf(event.str ?: "")
        val title = ResourceHelper.getString(R.string.mine_plat_setting)
        val listener = PlatChoiceHandler(itemIds, event, calendarVarietiesBean)
        SingleChoiceListDialog(activity, title, itemIds, selected, listener).show()
    }

    // 进入日历详情
    final override fun showCalendarDetail(bean: CalendarDataBean) {
        bean.fromType = 0
        val fragment: CalendarListFragment = calendarView as CalendarListFragment
        // The detail screen opens only while the fragment is attached to an activity, but fromType
        // is set to 0 either way.
        if (fragment.activity != null) {
            CalendarDateActivity.CalendarLauncher.launch(fragment.mContext, bean)
        }
    }

    // 显示日历列表
    fun showCalendarList(data: String, onlyUp: Boolean) {
        if (!isViewAttached()) {
            return
        }

        // Only the first display draws. Once a list is held, a later call neither marks the
        // network as ok nor posts another refresh task.
        if (calendarListReturn == null) {
            (calendarView as CalendarListFragment).run {
                netOk = true
                postNetStatus()
                // 绘制日历数据
                listView.post(CalendarRefreshTask(this, onlyUp))
            }
        }
    }

    /**
     * 日历提醒点击逻辑
     */
    @RequestPermission(request = 1, permissions = [Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR])
    override fun onClickRemind(bean: CalendarDataBean) {

    }

    // The rows' CalendarDataAdapter asks through CalendarListContract: the same three jobs as BaseView's.
    override fun showPlatSelector(bean: CalendarVarietiesBean) = showPlatDialog(bean)

    override fun v2pOnClickItem(bean: CalendarDataBean) = showCalendarDetail(bean)

    override fun v2pOnClickRemind(bean: CalendarDataBean) = onClickRemind(bean)

    /**
     * This is the override point for the model. It is called from init, so an override runs while
     * this presenter is still being constructed.
     */
    open fun createModel() : CalendarListMVP.IModel {
        return ImpCalendarListModel(this)
    }


    open fun loadData(refresh: Boolean) {
        // 主动刷新列表数据
        if (!ready) return

        // Cleared first so that only a refresh that actually read the cache can make
        // handleCalendarJson skip an identical response. A refresh false load therefore never
        // causes a skip.
        cachedJson = null
        if (refresh) {
            // The cache key is the selected day formatted as yyyy-MM-dd, the same key
            // handleCalendarJson saves under.
            val date = DateTimeUtils.formatTime(calendar.timeInMillis, "yyyy-MM-dd")
            val json = model.p2mGetFromCache(date)
            cachedJson = json
            if (json != null) {
                val result = JsonUtils.fromJson(json, CalendarListReturnBean::class.java)
                calendarListReturn = result
                // Cached rows go to the fragment and to the alarm cache on background threads, and
                // the network request below still goes out.
                ThreadUtils.executeBackground { (calendarView as CalendarListFragment).postedDatas() }
                val alarmCache = AlarmCache.getInstance()
                // Binds the current Calendar object, so reassigning calendar before the task runs
                // does not change which day the alarm cache uses.
                val day = calendar
                ThreadUtils.executeBackground { alarmCache.buildCache(result, day) }
            }
        }
        // Fresh data is requested for the selected day whether or not the cache had an entry.
        model.p2mGetData(calendar)
    }

    // 首页财经日历数据加载
    fun handleCalendarJson(json: String, onlyUp: Boolean) {
        if (!isViewAttached()) {
            return
        }

        //如果新数据刚好等于缓存数据,也没有必须展示了,没有意义
        if (cachedJson != null && TextUtils.equals(cachedJson, json)) {
            AppLog.warn("news", "日历加载缓存数据就可以了")
            return
        }

        val result = JsonUtils.fromJson(json, CalendarListReturnBean::class.java)
        // The onlyUp path only shows the rows. It does not save to cache, seed or reload the
        // filter, or rebuild the alarm cache.
        if (onlyUp) {
            AppLog.debug("走行情详情页的逻辑", "showMarketCalendarData")
            calendarListReturn = result
            if (CollectionUtil.isNotEmpty(calendarListReturn!!.calendarDataList)) {
                (calendarView as CalendarListFragment).showData(calendarListReturn!!.calendarDataList)
            } else {
                (calendarView as CalendarListFragment).showNoData()
            }
        } else {
            AppLog.debug("走首页财经日历的逻辑", "showHomeCalendarData")

            //保存数据
            val dateString = DateTimeUtils.formatTime(calendar.timeInMillis, "yyyy-MM-dd")
            model.p2mSaveCalendar(dateString, json)

            //是否是第一次请求，若是第一次，需要给筛选器设置默认状态
            val sp = AppGlobals.getApplication().getSharedPreferences("SP_NAME_NEWS", Context.MODE_PRIVATE)
            val calendarFilterJson = sp.getString("CALENDAR_FILTER", null)
            // Defaults are seeded only while no filter JSON is stored under CALENDAR_FILTER.
            if (TextUtils.isEmpty(calendarFilterJson)) {
                // 列表中出现空项时不保存默认筛选
                run defaults@{
                    // Each of the three lists contributes the ids of items whose defaultStatus is
                    // 1. For example, areas [id 3 status 1, id 5 status 0] give [3].
                    val filter = CalendarFilter2()

                    //设置地区默认选项
                    val areas = ArrayList<Int>()
                    val mivoBexCategoryModelList = result.mivoBexCategoryModelList
                    if (!CollectionUtil.isEmpty(mivoBexCategoryModelList)) {
                        for (item in mivoBexCategoryModelList) {
                            if (item == null) return@defaults
                            if (item.defaultStatus == 1) {
                                // An item with a null id is skipped instead of being added.
                                item.id?.let { areas.add(it) }
                            }
                        }
                    }
                    filter.areas = areas

                    //设置行业默认选项
                    val category = ArrayList<Int>()
                    val economicsCategoryModelList = result.economicsCategoryModelList
                    if (!CollectionUtil.isEmpty(economicsCategoryModelList)) {
                        for (item in economicsCategoryModelList) {
                            if (item == null) return@defaults
                            if (item.defaultStatus == 1) {
                                category.add(item.id)
                            }
                        }
                    }
                    filter.category = category

                    //设置等级默认选项
                    val attribute = ArrayList<Int>()
                    val economicsAttributeModelList = result.economicsAttributeModelList
                    if (!CollectionUtil.isEmpty(economicsAttributeModelList)) {
                        for (item in economicsAttributeModelList) {
                            if (item == null) return@defaults
                            if (item.defaultStatus == 1) {
                                attribute.add(item.id)
                            }
                        }
                    }
                    filter.attribute = attribute

                    //保存筛选数据
                    SharedPrefs.instance.prefs.putStringToFile("SP_NAME_NEWS", "CALENDAR_FILTER", JsonUtils.toJson(filter))
                }
            }
            // The filter is reloaded from the model on every non-onlyUp load, whether or not
            // defaults were just saved.
            filter = model.p2mGetFilter()
            calendarListReturn = result

            //缓存数据
            ThreadUtils.executeBackground { (calendarView as CalendarListFragment).postedDatas() }
            val alarmCache = AlarmCache.getInstance()
            val day = calendar
            ThreadUtils.executeBackground { alarmCache.buildCache(result, day) }
        }
    }


    /**
     *  提醒数据变化事件
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    open fun onNewsSysAlarmChangeEvent(event: NewsSysAlarmChangeEvent){
        // An alarm change only redraws the existing rows, through an adapter notification posted
        // to the list view's queue.
        if (isViewAttached() && calendarListReturn != null) {
            (calendarView as CalendarListFragment).run {
                listView.post { dataAdapter.notifyDataSetChanged() }
            }

        }
    }

    /**
     * 切换平台数据事件
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    open fun onPlatChangeEvent(event: TalvaTraEvent){
        if (isViewAttached() && calendarListReturn != null) {
            (calendarView as CalendarListFragment).run {
                // Passes the event's index and 0 to PlatChangeNotifier, which runs after any
                // pending list-view work.
                listView.post(PlatChangeNotifier(this, event.index, 0))
            }
        }
    }

    /**
     *  Zmp连接成功事件
     */
    @EventSubscribe(threadMode = ThreadMode.BACKGROUND)
    open fun onZeroEvent(event: ZmqEvent){
        // This handler runs on a background thread, so a reconnection reload calls loadData, and
        // through it the model, off the main thread. refresh false skips the cache.
        if (event.type == "TYPE_NEWS" && event.connType == "CONNECTION_SUCCESS") {
            if (!isViewAttached()) return

            loadData(false)
        }
    }

    /**
     * 日历实时数据处理
     * @param bean
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    open fun onReceiveDataInThreadEvent(bean: FlashBean) {
        // Pretty-printing runs only when AppLog.level is 2 or lower. This handler runs on the
        // main thread.
        if (AppLog.level <= 2) {
            val builder = GsonBuilder()
            builder.setPrettyPrinting()
            val json = builder.create().toJson(bean)
            AppLog.println(Log.DEBUG, "日历实时刷新数据 = ", json)
        }


        if (!isViewAttached()) {
            return
        }

        // A push for a day that has no rows is dropped, not inserted.
        if (calendarListReturn == null || calendarListReturn!!.calendarDataList == null || calendarListReturn!!.calendarDataList.size == 0) {
            return
        }
        // Pushes with newsType 0 or with no calendarModel are ignored as well.
        if (bean.newsType == 0) {
            return
        }

        if (bean.calendarModel == null) {
            return
        }

        //过滤掉跟当前查询条件不是同一天的日历
        if (!DateTimeUtils.isSameDay(bean.releasedDate, calendar.timeInMillis)) {
            return
        }

        //匹配页面中是否有此日历blsid有就改数据，没有就新增放到list中去，并排序
        var isAddData = false
        var isNotifyDataSetChanged = false
        // isAddData ends true only if no row matched, because each mismatch sets it and a match
        // clears it and breaks. With rows [a, b], a push for b sets it on a, then clears it and
        // stops at b. A push for c leaves it true.
        for (i in calendarListReturn!!.calendarDataList.indices) {
            val `fun` = calendarListReturn!!.calendarDataList[i]
            if (TextUtils.equals(`fun`.blsId, bean.calendarModel.blsId)) {
                AppLog.info("日历更新 = ", bean.calendarModel.blsId)
                isAddData = false
                isNotifyDataSetChanged = true
                //修改值
                `fun`.revised = bean.calendarModel.revised //前值
                `fun`.actual = bean.calendarModel.actual //实值
                `fun`.setImpact(bean.calendarModel.impact) //影响
                `fun`.important = if (bean.isImportant) 1 else 0 //是否重要
                `fun`.setUpDowns(bean.calendarModel.upDowns) //利多利空

                //判断当前页面否删除当data
                if (bean.isDataDelete) {
                    // The row has already received the field updates above before it is removed.
                    // The break that follows stops the loop before it reaches the shortened list.
                    AppLog.info("日历删除 = ", bean.calendarModel.blsId)
                    calendarListReturn!!.calendarDataList.remove(`fun`)
                    ThreadUtils.executeBackground { (calendarView as CalendarListFragment).postedDatas() }
                }
                break
            } else {
                isAddData = true
            }
        }
        if (isAddData) {
            //新增数据
            calendarListReturn!!.calendarDataList.add(CalendarDataBean(bean))
            AppLog.info("日历新增 = ", bean.calendarModel.blsId)
            // A new row is sorted into place by CalendarDataBean's own ordering.
            Collections.sort(calendarListReturn!!.calendarDataList)
            ThreadUtils.executeBackground { (calendarView as CalendarListFragment).postedDatas() }
            isNotifyDataSetChanged = true
        }
        // Any update, deletion or insertion ends in a single posted adapter refresh.
        if (isNotifyDataSetChanged) {
            (calendarView as CalendarListFragment).run {
                listView.post { dataAdapter.notifyDataSetChanged() }
            }
            return
        }
    }

    /**
     * 日历筛选事件
     * @param event
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    open fun onResetCalendarFilterEvent(event: ResetCalendarFilterEvent?) {
        // The new filter is kept even when no reload follows.
        filter = event!!.filter

        //只有当已经请求过数据时才会重新请求
        if (isViewAttached() && calendarListReturn != null) {
            // The reload skips the cache, so handleCalendarJson will not drop the response as a
            // duplicate.
            loadData(false)
        }
    }

}
