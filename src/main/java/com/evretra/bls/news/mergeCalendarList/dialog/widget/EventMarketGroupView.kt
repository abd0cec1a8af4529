/*
 * Shows a paged strip of an event's release dates and a one-hour market-impact line for the chosen
 * symbol. Date picks arrive from the grid adapter through GridDateSelectListener or from a dialog
 * through ExternalDateSelectListener. They end in selectDate, which skips repeats, notifies
 * marketFragment, highlights the date, can re-page the strip and refreshes the impact line. A
 * VarietiesSelectEvent delivered on the main thread through EventBus calls loadSymbolEventList. It
 * fetches that symbol's statistics into curSymbolEventStatisticListData, then runs
 * OneHourImpactTask in the background for selectedDate. marketFragment and mReleasedDateList must
 * be set before selectDate is called, and baseId before loading.
 */
package com.evretra.bls.news.mergeCalendarList.dialog.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.evretra.bls.news.R
import com.evretra.bls.news.databinding.NewsLayoutEventMarketBinding
import com.evretra.bls.uilib.base.BaseFragment
import com.evretra.bls.uilib.entity.calendar.CalendarEventStatisticModel
import com.evretra.bls.uilib.entity.calendar.PageCalendarEventStatisticModelReturnBean
import com.evretra.bls.uilib.utils.HttpRequestHelper as HttpHelper
import com.evretra.commonlib.helper.VarietiesSelectEvent
import com.evretra.commonlib.net.ReturnModel
import com.evretra.commonlib.net.SimpleCallBack
import com.galvenia.common.xutils.http.HttpRequestParam
import json.JsonUtils
import app.locale.LocaleHolder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import thread.ThreadUtils

/**
 * 财经日历事件详情-重要市场view
 */
class EventMarketGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    var binding: NewsLayoutEventMarketBinding
    /**
     * selectDate calls onDataReceived on it, so it must be assigned before any date is selected.
     */
    lateinit var marketFragment: BaseFragment

    //选中的日期
    var selectedDate: Long = 0

    //筛选到的品种
    internal var selectedSymbol: String = ""
    /**
     * Every release date. selectDate cuts the adapter's visible page out of it when changeAdapter
     * is true.
     */
    lateinit var mReleasedDateList: ArrayList<Long>
    /**
     * Read by OneHourImpactTask on a background thread to find the entry for the selected date.
     */
    var curSymbolEventStatisticListData: ArrayList<CalendarEventStatisticModel> =
        ArrayList()
    var baseId: String = ""
    val adapter: DateSelectGridAdapter = DateSelectGridAdapter()
    /**
     * When false, selectDate updates the strip but never computes the impact line.
     */
    var bottomTipEnable = true

    //日期变化监听，不保存设置的值
    var onDateChangeLister: OnDateChangeListener?
        get() = null
        set(value) {}

    /**
     * 设置日期
     */
    @SuppressLint("NotifyDataSetChanged")
    fun selectDate(
        date: Long,
        changeAdapter: Boolean
    ) {
        // A repeated date does nothing, so the fragment is not notified twice. A first call with 0
        // is ignored, because 0 is the initial value.
        if (date == selectedDate) return
        selectedDate = date
        
        // 通知 Fragment 数据变更
        marketFragment.onDataReceived(date)
        
        adapter.selectedDate = date
        if (changeAdapter) {
            //从选中日期开始截取一页日期，不足一页时向前补齐
            val list: ArrayList<Long> = ArrayList()
            // Example: with 10 dates and pageSize 4, index 8 gives min(8, 6) = 6, so the page
            // shows dates 6 to 9. Index 2 gives dates 2 to 5. A date that is not in the list gives
            // index -1, which clamps to 0.
            val index: Int = mReleasedDateList.indexOf(date)
            val size: Int = mReleasedDateList.size
            val pageSize: Int = adapter.pageSize
            // With fewer dates than pageSize, size - pageSize is negative, so the page starts at
            // 0. For example, 3 dates with pageSize 4 gives a start of 0.
            val startIndex: Int = Math.min(index, size - pageSize).let {
                if (it < 0) 0 else it
            }
            // The end is clamped to the list size below, so a short list yields a short page
            // instead of an index error.
            val end = startIndex + pageSize
            list.addAll(
                mReleasedDateList.subList(
                    startIndex,
                    if (end > mReleasedDateList.size) {
                        mReleasedDateList.size
                    } else {
                        end
                    }
                )
            )
            adapter.dates = list
        }
        // Runs even without re-paging, so the highlight moves to the new date.
        adapter.notifyDataSetChanged()
        if (bottomTipEnable) {
            setOneHourText(date)
        }
    }

    //显示选中日期的一小时行情影响
    private fun setOneHourText(date: Long) {
        // With no statistics loaded, no task runs and the line keeps whatever it showed before.
        if (curSymbolEventStatisticListData.isNotEmpty()) {
            ThreadUtils.executeBackground(OneHourImpactTask(date, this))
        }
    }

    /**
     * 加载该品种对应的事件数据
     */
    fun loadSymbolEventList(symbol: String) {
        // Stored before the request because OneHourImpactTask puts this symbol into the line's
        // text.
        this.selectedSymbol = symbol
        val param = HttpRequestParam(LocaleHolder.getLocale().apiConfig.newsApi.eventStatisticList, 2)
        param.addQuery("baseId", baseId)
        param.addQuery("symbol", symbol)
        val callBack: SimpleCallBack = object : SimpleCallBack() {
            // On failure the old symbol's data is dropped and the line is hidden, so it cannot
            // describe the wrong symbol.
            override fun onError(flag: Boolean, errorCode: Int, strErrMsg: String) {
                curSymbolEventStatisticListData = ArrayList()
                hideOneHourImpact()
            }

            override fun onSuccess(model: ReturnModel) {
                if (androidx.media3.datasource.cache.CacheUtils.isSubCodeEqual(model, "returnModel", "1000000") && !TextUtils.isEmpty(model.bodyMessage)) {
                    val bean = JsonUtils.fromJson(
                        model.bodyMessage,
                        PageCalendarEventStatisticModelReturnBean::class.java
                    )
                    // Replaces the list instance, so a running background task keeps its own list.
                    curSymbolEventStatisticListData = ArrayList(bean.pageDatas)
                    // Recomputes the line for the date that is already selected, now using the new
                    // symbol's data.
                    setOneHourText(selectedDate)
                }
            }
        }
        //发起网络请求
        HttpHelper.sendRequest(param, null, callBack)
    }

    internal fun hideOneHourImpact() {
        // INVISIBLE keeps the line's space in the layout, so views around it do not shift.
        binding.oneHourImpact.visibility = INVISIBLE
    }

    interface OnDateChangeListener

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // init has already registered this view. greenrobot EventBus throws if the same subscriber
        // registers twice, so this check is needed, and it re-registers after a detach.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDetachedFromWindow() {
        // Unregistering on detach stops events reaching a view that is off screen. Re-attaching
        // registers it again.
        EventBus.getDefault().unregister(this)
        super.onDetachedFromWindow()
    }

    //选择重要市场的事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateVarieties(varietiesSelectEvent: VarietiesSelectEvent) {
        val symbol = varietiesSelectEvent.symbol
        // Null or empty symbols are ignored and the current data is kept.
        if (symbol != null && symbol.isNotEmpty()) {
            loadSymbolEventList(symbol)
        }
    }

    init {
        val eventImpactView = LayoutInflater.from(context).inflate(
            R.layout.news_layout_event_market,
            this,
            true
        )
        binding = NewsLayoutEventMarketBinding.bind(eventImpactView)
        // Grid taps go through GridDateSelectListener, which does not re-page, because the tapped
        // date is already visible.
        adapter.onDateSelectListener = GridDateSelectListener(this)
        EventBus.getDefault().register(this)
    }
}
