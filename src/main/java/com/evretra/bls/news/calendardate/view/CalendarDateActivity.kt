/*
 * Shows one calendar data entry: a header with release time, unit and consensus, actual and
 * previous values; a hot-symbol list tied to a data-impact fragment; a chart area with three tabs;
 * and a list of related indicators. The activity builds its CalendarDataBean from the launch
 * extras and hands it to CalendarPresenter. It then serves as that presenter's CalendarHomeView,
 * and results reach the screen through the overrides below. Start and end dates live on the
 * presenter; the two date dialogs write them and call queryData again. Two StateLayouts wrap the
 * whole page and the chart area, and their retry actions rerun loadCalendarData and queryData.
 */
package com.evretra.bls.news.calendardate.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.calendar2.CalendarPresenter
import app.calendar.support.CalendarValues
import app.calendar.api.CalendarHomeView
import com.evretra.bls.news.R
import com.evretra.bls.news.calendardataimpact.view.CalendarDetailDataImpactFragment
import com.evretra.bls.news.calendardataimpact.view.HotSymbolAdapter
import com.evretra.bls.news.calendardate.model.CalendarIndicatorBean
import com.evretra.bls.news.calendardate.model.CalendarPeriodBean
import com.evretra.bls.news.calendardetail.calendardetailchart.view.CalendarDetailChartFragment
import com.evretra.bls.news.calendardetail.calendardetaildata.view.CalendarDetailDataFragment
import com.evretra.bls.news.databinding.NewsActivityCalendarDateBinding
import com.evretra.bls.news.entity.CalendarDataBean
import com.evretra.bls.news.entity.CalendarExplainBean
import ct4.module.news.common.bean.calendar.CalendarHistoryBean
import com.evretra.bls.uilib.base.BaseSwipeBackActivity
import com.evretra.bls.uilib.entity.BaseStockBean
import com.evretra.bls.uilib.utils.BlsTimestampUtil
import com.evretra.bls.uilib.utils.DateTimeUtils
import com.evretra.bls.uilib.utils.NumberFormatUtils
import com.evretra.bls.uilib.widget.dialog.calendarcomponent.DateSelectDialog
import com.galvenia.common.utils.ResourceHelper
import app.common.simpleRouter.Route
import ct4.lib.ui.widget.statelayout.StateLayout
import json.JsonUtils
import app.mvp.base.Presenter
import app.util.time.createFormat
import app.util.time.formatDate
import app.util.time.getEndOfDay
import app.util.time.getFullDatePattern
import java.io.Serializable
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

@Route(key = "CALENDAR_DATE_ACTIVITY", type = 0)
class CalendarDateActivity : BaseSwipeBackActivity(), CalendarHomeView {
    override fun getPresenter(): Presenter = calendarPresenter
    lateinit var binding: NewsActivityCalendarDateBinding
    /**
     * Created with this activity as its view, and getPresenter returns this same instance.
     */
    val calendarPresenter = CalendarPresenter(this)
    private val indicatorAdapter = IndicatorAdapter(this)
    lateinit var calendarData: CalendarDataBean
    private var rootStateLayout: StateLayout? = null
    var explainBean: CalendarExplainBean? = null
    /**
     * Starts at -1, so no tab counts as selected and the first selectTab(0) is not skipped by its
     * early return.
     */
    private var currentTabIndex: Int = -1
    private var currentFragment: Fragment? = null
    /**
     * Handed to the data-list fragment as its "action_tag" argument when that tab is first
     * created.
     */
    val tagList = mutableListOf<Any>()
    var chartStateLayout: StateLayout? = null
    private var impactFragment: CalendarDetailDataImpactFragment? = null
    /**
     * One adapter instance backs both the in-page symbol list and the pinned copy at the top, so
     * both always show the same items and selection.
     */
    private val hotSymbolAdapter = HotSymbolAdapter()
    /**
     * Filled from the explain data in showExplainDialog; it stays empty until that callback runs.
     */
    var unit: String = ""
    override fun getLayoutId(): Int = R.layout.news_activity_calendar_date
    override fun onViewBound(rootView: View?, savedInstanceState: Any?) {
        binding = NewsActivityCalendarDateBinding.bind(rootView)
        val bundle = intent.extras
        if (bundle == null) {
            finish()
            return
        }
        // The value stored under "action_data" (CalendarLauncher writes it) can be a JSON string,
        // the bean itself or another Serializable; any other shape is turned into a bean through a
        // JSON round trip.
        val data = bundle.getSerializable("action_data")
        if (data == null) {
            finish()
            return
        }
        if (data is String) {
            try {
                val newCalendarBean = JsonUtils.fromJson(data, CalendarDataBean::class.java)
                calendarData = newCalendarBean
            } catch (e: Exception) {
                e.printStackTrace()
                // A string that fails to parse closes the screen, because every later step needs
                // calendarData to be set.
                finish()
                return
            }
        } else if (data is CalendarDataBean) {
            calendarData = data
        } else {
            val dataBean = JsonUtils.fromJson(JsonUtils.toJson(data), CalendarDataBean::class.java)
            if (dataBean == null) {
                finish()
                return
            } else {
                calendarData = dataBean
            }
        }
        // The presenter must hold the bean before the model calls in loadCalendarData, which read
        // it from there.
        calendarPresenter.calendarDataBean = calendarData
        val fragment = CalendarDetailDataImpactFragment.newInstance(
            0,
            calendarData.unscrambleId,
            releasedDate = calendarData.releasedDate
        )
        impactFragment = fragment
        // The impact fragment is added only once, here, and its reference is kept so the period
        // picker, period label and time range can reach it later.
        supportFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .add(R.id.fcv_data_impact, fragment).commit()

        binding.rvSymbol.adapter = hotSymbolAdapter
        binding.rvTopSymbol.adapter = hotSymbolAdapter
        // Picking a symbol in either list reloads the impact fragment.
        hotSymbolAdapter.onSymbolSelected = {
            fragment.onRefresh()
        }
        binding.ivBack.setOnClickListener { finish() }
        binding.ivShare.setOnClickListener { }
        binding.tvDateStart.setOnClickListener { calendarPresenter.selectItem() }
        binding.tvDateEnd.setOnClickListener { calendarPresenter.hideItem() }

        //切换图表
        binding.ivBar.setOnClickListener {
            selectTab(0)
        }
        binding.ivLineChart.setOnClickListener {
            selectTab(1)
        }
        binding.ivDatalist.setOnClickListener {
            selectTab(2)
        }
        binding.tvSelectPeriod.setOnClickListener { showPeriodPicker() }
        binding.ivSelectPeriod.setOnClickListener { showPeriodPicker() }
        binding.tvTopSelectPeriod.setOnClickListener { showPeriodPicker() }
        binding.ivTopSelectPeriod.setOnClickListener { showPeriodPicker() }

        // Retrying the whole-page state reloads every section, not just the chart.
        rootStateLayout = StateLayout.StateLayoutFactory.ofView(binding.nsvRoot) {
            loadCalendarData()
        }
        // The pinned symbol bar appears once the top of llHotSymbol passes the bottom of the title
        // bar's ivBack on screen. INVISIBLE keeps its layout space, so toggling it does not shift the content.
        binding.nsvRoot.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
            val location = IntArray(2)
            binding.llHotSymbol.getLocationOnScreen(location)
            val locationTop = location[1]
            val ivBarLocationOnScreen = IntArray(2)
            binding.ivBack.getLocationOnScreen(ivBarLocationOnScreen)
            val ivBarBottom = ivBarLocationOnScreen[1] + binding.ivBack.height.toFloat()
            // For example, with ivBack at y=100 and 48 px tall, its bottom is 148; if llHotSymbol
            // has scrolled up so its top is at 140, the pinned bar shows.
            if (ivBarBottom > locationTop) {
                binding.llTopHotSymbol.visibility = View.VISIBLE
            } else {
                binding.llTopHotSymbol.visibility = View.INVISIBLE
            }
        })

        // Retrying the chart state reruns only the presenter's data query.
        chartStateLayout = StateLayout.StateLayoutFactory.ofView(binding.flChart) {
            calendarPresenter.queryData()
        }
        // The layout manager works as a marker, so the list setup runs only once for this binding.
        if (binding.rvList.layoutManager == null) {
            binding.rvList.layoutManager = LinearLayoutManager(this)
            binding.rvList.adapter = indicatorAdapter
            // A tapped indicator opens its own date screen (the package's listener for this adapter).
            indicatorAdapter.itemClickListener = IndicatorClickHandler(this)
        }
        // Opens the first chart tab before any data arrives, so the chart area has a fragment to
        // fill.
        refreshTabViews()
        loadCalendarData()
    }

    fun loadCalendarData(){
        // Starts three requests through the presenter's model, each based on the bean set in
        // onViewBound.
        calendarPresenter.dateModel.p2mGetCalendarDetail(calendarPresenter.calendarDataBean)
        calendarPresenter.queryData()
        calendarPresenter.dateModel.p2mGetRefCalendarListById(calendarPresenter.calendarDataBean.calendarId)
        // The period label is read from the impact fragment only once the activity is resumed,
        // after the fragment added in onViewBound is in place.
        lifecycleScope.launchWhenResumed {
            val bean = impactFragment?.getCalendarPeriod()
            binding.tvSelectPeriod.text = bean?.text
            val periodText = impactFragment?.getCalendarPeriod()
            binding.tvTopSelectPeriod.text = periodText?.text
        }
    }

    override fun setEnabledState(enabled: Boolean) {
        // A disabled state shows the chart area's loading view; enabling it hides that view again.
        onViewReady()
        chartStateLayout?.setLoading(!enabled)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Together with configureSwipeBack, which always returns false, this keeps the swipe-back
        // gesture off for this screen.
        swipeBackHelper?.swipeBackLayout?.setEnableGesture(false)
    }

    override fun showExplainDialog(calendarExplain: CalendarExplainBean) {
        this.explainBean = calendarExplain
        // Leaves the page-level loading state once explain data arrives; setFilterVisible checks
        // explainBean for the same reason.
        rootStateLayout?.showState(0)
        explainBean?.let {
            binding.tvName.text = it.title
            // Takes the default zone's short name at the release instant, so daylight time applies
            // when it was in force then. A name such as "GMT+08:00" is shown as "UTC+08:00".
            val timeZoneId = TimeZone.getDefault().let { tz -> tz.getDisplayName(tz.inDaylightTime(Date(it.calenderDetailModel.releasedDate)), TimeZone.SHORT) }
                .replace("GMT","UTC")
            val timeTip = getString(R.string.news_calendar_detail_announcement_time) +
                    it.calenderDetailModel.releasedDate.formatDate(getFullDatePattern()) + " (${timeZoneId})"
            // An empty unit falls back to the market_value_default string.
            val unitText =  getString(R.string.uilib_unit_des)+": "+ (if (TextUtils.isEmpty(it.unit)) getString(R.string.market_value_default) else it.unit)
            val observeTextShow = "$timeTip   $unitText"
            binding.tvPublishTime.text = observeTextShow
            // The same factor formats consensus, actual and previous, so all three use one scale.
            val unitFactor = CalendarValues.resolveValue(calendarData)
            val unitValue = NumberFormatUtils.formatUnitValue(unitFactor)
            val consensus = it.calenderDetailModel.consensus
            val consensusText = CalendarValues.formatValue(consensus, unitFactor)
            unit = it.unit.orEmpty()
            // When formatting gives the default placeholder, the unit suffix is left off so the
            // placeholder stands alone.
            if (consensusText == getString(R.string.news_calendar_value_default)) {
                binding.tvRevenueEstimate.text = consensusText
            } else {
                binding.tvRevenueEstimate.text = consensusText + unitValue
            }
            val actual = it.calenderDetailModel.actual
            val actualText = CalendarValues.formatValue(actual, unitFactor)
            if (actualText == getString(R.string.news_calendar_value_default)) {
                binding.tvRevenuePublish.text = actualText
            } else {
                binding.tvRevenuePublish.text = actualText + unitValue
            }
            val previousText = CalendarValues.formatValue(it.calenderDetailModel.checkPrevious(), unitFactor)
            if (previousText == getString(R.string.news_calendar_value_default)) {
                binding.tvRevenuePre.text = previousText
                // The previous value's tag shows only when there is a previous value and the
                // revised field is not empty.
                binding.tvPreviousTag.isVisible = false
            } else {
                binding.tvPreviousTag.visibility =
                    if (!it.calenderDetailModel.revised.isNullOrEmpty()) View.VISIBLE else View.GONE
                binding.tvRevenuePre.text = previousText + unitValue
            }
            if (it.paraphrase.isNullOrEmpty()) {
                binding.tvExplain.isVisible = false
            } else {
                binding.tvExplain.isVisible = true
                binding.tvExplain.setOnMoreListener {
                    ExplainClickListener(this@CalendarDateActivity, calendarExplain).onMore()
                }
                val explainText = getString(R.string.news_calendar_interpretation) + "：" + it.paraphrase
                binding.tvExplain.apply {
                    // The two-line ellipsis needs the real view width; width is 0 before the first
                    // layout pass, so the text is set in a posted task then.
                    availableWidth = width
                    if (availableWidth == 0) {
                        // Width is not measured yet, lay out the text once the view is attached
                        post {
                            availableWidth = width
                            ellipsize(2, explainText)
                        }
                    } else {
                        ellipsize(2, explainText)
                    }
                }

            }
        }
    }

    override fun setStocks(changeDataList: List<BaseStockBean>) {
        hotSymbolAdapter.setItems(changeDataList)
    }

    override fun getCalendarPeriods(): List<CalendarPeriodBean> {
        // A fixed list of five period beans in this order; the presenter asks for it through the
        // view interface.
        return listOf(
            CalendarPeriodBean(1, 4),
            CalendarPeriodBean(1, 1),
            CalendarPeriodBean(0, 30),
            CalendarPeriodBean(0, 15),
            CalendarPeriodBean(0, 5)
        )
    }

    /**
     * Reports the index selected in the shared hot-symbol adapter.
     */
    override fun getPeriodCount(): Int = hotSymbolAdapter.selectedPosition

    override fun showEmpty() {
        chartStateLayout?.showState(1)
    }

    override fun showIndicatorList(list: List<CalendarIndicatorBean>) {
        // An empty result changes nothing, so earlier items stay and tvIndicator keeps its current
        // visibility.
        if (list.isNotEmpty()) {
            binding.tvIndicator.isVisible = true
            indicatorAdapter.items.clear()
            indicatorAdapter.items.addAll(list)
            indicatorAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Tabs 0 and 1 share the tag "TAB_CHART", so both use a single chart fragment that switchChart
     * flips between bar and line; tab 2 has its own data fragment.
     */
    val TAB_KEYS = arrayOf("TAB_CHART", "TAB_CHART", "TAB_DATA")
    fun showPeriodPicker() {
        // Both arrows turn while the picker is open, and onDismiss turns them back.
        binding.ivSelectPeriod.rotation = 180f
        binding.ivTopSelectPeriod.rotation = 180f
        (impactFragment as CalendarDetailDataImpactFragment?)?.showPeriodPicker(
            if (binding.llTopTitle.visibility == View.VISIBLE) binding.tvTopSelectPeriod
            else binding.tvSelectPeriod,
            onDismiss = {
                binding.ivSelectPeriod.rotation = 0f
                binding.ivTopSelectPeriod.rotation = 0f
            },
            onPeriodSelected = {
                binding.tvSelectPeriod.text = it.text
                binding.tvTopSelectPeriod.text = it.text
            }
        )
    }
    fun selectTab(index: Int) {
        // Clicking the tab already shown does nothing.
        if (index == currentTabIndex) {
            return
        }
        val tag = TAB_KEYS[index]
        var targetFragment = supportFragmentManager.findFragmentByTag(tag)
        // Trace: selectTab(0) finds no "TAB_CHART" fragment and creates one set to chart 0.
        // selectTab(1) finds that same fragment as current and only calls switchChart(1).
        // selectTab(2) hides it and adds the data fragment. Going back to 0 hides the data
        // fragment and shows the chart again with switchChart(0).
        if (targetFragment !== currentFragment || currentFragment == null) {
            val trans = supportFragmentManager.beginTransaction()
            // The old fragment is hidden, not removed, so it keeps its state and can be shown
            // again by tag.
            currentFragment?.let { trans.hide(it) }
            if (targetFragment == null) {
                val bundle = Bundle()
                targetFragment = if (index == 0 || index == 1) {
                    CalendarDetailChartFragment().apply {
                        bundle.putString("action_tag", "")
                        arguments = bundle
                        // The chart type is set on the new fragment before its transaction is
                        // committed.
                        switchChart(index)
                    }
                } else {
                    CalendarDetailDataFragment().apply {
                        bundle.putSerializable("action_tag", tagList as Serializable)
                        arguments = bundle
                    }
                }
                // The tag added here is what findFragmentByTag finds on later calls, so each
                // fragment is created only once.
                trans.add(R.id.fl_chart, targetFragment, tag).commit()
            } else {
                if (targetFragment is CalendarDetailChartFragment) {
                    targetFragment.switchChart(index)
                }
                trans.show(targetFragment).commit()
            }
            currentFragment = targetFragment
        } else if (currentTabIndex != index && currentFragment is CalendarDetailChartFragment) {
            (currentFragment as CalendarDetailChartFragment).switchChart(index)
        }
        currentTabIndex = index
    }

    companion object CalendarLauncher {
        /**
         * Stores the bean under "action_data", the key onViewBound reads back.
         */
        fun launch(activity: Context, bean: CalendarDataBean) {
            activity.startActivity(Intent(activity, CalendarDateActivity::class.java).apply {
                val bundle = Bundle()
                bundle.putSerializable("action_data", bean)
                this.putExtras(bundle)
            })
        }
    }
    override fun setFilterVisible(visible: Boolean) {
        // The page-level loading view follows this flag only until explain data has arrived; after
        // that, filter changes leave the page content visible.
        if (explainBean == null){
            rootStateLayout?.setLoading(!visible)
        }
    }

    override fun showChart(
        data: List<CalendarHistoryBean>,
        perList: List<Long>,
        perMax: Float,
        perMin: Float,
        unit: String
    ) {
        // runOnUiThread runs the update at once on the main thread and posts it otherwise. The
        // ArrayList cast passes the same list object to CalendarDataUpdater.
        runOnUiThread(CalendarDataUpdater(this, data, perList as ArrayList<Long>, perMax, perMin, unit))
    }

    override fun selectItem(startDate: Long) {
        // Opens a date dialog for the start date, set to the current value.
        DateSelectDialog(this).apply {
            createDialog()
            setSelectedTime(startDate)
            confirmListener = object : DateSelectDialog.DateConfirmListener {
                override fun canConfirm(date: Calendar): Boolean {
                    val startDate1 = date.timeInMillis
                    val endDate1 = calendarPresenter.endDate
                    // Refuses a start day that DateTimeUtils.isEarlierDay puts after the
                    // presenter's current end day, and shows a toast; the dialog's confirm then
                    // returns false.
                    if (DateTimeUtils.isEarlierDay(endDate1, startDate1)) {
                        val tipStr: String = ResourceHelper.getString(R.string.uilib_start_time_limit_str)
                        calendarPresenter.view.showToast(tipStr)
                        return false
                    }
                    return true
                }
                override fun onConfirm(date: Calendar) {
                    val startDate1 = date.timeInMillis
                    // Choosing the same start date again causes no query.
                    if (startDate1 != calendarPresenter.startDate) {
                        calendarPresenter.startDate = startDate1
                        val mDateFormat = createFormat(getFullDatePattern())
                        var gmtId = "GMT"
                        val timeOffset = BlsTimestampUtil.getInstance().timeZoneOffset
                        // A positive offset gets an explicit plus sign and a negative one keeps
                        // its own minus, so 8 gives "GMT+8" and -5 gives "GMT-5".
                        if (timeOffset > 0) {
                            gmtId += "+"
                        }
                        gmtId += timeOffset
                        mDateFormat.timeZone = TimeZone.getTimeZone(gmtId)
                        // showError writes the formatted start date into tvDateStart (see below)
                        // before the data is queried again.
                        calendarPresenter.view.showError(mDateFormat.format(Date(calendarPresenter.startDate)))
                        calendarPresenter.queryData()
                    }
                }
            }
            show()
        }
    }

    override fun hideItem(startDate: Long) {
        DateSelectDialog(this).apply {
            createDialog()
            setSelectedTime(startDate)
            confirmListener = object : DateSelectDialog.DateConfirmListener {
                override fun canConfirm(date: Calendar): Boolean {
                    val endDate1 = date.timeInMillis
                    val startDate1 = calendarPresenter.startDate
                    // The mirror check of selectItem: an end day earlier than the current start
                    // day is refused with a toast.
                    if (DateTimeUtils.isEarlierDay(endDate1, startDate1)) {
                        val tipStr: String = ResourceHelper.getString(R.string.uilib_end_time_limit_str)
                        calendarPresenter.view.showToast(tipStr)
                        return false
                    }
                    return true
                }

                override fun onConfirm(date: Calendar) {
                    val endDate1 = date.timeInMillis
                    if (endDate1 != calendarPresenter.endDate) {
                        var gmtId = "GMT"
                        val timeOffset = BlsTimestampUtil.getInstance().timeZoneOffset
                        if (timeOffset > 0) {
                            gmtId += "+"
                        }
                        gmtId += timeOffset
                        // The picked end date is moved to the end of its day in the same GMT zone
                        // used for display, while the start date is stored as picked.
                        calendarPresenter.endDate = endDate1.getEndOfDay(TimeZone.getTimeZone(gmtId))
                        val mDateFormat = createFormat(getFullDatePattern())
                        mDateFormat.timeZone = TimeZone.getTimeZone(gmtId)
                        // showToast2 writes the formatted end date into tvDateEnd (see below).
                        calendarPresenter.view.showToast2(mDateFormat.format(Date(calendarPresenter.endDate)))
                        calendarPresenter.queryData()
                    }
                }
            }
            show()
        }
    }

    override fun setTimeRange(start: Long, end: Long) {
        (impactFragment as CalendarDetailDataImpactFragment?)?.loadHistoricalPrice(
            start,
            end,
        )
    }

    override fun showError(start: String) {
        // Despite its name, this override sets the start-date label; selectItem uses it that way.
        binding.tvDateStart.text = start
    }

    override fun showToast2(end: String) {
        // Despite its name, this override sets the end-date label; hideItem uses it that way.
        binding.tvDateEnd.text = end
    }

    private fun refreshTabViews() {
        // Selects the bar chart tab and marks only the bar icon as selected.
        selectTab(0)
        binding.ivBar.setImageResource(R.drawable.news_ic_chart_bar_sel)
        binding.ivLineChart.setImageResource(R.drawable.news_ic_chart_line)
        binding.ivDatalist.setImageResource(R.drawable.news_ic_chart_datalist)
    }
    override fun configureSwipeBack(): Boolean {
        // In freeform mode the base setup is skipped; either way the result is false.
        if (isFreeform) return false
        super.configureSwipeBack()
        return false
    }
}
