/*
 * Presents a fragment's calendar list: it sends item and remind clicks to the model, puts the data
 * it receives into the fragment's list and refreshes that list on event-bus events. contractView
 * is cast to VipBottomCalendarFragment or BaseFragment throughout, so it must be such a fragment.
 * Remind clicks carry calendar permissions, and a refused or forbidden request ends in the same
 * dialog. showPlatSelector opens a single-choice dialog whose result is handled by
 * PlatChoiceHandler.
 */
package calendar.presenter

import androidx.recyclerview.widget.LinearLayoutManager
import app.cache.util.CalendarVarietiesCacheUtil
import app.calendar.refresh.CalendarRefreshTask
import app.mvp.base.EventBusPresenter
import com.evretra.bls.news.calendarlist.view.CalendarDataAdapter
import com.evretra.bls.news.entity.CalendarDataBean
import com.evretra.bls.news.event.NewsSysAlarmChangeEvent
import com.evretra.bls.news.vipbottomcalendar.model.ImpVipBottomCalendarModel
import com.evretra.bls.news.vipbottomcalendar.view.VipBottomCalendarFragment
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.base.BaseFragment
import com.evretra.bls.uilib.dialog.PlatChoiceHandler
import com.evretra.bls.uilib.module.common.db.CalendarVarietiesCacheBean
import com.evretra.bls.uilib.module.mine.event.TalvaTraEvent
import com.evretra.bls.uilib.module.news.entity.CalendarVarietiesBean
import com.evretra.bls.uilib.utils.PermissionDialog
import com.galvenia.common.permission.annotation.RequestPermission
import com.galvenia.common.permission.annotation.RequestPermissionForbid
import com.galvenia.common.permission.annotation.RequestPermissionRefuse
import com.galvenia.common.utils.ResourceHelper
import ct4.lib.ui.dialog.SingleChoiceListDialog
import debounce.ClickInterval
import eventbus.EventSubscribe
import org.greenrobot.eventbus.ThreadMode
import presentercontract.ListPresenterContract
import presentercontract.ListPresenterContractExtended

/**
 * Vip日历功能
 */
class VipBottomCalendarPresenter(val contractView: ListPresenterContractExtended) : EventBusPresenter(contractView), ListPresenterContract {

    /**
     * The model is handed this presenter when it is built.
     */
    @JvmField
    val model = ImpVipBottomCalendarModel(this)
    /**
     * Stays true until showData receives a non-empty list.
     */
    @JvmField
    var firstLoad = true
    /**
     * Last non-empty list shown; both event handlers do nothing while it is null.
     */
    var calendarData: List<CalendarDataBean>? = null
    override fun showPlatSelector(bean: CalendarVarietiesBean) {
        // Reads the cached choice for the bean's calendarId and wraps it in the event that
        // PlatChoiceHandler receives.
        val changeStr = CalendarVarietiesCacheUtil.getCalendarVarietiesCacheData(CalendarVarietiesCacheBean.getCalendarVarieties(bean.calendarId))
        val chooseTypeEvent = TalvaTraEvent(changeStr)
        val context = (contractView as VipBottomCalendarFragment).mContext
        val symbolList = bean.symbolList.orEmpty()
        PlatChoiceHandler(symbolList, chooseTypeEvent, bean).apply {
            // The handler serves as the dialog's callback; the preselected index is -1 when the
            // cached string is null or absent from symbolList.
            SingleChoiceListDialog(context, ResourceHelper.getString(R.string.mine_plat_setting),
                    symbolList, symbolList.indexOf(chooseTypeEvent.str ?: ""), this).show()
        }
    }

    @ClickInterval
    override fun v2pOnClickItem(bean: CalendarDataBean) {
        model.onClickItem(bean)
    }

    /**
     * Request code 1 covers both calendar permissions.
     */
    @RequestPermission(request = 1, permissions = ["android.permission.WRITE_CALENDAR", "android.permission.READ_CALENDAR"])
    override fun v2pOnClickRemind(bean: CalendarDataBean) {
        model.onClickRemind(bean)
    }

    @RequestPermissionForbid
    private fun requestPermissionForbid(requestCode: Int) {
        // A forbidden request shows the same dialog as a refused one.
        requestPermissionRefuse(requestCode)
    }

    @RequestPermissionRefuse
    private fun requestPermissionRefuse(requestCode: Int) {
        PermissionDialog((contractView as BaseFragment).mContext).showForbidDialog(ResourceHelper.getString(R.string.uilib_permission_calendar))
    }

    fun showData(calendarData: List<CalendarDataBean>?) {
        if (!isViewAttached())
            return
        // Null or empty data shows the empty state and keeps the previous calendarData and
        // firstLoad.
        if (calendarData == null || calendarData.size < 1) {
            (contractView as VipBottomCalendarFragment).listView.showEmpty()
            return
        }

        this.calendarData = calendarData
        firstLoad = false
        val fragment = contractView as VipBottomCalendarFragment
        (fragment.adapter as CalendarDataAdapter?).let {
            if (it == null) {
                fragment.listView.setLayoutManager(LinearLayoutManager(fragment.context))
                fragment.adapter = CalendarDataAdapter(this).also {
                    fragment.listView.setAdapter(it)
                }
            }
        }
        fragment.listView.setFirstData(calendarData)

    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun onNewsSysAlarmChangeEvent(newsSysAlarmChangeEvent: NewsSysAlarmChangeEvent) {
        if (isViewAttached() && calendarData != null) {
            val fragment = contractView as VipBottomCalendarFragment
            // The redraw is posted to the list's message queue, and only after data has been
            // shown.
            fragment.listView.post { fragment.adapter?.notifyDataSetChanged() }
        }
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun onPlatChangeEvent(event: TalvaTraEvent) {
        if (isViewAttached() && calendarData != null) {
            val index = event.index
            val fragment = contractView as VipBottomCalendarFragment
            // Passes the event's index to a refresh task run on the list's queue.
            fragment.listView.post(CalendarRefreshTask(fragment, index))
        }
    }
}
