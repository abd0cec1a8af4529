/*
 * Shows one date range of merged calendar entries and keeps a live countdown to the next entry
 * that has not been released yet. CalendarMergeListPresenter loads the data and pushes results
 * back through the CalendarPageView callbacks, such as showMergePage, setLoading and
 * showEmptyState. Calls run in a fixed order: onCreate gives the presenter its category,
 * onViewInflated builds the list, and lazyInit starts the first refresh. Each first page goes
 * through scrollToUnpublished, which marks the first unreleased row in TimeCountItemDecoration and
 * the adapter, scrolls to that row once, and starts a minute-aligned tick on handler2. Network
 * state is broadcast on EventBus, and onboarding guides are tried whenever scrolling stops, on
 * resume and on hide.
 */
package com.evretra.bls.news.mergeCalendarList.view

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MarginLayoutParamsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.guide.callback.GuideStepListener
import com.evretra.bls.news.R
import com.evretra.bls.news.calendardate.view.CalendarDateActivity
import com.evretra.bls.news.calendarhome.entity.CategoryBean
import com.evretra.bls.news.calendartab.base.bindDateHeader
import com.evretra.bls.news.calendartab.base.CalendarSuspendItemDecoration
import com.evretra.bls.news.calendartab.base.ItemHeadScrollListener
import com.evretra.bls.news.databinding.ItemCalendarDateHeadBinding
import com.evretra.bls.news.entity.CalendarDataBean
import ct4.module.news.common.bean.calendar.CalendarReminderBean
import com.evretra.bls.news.event.NewsNetStatusEvent
import com.evretra.bls.news.mergeCalendarList.bean.MergeCalendarPageBean
import com.evretra.bls.news.mergeCalendarList.bean.MergeListBean
import com.evretra.bls.uilib.base.BaseLazyFragment
import com.evretra.bls.uilib.dialog.PlatChoiceHandler
import com.evretra.bls.uilib.module.mine.event.TalvaTraEvent
import com.evretra.bls.uilib.module.news.entity.CalendarVarietiesBean
import com.evretra.bls.uilib.utils.DateTimeUtils
import com.evretra.bls.uilib.widget.BlsDataListView
import com.evretra.commonlib.utils.ManufacturerInfoUtils
import com.evretra.commonlib.utils.ScreenUtil
import com.galvenia.common.utils.ResourceHelper
import app.news.calendar2.CalendarPageView
import app.common.helper.ThemeManager2
import ct4.lib.ui.databinding.CommonLoadingStateViewBinding
import ct4.lib.ui.dialog.SingleChoiceListDialog
import ct4.lib.ui.widget.refresh.CT4RefreshHeader
import app.dialog.listener.NewsTimerReminderDialog
import gl.EventSubscribe
import org.greenrobot.eventbus.EventBus
import app.guide.GuideManager
import app.mvp.base.Presenter
import org.greenrobot.eventbus.ThreadMode
import org.xutils.db.table.AppUtils
import calendar.merge.CalendarMergeListPresenter
import java.util.Calendar

/**
 * Implements CalendarPageView so the presenter can drive it, and passes itself to
 * GuideManager.showGuide as the GuideStepListener.
 */
class CalendarMergeListFragment : BaseLazyFragment(), CalendarPageView, GuideStepListener {

    /**
     * Assigned in onViewInflated, so lazyInit, the posted runnables and the event handlers must
     * not run before inflation.
     */
    lateinit var mDataListView: BlsDataListView
    private lateinit var scrollListener: ItemHeadScrollListener
    private lateinit var itemCalendarDateHead: ItemCalendarDateHeadBinding
    /**
     * Nullable, and every use goes through safe calls; each presenter callback hides the overlay
     * and stops its animation.
     */
    var loadingBinding: CommonLoadingStateViewBinding? = null

    /**
     * Makes the automatic scroll in scrollToUnpublished happen once. The countdown clears it when
     * a release time passes, and a timezone change sets it so the refreshed list stays at the top.
     */
    var hasScrolledToCurrent = false

    private var category: CategoryBean? = null
    var isShowing: Boolean = false
    /**
     * Built with this fragment as its view; the adapter shares the same presenter.
     */
    val mergePresenter = CalendarMergeListPresenter(this)
    /**
     * Built on the first getTimeCountDecoration call, which onViewInflated makes, so the
     * fragment's context is available at that point.
     */
    private val decorationLazy = lazy {
        val context = context
        val topOffset = ScreenUtil.dp2px(62f)
        ScreenUtil.dp2px(22f)
        TimeCountItemDecoration(
            context,
            topOffset,
            ScreenUtil.dp2px(14f),
            ScreenUtil.dp2px(22f),
            ScreenUtil.dp2px(20f),
            ScreenUtil.dp2px(40f)
        )
    }
    /**
     * Replaced in onViewInflated, so each inflated view gets a new adapter bound to the same
     * presenter.
     */
    var adapter = MergeCalendarListAdapter(mergePresenter)

    /**
     * True after a first page arrives or after setLoading, and false after showEmptyState;
     * postNetStatus broadcasts it.
     */
    private var isNetOk: Boolean = true


    private companion object {
        /**
         * Same value as RecyclerView.SCROLL_STATE_IDLE.
         */
        private const val SCROLL_IDLE: Int = 0
    }


    /**
     * With arguments, reads "action_data"; if that is null, it returns and the presenter's
     * category stays unchanged. Without arguments, the category runs from UTC midnight of today to
     * 24 hours from now, minus 1 ms. For example, now = 129600000 gives start 86400000 and end
     * 215999999. In that case the category field stays null.
     */
    fun initArguments() {
        val params = arguments
        if (params != null) {
            category = requireArguments().getSerializable("action_data") as CategoryBean?
            mergePresenter.category = category ?: return
        } else {
            val now = System.currentTimeMillis()
            mergePresenter.category = CategoryBean(
                "今天", now - now % 86400000L, now + 86400000L - 1L
            )
        }
    }

    override fun onViewInflated(rootView: View, data: Any) {
        // The empty click listener makes the overlay clickable, so taps do not reach the list
        // while the overlay is shown.
        loadingBinding = CommonLoadingStateViewBinding.bind(rootView.findViewById(R.id.v_float_loading))
        loadingBinding?.root?.setBackgroundColor(Color.TRANSPARENT)
        loadingBinding?.root?.visibility = View.GONE
        loadingBinding?.root?.setOnClickListener { }

        mDataListView = rootView.findViewById(R.id.data_list_view)
        // Only on devices the utility reports as Meizu, the list is drawn with a software layer.
        if (ManufacturerInfoUtils.isMeizu()) {
            mDataListView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
        itemCalendarDateHead =
            ItemCalendarDateHeadBinding.bind(rootView.findViewById(R.id.ll_top_bar))

        scrollListener = ItemHeadScrollListener(itemCalendarDateHead)
        adapter = MergeCalendarListAdapter(mergePresenter)
        mDataListView.setLayoutManager(LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        })
        mDataListView.setAdapter(adapter)
        mDataListView.setLoadingByAuto(false)

        mDataListView.recyclerView.removeOnScrollListener(scrollListener)
        mDataListView.recyclerView.addOnScrollListener(scrollListener)

        val config = mDataListView.config

        val header = CT4RefreshHeader(requireContext())
        config.header = header
        // No-more-data is on only when start and end fall on different days; if category is null,
        // 0L is passed for both. Load-more is off in all cases.
        config.enableNoMoreData =
            !DateTimeUtils.isSameDay(category?.startTime ?: 0L, category?.endTime ?: 0L)

        config.enableLoadMore = false



        mDataListView.setConfig(config)
        // Moves the refresh header down by CalendarSuspendItemDecoration.headerHeight and keeps
        // its start, end and bottom margins. The start and end margins are written back as the
        // left and right margins.
        if (header.view.layoutParams is ViewGroup.MarginLayoutParams) {
            (header.view.layoutParams as ViewGroup.MarginLayoutParams).setMargins(

                run {
                    when (val headLayoutParams = header.view.layoutParams) {
                        is ViewGroup.MarginLayoutParams -> {
                            MarginLayoutParamsCompat.getMarginStart(headLayoutParams)
                        }

                        else -> 0
                    }
                },
                ((header.view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                    ?: 0) + CalendarSuspendItemDecoration.headerHeight,
                run {
                    when (val headLayoutParams = header.view.layoutParams) {
                        is ViewGroup.MarginLayoutParams -> {
                            MarginLayoutParamsCompat.getMarginEnd(headLayoutParams)
                        }

                        else -> 0
                    }
                },
                (header.view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
                    ?: 0
            )
        }

        mDataListView.setListener(MergeListRefreshListener(this))

        // Each time scrolling stops, the visible rows are checked for a guide target.
        mDataListView.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == SCROLL_IDLE) {
                    showGuideTip()
                }
            }
        })

        // Adds the decoration that scrollToUnpublished and the countdown tick update.
        val decoration = getTimeCountDecoration()
        mDataListView.recyclerView.addItemDecoration(decoration)
    }

    override fun onPlatformSelected(event: TalvaTraEvent, bean: CalendarVarietiesBean) {
        val context = requireContext()
        // The list is cast without a check. If event.str is not in it, defaultNum is -1, so the
        // dialog opens with no default choice.
        val varietiesList = bean.symbolList as List<String>

        val defaultNum = varietiesList.indexOf(event.str)

        SingleChoiceListDialog(
            context, ResourceHelper.getString(com.evretra.bls.uilib.R.string.mine_plat_setting),
            varietiesList, defaultNum, PlatChoiceHandler(varietiesList, event, bean)
        ).show()
    }

    override fun showCalendarData(bean: CalendarDataBean) {
        if (activity != null && bean != null) {
            // Launches only while the fragment is attached to an activity.
            CalendarDateActivity.CalendarLauncher.launch(mActivity, bean)
        }
    }

    /**
     * A first page replaces the list, marks the network as OK, shows the date header only when the
     * list is not empty, binds the header to position 0 and looks for the next unreleased row.
     * Later pages are only appended.
     */
    override fun showMergePage(pageData: MergeCalendarPageBean, firstPage: Boolean) {
        loadingBinding?.root?.visibility = View.GONE
        loadingBinding?.ivLoading?.stop()
        if (firstPage) {
            isNetOk = true
            postNetStatus()

            pageData?.let {
                mDataListView.setFirstData(it.mergeList)
            }

            itemCalendarDateHead.root.visibility =
                if (pageData?.mergeList.isNullOrEmpty()) View.GONE
                else View.VISIBLE

            pageData?.let {
                if (!it.mergeList.isNullOrEmpty()) {
                    itemCalendarDateHead.bindDateHeader(mDataListView.recyclerView, 0)
                    scrollToUnpublished(it.mergeList!!)
                }
            }

            // Tries the guide 500 ms later, and only after lazy init while the fragment is
            // visible.
            if (lazyInitialized) {
                if (isVisible) mDataListView.postDelayed(
                    { showGuideTip() },
                    500
                )
            }
        } else {
            mDataListView.setMoreData(pageData?.mergeList)
        }
    }

    /**
     * Runs the unreleased-row search again without replacing the list data.
     */
    override fun showMergedList(list: List<MergeListBean>) {
        scrollToUnpublished(list)
    }

    override fun getPresenter(): Presenter {
        return mergePresenter
    }

    /**
     * Ends both the refresh and the load-more state, reporting success for each.
     */
    override fun refreshList() {
        loadingBinding?.root?.visibility = View.GONE
        loadingBinding?.ivLoading?.stop()
        mDataListView.finishRefresh(true)
        mDataListView.finishLoadMore(true)
    }

    override fun setLoading(isLoading: Boolean) {
        loadingBinding?.root?.visibility = View.GONE
        loadingBinding?.ivLoading?.stop()
        isNetOk = true
        postNetStatus()
        // Posted so that it runs after the list's pending messages.
        mDataListView.post { mDataListView.setLoading(isLoading) }
    }

    override fun showTabAt(index : Int) {
        // The index is handled by the posted runnable on the list's next message turn; selectTab
        // does the same with ItemChangedRunnable.
        mDataListView.post(PayloadChangedRunnable(this, index))
    }

    /**
     * Shows the list's loading state, then asks for data; the answer comes back through
     * showMergePage or showEmptyState.
     */
    override fun lazyInit() {
        mDataListView.showLoading()
        mergePresenter.refreshData()
    }

    override fun onShow() {

    }

    override fun selectTab(index: Int) {
        mDataListView.post(ItemChangedRunnable(this, index))
    }

    override fun showEmptyState() {
        loadingBinding?.root?.visibility = View.GONE
        loadingBinding?.ivLoading?.stop()
        // Marks the network as not OK and broadcasts it before showing the empty text.
        isNetOk = false
        postNetStatus()
        mDataListView.setEmpty(getString(R.string.news_calendar_no_data))
        mDataListView.showEmpty()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showReminder(bean: CalendarReminderBean) {
        NewsTimerReminderDialog(requireActivity()).apply {
            showDialog()
            bind(bean)
            // Any change made in the dialog redraws every row, because a reminder may appear on
            // any of them.
            listener = NewsTimerReminderDialog.OnChangeListener { adapter.notifyDataSetChanged() }
            showAtBottom()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.news_fragment_calendar_list
    }

    override fun onHide() {
        if (ThemeManager2.isDarkTheme()) {
            // Puts back the dark background that showGuideTip changes to grey_g10_2, then tries
            // the next guide.
            mDataListView.setBackgroundColor(getColor(R.color.main_c5))
        }
        showGuideTip()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before inflation, so the presenter has its category before lazyInit asks for data.
        initArguments()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun hideEmptyState() {
        mDataListView.post { adapter.notifyDataSetChanged() }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes every pending countdown tick, so the runnable does not touch the list after its
        // view is gone.
        handler2.removeCallbacksAndMessages(null)
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("NotifyDataSetChanged")
    fun onMarketSettingChangeEvent(event: String?) {
        // Only this event string redraws the rows; any other string is ignored.
        if (TextUtils.equals(event, "MARKET_K_COLOR_CHANGE")) {
            adapter.notifyDataSetChanged()
        }
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("NotifyDataSetChanged")
    fun onCalendarTimezoneChangeEvent(event: String?) {
        if (TextUtils.equals(event, "CALENDAR_TIMEZONE_CHANGE_EVENT")) {
            // Setting the flag before the refresh stops scrollToUnpublished from jumping away from
            // position 0.
            hasScrolledToCurrent = true
            mDataListView.recyclerView.scrollToPosition(0)
            mergePresenter.refreshData()
        }
    }

    override fun onPause() {
        super.onPause()
        isShowing = false
    }

    override fun onResume() {
        super.onResume()
        isShowing = true
        mDataListView.postDelayed(
            { showGuideTip() },
            500
        )
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // True only when the fragment is both visible and resumed; becoming visible also
        // broadcasts the current network state.
        isShowing = isVisibleToUser && isResumed
        if (isVisibleToUser) {
            postNetStatus()
        }
    }

    private fun postNetStatus() {
        EventBus.getDefault().post(NewsNetStatusEvent(isNetOk))
    }

    private fun getTimeCountDecoration(): TimeCountItemDecoration = decorationLazy.value
    /**
     * Runs the countdown on the main thread, and onDestroyView clears it.
     */
    private val handler2 = Handler(Looper.getMainLooper())
    /**
     * Release time in ms of the row being counted down to; it stays 0 until scrollToUnpublished
     * finds such a row.
     */
    private var currentReleaseTime: Long = 0L

    // Refreshes the countdown once a minute until the next event is released
    private val refreshTimeRunnable: Runnable = object : Runnable {
        @SuppressLint("NotifyDataSetChanged")
        override fun run() {
            // First updates the text, then redraws the header row. If the release time has passed
            // by server time, it clears the scroll flag so the next unreleased row is searched for
            // and scrolled to. Otherwise it schedules itself again 300 ms short of a minute. When
            // the search finds no row, nothing reposts the tick, so the countdown stops.
            updateCountdown(currentReleaseTime)

            // Only a valid position, including 0, is notified here.
            if (getTimeCountDecoration().headerPosition >= 0) {
                adapter.notifyItemChanged(getTimeCountDecoration().headerPosition)
            }
            if (currentReleaseTime <= DateTimeUtils.currentServerTime()) {
                hasScrolledToCurrent = false
                scrollToUnpublished(adapter.items)
                adapter.notifyDataSetChanged()
            } else {
                handler2.postDelayed(this, 59700L)
            }
        }
    }

    /**
     * Uses the device clock and rounds the minutes up. For example, 3725 s gives hours 1 and
     * minutes (125+59)/60 = 3, which shows "01:03", while 1 s shows "00:01". Zero or negative
     * times show "00:00", and 100 hours or more show more than two hour digits.
     */
    private fun updateCountdown(releaseTimeStamp: Long) {
        val diffSeconds = (releaseTimeStamp - System.currentTimeMillis()) / 1000

        if (diffSeconds <= 0) {

            getTimeCountDecoration().text = "00:00"
            return
        }

        val hours = diffSeconds / 3600
        val minutes = (diffSeconds % 3600 + 59) / 60

        val hoursText = if (hours < 10) "0$hours" else hours.toString()
        val minutesText = if (minutes < 10) "0$minutes" else minutes.toString()

        getTimeCountDecoration().text = "$hoursText:$minutesText"

    }


    private fun scrollToUnpublished(pageList: List<MergeListBean?>) {
        if (pageList.isEmpty()) return

        // The first item must have a release date. Searching happens only when that date is the
        // same day as server time.
        val timestamp = pageList[0]?.releasedDate!!
        val isSameDayAsServer = DateTimeUtils.isSameDay(DateTimeUtils.currentServerTime(), timestamp)

        if (!isSameDayAsServer) {
            return
        }

        // Picks the first row whose model is not published and is released after server time; rows
        // with no model never match.
        val unPublishedIndex = pageList.indexOfFirst {
            it?.calendarDataModel?.let { calendar ->
                !calendar.isPublish && calendar.releasedDate > DateTimeUtils.currentServerTime()
            } ?: false
        }

        // When no row matches, the decoration position, hidden line and any pending tick stay as
        // they were.
        if (unPublishedIndex != -1) {
            getTimeCountDecoration().headerPosition = unPublishedIndex
            // The line above the countdown row is hidden; at index 0 this becomes -1.
            adapter.hiddenLinePosition = unPublishedIndex - 1
            if (!hasScrolledToCurrent) {
                (mDataListView.recyclerView.layoutManager as LinearLayoutManager).scrollToPosition(
                    unPublishedIndex
                )
                hasScrolledToCurrent = true
            }

            currentReleaseTime = pageList[unPublishedIndex]?.calendarDataModel!!.releasedDate
            updateCountdown(currentReleaseTime)

            val instance = Calendar.getInstance()


            // Seconds from the device clock, used to put the first tick on the next minute
            // boundary. For example, at second 42 the delay is 18000 ms.
            val second = instance.get(Calendar.SECOND)




            // Removing the runnable first keeps at most one tick pending.
            handler2.removeCallbacks(refreshTimeRunnable)
            handler2.postDelayed(refreshTimeRunnable, (60 - second) * 1000L)
        }
    }


    /**
     * 展示引导层
     * */
    private fun showGuideTip() {
        val listLayoutManager = mDataListView.recyclerView.layoutManager as LinearLayoutManager
        // Only rows that are completely visible are searched.
        val firstVisibleItem = listLayoutManager.findFirstCompletelyVisibleItemPosition()
        val lastVisibleItem = listLayoutManager.findLastCompletelyVisibleItemPosition()


        // Guides run in order: the up/down guide is tried only after the flag for the reminder
        // guide reads true. At most one guide is shown per call, on the first visible matching
        // view.
        if (!AppUtils.readGuideFlag("GUIDE_MAIN_CALENDAR_NOTICE")) {
            for (i in firstVisibleItem..lastVisibleItem) {
                val view2 = listLayoutManager.findViewByPosition(i)
                try {
                    val calendarReminder = view2?.findViewById<View>(R.id.iv_calendar_remind)
                    if (calendarReminder?.visibility == View.VISIBLE) {
                        // In the dark theme the list background changes while a guide is shown;
                        // onHide sets it back.
                        if (ThemeManager2.isDarkTheme()) {
                            mDataListView.setBackgroundColor(getColor(R.color.grey_g10_2))
                        }
                        GuideManager.showGuide(
                            calendarReminder,
                            requireActivity(),
                            "GUIDE_MAIN_CALENDAR_NOTICE",
                            this
                        )
                        break
                    }
                } catch (e: Exception) {
                    // An error on one row is printed, and the loop moves on to the next row.
                    e.printStackTrace()
                }
            }
        } else if (!AppUtils.readGuideFlag("GUIDE_MAIN_CALENDAR_UP_DOWN")) {
            for (i in firstVisibleItem..lastVisibleItem) {
                val view2 = listLayoutManager.findViewByPosition(i)
                try {
                    val eventTags = view2?.findViewById<View>(R.id.cl_tag_contain)
                    if (eventTags?.visibility == View.VISIBLE) {
                        if (ThemeManager2.isDarkTheme()) {
                            mDataListView.setBackgroundColor(getColor(R.color.grey_g10_2))
                        }
                        GuideManager.showGuide(
                            eventTags,
                            requireActivity(),
                            "GUIDE_MAIN_CALENDAR_UP_DOWN",
                            this
                        )
                        break
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
