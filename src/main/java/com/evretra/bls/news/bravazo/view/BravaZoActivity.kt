/*
 * Runs a report detail screen with a summary of forecast, published and previous figures, a chart
 * area that can show bars, a line or a data list, a financial-statement table and an embedded
 * data-impact fragment. onViewBound reads a BravaZoJumpInfo from the intent, hands it to the
 * presenter, builds the state layouts, the adapter and the fragments, wires every listener and
 * then calls loadCalendarDetail to start the requests. Results come back through the
 * CalendarStatementView overrides, such as showReportDetail, showStatementInfo, showTemplateTable
 * and showScatterChart. The selected series, statement tab, report period and chart mode live in
 * fields here, while the start and end times live on the presenter. Most fields are lateinit and
 * only set in onViewBound, so callbacks that arrive before it throw.
 */
package com.evretra.bls.news.bravazo.view

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import app.bravazo.BravaZoPresenter
import app.bravazo.BravaZoScaleTask
import com.evretra.bls.news.R
import com.evretra.bls.news.analysis.AnalysisHelper
import com.evretra.bls.news.calendardataimpact.view.CalendarDetailDataImpactFragment
import com.evretra.bls.news.calendardate.model.CalendarPeriodBean
import com.evretra.bls.news.bravazo.model.BravaZoBean
import com.evretra.bls.news.bravazo.model.BravaZoDateBean
import com.evretra.bls.news.calendartab.eventeffect.EventEffectChart
import com.evretra.bls.news.databinding.NewsActivityBravaZoBinding
import com.evretra.bls.uilib.base.BaseSwipeBackActivity
import com.evretra.bls.uilib.entity.BaseStockBean
import com.evretra.bls.uilib.entity.calendar.BravaZoJumpInfo
import com.evretra.bls.uilib.entity.calendar.StatementDetailBean
import com.evretra.bls.uilib.entity.market.TableTemplateBean
import com.evretra.bls.uilib.report.TabAdapter
import com.evretra.bls.uilib.utils.DateTimeUtils
import com.evretra.bls.uilib.widget.dialog.calendarcomponent.DateSelectDialog
import com.galvenia.common.utils.ResourceHelper
import app.common.simpleRouter.Route
import app.lib.ui.ktx.ChartValueFormatter
import ct4.lib.ui.widget.statelayout.StateLayout
import kotlin.jvm.internal.AppGlobals
import app.mvp.base.Presenter
import app.calendar.view2.CalendarStatementView
import textstyle.SimpleTextItem
import thread.ThreadUtils
import app.util.time.formatDate
import app.util.time.formatDateInZone
import app.util.time.getFullDatePattern
import java.math.BigDecimal
import java.util.Calendar
import java.util.SimpleTimeZone
import java.util.TimeZone
import kotlin.math.roundToInt

/**
 * The screen is reached through this route key, and onViewBound expects the launching intent to
 * carry a serializable BravaZoJumpInfo under "action_data".
 */
@Route(key = "news_calendar_report_activity", type = 0)
class BravaZoActivity : BaseSwipeBackActivity(), CalendarStatementView {

    companion object {
        /**
         * The starting value for both revenueTabIndex and formTabIndex, so the first series tab
         * and the first statement tab start selected.
         */
        const val DEFAULT_INDEX = 0
    }

    /**
     * Wraps nsvRoot and is built in onViewBound; showReportDetail and setRefreshing both use it.
     */
    private lateinit var stateLayout: StateLayout
    lateinit var binding: NewsActivityBravaZoBinding
    /**
     * Set from the intent extras and also given to the presenter as jumpInfo; requestStatement
     * reads the presenter's copy, not this one.
     */
    private lateinit var info: BravaZoJumpInfo

    /**
     * Created with the activity as its view; getPresenter returns this same instance.
     */
    val mPresenter = BravaZoPresenter(this)

    /**
     * Stays null until showReportDetail receives a non-null detail, and then holds the last one
     * shown.
     */
    var reportBean: BravaZoBean? = null
    /**
     * This is passed to BravaZoScaleTask to choose which series is computed.
     */
    var revenueTabIndex = DEFAULT_INDEX

    //0 柱状图
    //1 折线图
    //2 数据列表
    private var selectedChartIndex = 0

    /**
     * Icon clicks write only this field; switchChartFragment compares it with selectedChartIndex,
     * switches fragments when they differ and then copies it into selectedChartIndex. Both start
     * at 0, which matches the chart fragment being shown first.
     */
    var pendingChartIndex = 0

    //报表周期 1 单季 2 累计 3 年报
    var reportType = 1

    //利润表 资产负债表 现金流量表 0 1 2
    var formTabIndex = DEFAULT_INDEX

    /**
     * Built in onViewBound and shared by showTemplateTable and showStatementInfo, so whichever
     * callback runs last decides the table rows.
     */
    private lateinit var mAdapter: TabAdapter

    /**
     * Nullable, so showRange, showPeriodSelector and the period labels skip their work while it is
     * null.
     */
    private var impactFragment: CalendarDetailDataImpactFragment? = null
    /**
     * Wraps llList and carries the statement table's states: setState(1) when there is nothing to
     * show and setState(0) once rows are set.
     */
    lateinit var historyStateLayout: StateLayout

    /**
     * Passes the negation of isLoading, so a call with true reaches historyStateLayout.setLoading
     * as false.
     */
    override fun setLoading(isLoading: Boolean) {
        historyStateLayout.setLoading(!isLoading)
    }

    /**
     * Builds a new list of the same three CalendarPeriodBean values on every call.
     */
    override fun getCalendarPeriods(): List<CalendarPeriodBean> {
        return listOf(
            CalendarPeriodBean(2, 3),
            CalendarPeriodBean(2, 5),
            CalendarPeriodBean(2, 10),
        )

    }

    override fun getPresenter(): Presenter = mPresenter


    override fun getPeriodCount(): Int = 0

    /**
     * A null table changes nothing. A table with null or empty headers switches to state 1 and
     * keeps the old rows. Otherwise the first header becomes the title column and the rest become
     * the scrolling column headers.
     */
    override fun showTemplateTable(table: TableTemplateBean?) {
        val bean = table ?: return
        if (bean.headers.isNullOrEmpty()) {
            historyStateLayout.setState(1)
            return
        }
        historyStateLayout.setState(0)
        // For example, headers ["Name", "A", "B"] give the title "Name" and the columns ["A",
        // "B"].
        binding.headerTitle.setHeaderData(
            bean.headers!!.first(),
            bean.headers!!.subList(1, bean.headers!!.size)
        )
        // When levels or values is null, the new header is already shown but the rows from the
        // previous call stay in the adapter.
        val levels = bean.levels ?: return
        val values = bean.values ?: return
        // values is read by the index of levels, so it needs at least as many entries as levels.
        val data = levels.mapIndexed { index, textStyle ->

            TabAdapter.TableRow(
                textStyle,
                SimpleTextItem(values[index].leftStationaryItem.getItemText()),
                ArrayList(values[index].rightItems.map { SimpleTextItem(it.getItemText()) })
            )
        }
        // Replaces every row in the shared adapter, including rows that came from
        // showStatementInfo.
        mAdapter.setItems(data)
    }


    /**
     * This is the start-date label setter. The start picker's onConfirm sends the formatted
     * date here.
     */
    override fun showMessage(s: String?) {
        binding.tvDateStart.text = s
    }

    override fun getLayoutId(): Int = R.layout.news_activity_brava_zo
    /**
     * Switches the page to state 0 and fills the title, the publish time, the currency and six
     * figures. A null detail returns before anything changes, so the loading or error state stays
     * on screen.
     */
    override fun showReportDetail(detail: BravaZoBean?) {
        val bravaZoBean = detail ?: return
        stateLayout.setState(0)
        reportBean = bravaZoBean
        binding.tvName.text = bravaZoBean.title

        // With a non-null utc, the label ends with " (UTC" followed by the signed text from
        // formatSigned and then ")".
        val utsSuffix = bravaZoBean.utc?.let {
            " (UTC${EventEffectChart.SignFormatter.formatSigned(it.toFloat())})"
        } ?: ""

        // With a null utc the time is shown in GMT, and the suffix is left empty.
        val publishZone: TimeZone = bravaZoBean.utc?.let {
            // Turns the hour offset into milliseconds: utc 5.5 gives 5.5 × 3,600,000 = 19,800,000
            // ms, and utc -3 gives -10,800,000 ms. roundToInt guards against float error, and the
            // zone ID is "GMT" in every case.
            SimpleTimeZone((it.toFloat() * 3600000f).roundToInt(), "GMT")
        } ?: TimeZone.getTimeZone("GMT")
        // The label is the announcement prefix, then releaseDate in the full pattern for
        // publishZone, then the UTC suffix.
        binding.tvPublishTime.text =
            getString(R.string.news_calendar_detail_announcement_time) + bravaZoBean.releaseDate.formatDateInZone(getFullDatePattern(), publishZone) + utsSuffix
        // The currency comes from the presenter's jumpInfo.mainType, not from the bean that was
        // just received.
        binding.tvCurrency.text =
            ChartValueFormatter.getCurrencyLabel(mPresenter.jumpInfo.mainType)

        // Null stays null, so AppGlobals.formatAmount receives null for a missing figure. BigDecimal(Double) keeps
        // the exact binary value: 0.1 becomes
        // 0.1000000000000000055511151231257827021181583404541015625.
        fun Double?.toBigDecimal(): BigDecimal? = this?.let { BigDecimal(it) }

        // All six figures take the same path, through the local toBigDecimal and then
        // AppGlobals.formatAmount with true.
        binding.tvRevenueEstimate.text =
            AppGlobals.formatAmount(bravaZoBean.revenueForecast.toBigDecimal(), true)
        binding.tvEachEstimate.text =
            AppGlobals.formatAmount(bravaZoBean.epsForecast.toBigDecimal(), true)
        binding.tvRevenuePublish.text =
            AppGlobals.formatAmount(bravaZoBean.revenue.toBigDecimal(), true)
        binding.tvEachPublish.text =
            AppGlobals.formatAmount(bravaZoBean.eps.toBigDecimal(), true)
        binding.tvRevenuePre.text =
            AppGlobals.formatAmount(bravaZoBean.revenuePrevious.toBigDecimal(), true)
        binding.tvEachPre.text =
            AppGlobals.formatAmount(bravaZoBean.epsPrevious.toBigDecimal(), true)
    }

    /**
     * Also inverts its flag, this time for the page-level stateLayout.
     */
    override fun setRefreshing(isRefreshing: Boolean) {
        stateLayout.setLoading(!isRefreshing)
    }

    /**
     * Opens the start-date picker at the given time. canConfirm shows the start-limit toast and
     * returns false whenever DateTimeUtils.isBefore(endTime, picked) is true, which keeps the
     * start from passing the current end.
     */
    override fun showDate(timestamp: Long) {
        val confirmDialog = DateSelectDialog(this)
        confirmDialog.createDialog()
        confirmDialog.setSelectedTime(timestamp)
        confirmDialog.confirmListener = object : DateSelectDialog.DateConfirmListener {
            override fun canConfirm(calendar: Calendar): Boolean {
                val timeInMillis = calendar.timeInMillis
                return if (DateTimeUtils.isBefore(mPresenter.endTime, timeInMillis)) {
                    mPresenter.view.showToast(ResourceHelper.getString(R.string.uilib_start_time_limit_str))
                    false
                } else {
                    true
                }
            }

            override fun onConfirm(calendar: Calendar) {
                val timeInMillis = calendar.timeInMillis
                // Only a changed date updates startTime, the start label (through showMessage) and
                // the chart request; confirming the same date does nothing.
                if (timeInMillis != mPresenter.startTime) {
                    mPresenter.startTime = timeInMillis
                    mPresenter.view.showMessage(timeInMillis.formatDate(getFullDatePattern()))
                    mPresenter.requestChartData()
                }
            }
        }
        confirmDialog.show()

    }

    /**
     * Mirrors showDate for the end date: a pick for which isBefore(picked, startTime) is true gets
     * the end-limit toast and returns false.
     */
    override fun setTimestamp(timestamp: Long) {
        val confirmDialog = DateSelectDialog(this)
        confirmDialog.createDialog()
        confirmDialog.setSelectedTime(timestamp)
        confirmDialog.confirmListener = object : DateSelectDialog.DateConfirmListener {
            override fun canConfirm(calendar: Calendar): Boolean {
                return if (DateTimeUtils.isBefore(calendar.timeInMillis, mPresenter.startTime)) {
                    mPresenter.view.showToast(ResourceHelper.getString(R.string.uilib_end_time_limit_str))
                    false
                } else {
                    true
                }
            }

            //确定选择结束时间
            override fun onConfirm(calendar: Calendar) {
                val timeInMillis = calendar.timeInMillis
                // A changed end date updates endTime, the end label through showError, and then
                // asks for chart data again.
                if (timeInMillis != mPresenter.endTime) {
                    mPresenter.endTime = timeInMillis
                    mPresenter.view.showError(timeInMillis.formatDate(getFullDatePattern()))
                    mPresenter.requestChartData()
                }
            }
        }
        confirmDialog.show()
    }

    /**
     * Calls onViewReady and then passes the flag to chartStateLayout as its no-network error
     * state.
     */
    override fun setVisible(visible: Boolean) {
        onViewReady()
        binding.chartStateLayout.setNoNetworkError(visible)
    }

    /**
     * Posts hideLoading to the UI thread, so this can be called from any thread.
     */
    override fun dismissDialog() {
        runOnUiThread { hideLoading() }
    }

    /**
     * Switches the chart area to state 0, beside states 1 (empty) and 2 (loading) from
     * onViewBound, then computes the current series on a background thread.
     */
    override fun showEmptyView() {
        onViewReady()
        binding.chartStateLayout.switchState(0)
        ThreadUtils.executeBackground(
            BravaZoScaleTask(
                mPresenter,
                revenueTabIndex
            )
        )

    }

    /**
     * This is the end-date label setter. The end picker's onConfirm sends the formatted date
     * here.
     */
    override fun showError(error: String?) {
        binding.tvDateEnd.text = error
    }

    /**
     * Wraps the data in a BravaZoDataUpdateTask and runs it on the UI thread, so a caller on a
     * background thread can pass chart data safely.
     */
    override fun showScatterChart(
        dataShow: ArrayList<BravaZoDateBean>,
        lineHighLight: Float,
        yMax: Float,
        name: String
    ) {
        runOnUiThread(
            BravaZoDataUpdateTask(
                this,
                dataShow,
                lineHighLight,
                yMax,
                name
            )
        )
    }

    override fun setStocks(list: List<BaseStockBean>) {
    }

    override fun onViewBound(rootView: View?, data: Any?) {
        // The !! throws if no root view is passed, since every later step needs the binding.
        binding = NewsActivityBravaZoBinding.bind(rootView!!)
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.ivShare.setOnClickListener {
        }
        // Without extras the method stops here, so the state layouts, the adapter, the fragments
        // and the listeners below are never set up and nothing is requested.
        val extras = intent.extras ?: return
        // The cast throws if the extra is missing or is not a BravaZoJumpInfo.
        info = extras.getSerializable("action_data") as BravaZoJumpInfo
        // This must come before loadCalendarDetail and requestStatement, which read the
        // presenter's jumpInfo.
        mPresenter.jumpInfo = info
        //创建状态布局
        stateLayout = StateLayout.StateLayoutFactory.ofView(
            binding.nsvRoot,
            RefreshCalendarAction(this)
        )!!
        binding.nsvRoot.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
            }
        )
        val chartStateLayout = binding.chartStateLayout
        // Registers the empty layout as state 1 and the loading layout as state 2; the chart
        // starts in state 2 until a result switches it.
        chartStateLayout.addStateLayout(
            1,
            R.layout.calendar_chart_with_seekbar_empty
        )
        chartStateLayout.addStateLayout(
            2,
            R.layout.calendar_chart_with_seekbar_loading
        )
        //初始时显示加载状态
        chartStateLayout.switchState(2)
        // The retry action receives the activity, so a retry from the chart's error state can
        // reach the presenter and fields here.
        chartStateLayout.onRetry = RetryLoadAction(this)
        //历史数据
        historyStateLayout =
            StateLayout.StateLayoutFactory.ofView(binding.llList, ShowHistoryAction(this))!!
        // Each series tab ignores a click on the tab already selected. Otherwise it stores the
        // index, restyles the three tabs and recomputes the series on a background thread.
        binding.tvTabRevenue.setOnClickListener {
            //营收
            if (revenueTabIndex == 0) return@setOnClickListener

            revenueTabIndex = 0
            updateRevenueTabs()
            ThreadUtils.executeBackground(BravaZoScaleTask(mPresenter, revenueTabIndex))
        }
        binding.tvTabIncome.setOnClickListener {
            if (revenueTabIndex == 1) return@setOnClickListener

            revenueTabIndex = 1
            updateRevenueTabs()

            ThreadUtils.executeBackground(BravaZoScaleTask(mPresenter, revenueTabIndex))
        }
        binding.tvTabProfit.setOnClickListener {
            if (revenueTabIndex == 2) return@setOnClickListener

            revenueTabIndex = 2
            updateRevenueTabs()
            //利润
            ThreadUtils.executeBackground(BravaZoScaleTask(mPresenter, revenueTabIndex))
        }
        // The three chart icons only set pendingChartIndex, restyle the icons and let
        // switchChartFragment decide whether to swap fragments or just recompute.
        binding.ivBar.setOnClickListener {

            pendingChartIndex = 0

            updateChartIcons()
            switchChartFragment()

        }
        binding.ivLineChart.setOnClickListener {

            pendingChartIndex = 1

            updateChartIcons()
            switchChartFragment()

        }
        binding.ivDatalist.setOnClickListener {

            pendingChartIndex = 2

            updateChartIcons()
            switchChartFragment()

        }
        //开始日期
        binding.tvDateStart.setOnClickListener {

            // The picker opens at the presenter's current startTime; the end label below does the
            // same with endTime.
            showDate(mPresenter.startTime)

        }

        //结束日期
        binding.tvDateEnd.setOnClickListener {

            setTimestamp(mPresenter.endTime)

        }

        //更新Fragment
        val chartFragment = BravaZoChartFragment()
        // Both fragments share the fl_chart container and are found again in switchChartFragment
        // by the tags "chart_tag" and "date_tag", so these tags must match there. The date
        // fragment starts hidden to match selectedChartIndex 0.
        val dateFragment = BravaZoDateFragment()
        // commit() runs the transaction later, on the main thread, not right away.
        supportFragmentManager
            .beginTransaction()
            .add(R.id.fl_chart, chartFragment, "chart_tag")
            .add(R.id.fl_chart, dateFragment, "date_tag")
            .hide(dateFragment)
            .show(chartFragment)
            .commit()

        //默认隐藏图表
        binding.flChart.visibility = View.INVISIBLE

        // For mainType "108" the profit series tab and the cash statement tab are hidden, which
        // leaves only two of each set reachable by click.
        if (info.mainType == "108") {
            binding.tvTabProfit.visibility = View.GONE
            binding.tvFormCash.visibility = View.GONE
        }

        // Each statement tab ignores a click on the tab already selected. Otherwise it stores
        // formTabIndex, restyles the tabs and asks for the statement with the current reportType.
        binding.tvFormProfit.setOnClickListener {

            if (formTabIndex == 0) return@setOnClickListener


            formTabIndex = 0
            //不同状态
            updateFormTabs()

            //加载利润表
            requestStatement()


        }
        binding.tvFormAsset.setOnClickListener {

            if (formTabIndex == 1) return@setOnClickListener

            //资产负债表

            formTabIndex = 1
            //不同状态
            updateFormTabs()

            //加载数据
            requestStatement()


        }
        binding.tvFormCash.setOnClickListener {

            if (formTabIndex == 2) return@setOnClickListener

            //现金流量表
            formTabIndex = 2

            updateFormTabs()

            //加载数据
            requestStatement()

        }

        // The adapter is tied to the header's RecyclerView so that header and rows can be laid out
        // together.
        mAdapter = TabAdapter(binding.headerTitle.recycleView)
        binding.table.setAdapter(mAdapter)

        // reportType starts at 1, so the label first shows the single-quarter text; any value
        // other than 1, 2 or 3 leaves it empty.
        binding.tvFilter.text = when (reportType) {
            1 -> ResourceHelper.getString(com.evretra.bls.uilib.R.string.market_finance_single_quarterly_report)
            2 -> ResourceHelper.getString(com.evretra.bls.uilib.R.string.market_finance_cumulative_quarterly_report)
            3 -> ResourceHelper.getString(com.evretra.bls.uilib.R.string.market_finance_annual_report)
            else -> ""
        }

        binding.ivFilter.setOnClickListener {
            // The popup callback stores the chosen state as reportType, shows its title and asks
            // for the statement again with the current formTabIndex.
            AnalysisHelper.showPeriodPopupWindow(this, binding.ivFilter) { state: Int, title: String ->
                reportType = state
                binding.tvFilter.text = title
                requestStatement()
            }
        }
        binding.tvFilter.setOnClickListener {
            // A click on the label is forwarded to the icon, so both open the same popup.
            binding.ivFilter.performClick()
        }

        binding.headerTitle.setTitleStyle(CalendarHeaderTitleStyle())

        // All four period views, in the body and in the top title bar, open the same selector.
        binding.tvSelectPeriod.setOnClickListener { showPeriodSelector() }
        binding.ivSelectPeriod.setOnClickListener { this.showPeriodSelector() }
        binding.tvTopSelectPeriod.setOnClickListener { showPeriodSelector() }
        binding.ivTopSelectPeriod.setOnClickListener { this.showPeriodSelector() }

        //dataImpact
        impactFragment = CalendarDetailDataImpactFragment.newInstance(
            actionType = 1,
            symbol = info.symbol,
            marketType = info.marketType,
            stockId = info.stockId,
            mainType = info.mainType,
            releasedDate = info.releasedDate
        )
        // The impact fragment is added to its own container, fcv_data_impact, separate from the
        // chart fragments.
        supportFragmentManager.beginTransaction().setReorderingAllowed(true)
            .add(R.id.fcv_data_impact, impactFragment!!)
            .commit()

        // Called last, after every lateinit field and listener is set, because the requests it
        // starts call back into them.
        loadCalendarDetail()
    }

    /**
     * Uses dates as columns and names as rows. values holds one list per date, each read at the
     * row index, and levels needs an entry for each name. For example, with 2 dates and 3 names,
     * row 1 shows values[0][1] and values[1][1].
     */
    override fun showStatementInfo(info: StatementDetailBean?) {
        val bean = info ?: return
        if (bean.dates.isEmpty()) {
            historyStateLayout.setState(1)
            return
        }
        historyStateLayout.setState(0)
        binding.headerTitle.setHeaderData(getString(R.string.vip_table_field_name), bean.dates)
        val data = bean.names.mapIndexed { index, textStyle ->

            TabAdapter.TableRow(
                bean.levels[index],
                SimpleTextItem(textStyle),
                ArrayList(bean.values.map {
                    // A null cell shows an empty string, a cell with a null or blank rawValue
                    // shows "- -", and any other cell shows rawValueIfNeedFormat().
                    val text = if (it[index] == null) {
                        ""
                    } else {
                        if (it[index]?.rawValue.isNullOrBlank()) {
                            "- -"
                        } else {
                            it[index]!!.rawValueIfNeedFormat()
                        }
                    }
                    SimpleTextItem(text)
                })
            )
        }
        mAdapter.setItems(data)

    }

    /**
     * Forwards the range to the impact fragment for historical prices; nothing happens while
     * impactFragment is null.
     */
    override fun showRange(start: Long, end: Long) {
        impactFragment?.apply {
            loadHistoricalPrice(start, end)
        }
    }

    override fun configureSwipeBack(): Boolean = false

    /**
     * 请求报表数据
     */
    fun requestStatement() {
        val mFormTabIndex = formTabIndex
        val reportType = reportType
        when (mPresenter.jumpInfo.mainType) {
            "108" -> {
                when (mFormTabIndex) {
                    0 -> {
                        //获取利润报表
                        mPresenter.jumpInfo.stockId?.let {
                            mPresenter.model.p2mGetViStatementIncome(it, reportType)
                        }
                    }

                    1 -> {
                        //获取资产报表
                        mPresenter.jumpInfo.stockId?.let {
                            mPresenter.model.p2mGetViStatementBalance(it, reportType)
                        }
                    }

                    else -> {
                        //获取现金流量报表
                        mPresenter.jumpInfo.stockId?.let {
                            mPresenter.model.p2mGetStatementCashCommon(it, reportType)
                        }
                    }
                }

            }

            "106" -> {
                when (mFormTabIndex) {
                    0 -> {
                        //获取利润报表
                        mPresenter.jumpInfo.stockId?.let {
                            mPresenter.model.p2mGetStatementIncome(it, reportType)
                        }
                    }

                    1 -> {
                        //获取资产报表
                        mPresenter.jumpInfo.stockId?.let {
                            mPresenter.model.p2mGetStatementBalance(it, reportType)
                        }

                    }

                    else -> {
                        //获取现金流量报表
                        mPresenter.jumpInfo.stockId?.let {
                            mPresenter.model.p2mGetStatementCash(it, reportType)
                        }
                    }
                }
            }

            "110" -> {
                when (mFormTabIndex) {
                    0 -> {
                        //获取利润报表
                        mPresenter.jumpInfo.stockId?.let {
                            mPresenter.model.p2mGetViStatementIncome(it, reportType)
                        }
                    }

                    1 -> {
                        //获取资产报表
                        mPresenter.jumpInfo.stockId?.let {
                            mPresenter.model.p2mGetViStatementBalance(it, reportType)
                        }

                    }

                    else -> {
                        //获取现金流量表
                        mPresenter.jumpInfo.stockId?.let {
                            mPresenter.model.p2mGetStatementCashCommon(it, reportType)
                        }

                    }
                }
            }
        }
    }

    /**
     * 加载日历详情
     */
    fun loadCalendarDetail() {
        // The detail request needs both id and mainType to be non-null; the chart request and the
        // statement request run either way.
        mPresenter.apply {
            jumpInfo.id?.let { it1 ->
                jumpInfo.mainType?.let { it2 ->
                    model.p2mGetCalendarEarningsDetailById(it1, it2)
                }
            }
            requestChartData()
        }
        requestStatement()

        // Waits until the activity is resumed before reading the impact fragment's current period
        // into both period labels. A null period sets null text.
        lifecycleScope.launchWhenResumed {
            //设置下初始值
            binding.tvSelectPeriod.setText(impactFragment?.getCalendarPeriod()?.text)
            binding.tvTopSelectPeriod.setText(impactFragment?.getCalendarPeriod()?.text)
        }
    }

    /**
     * 显示周期选择器
     */
    fun showPeriodSelector() {
        // Both arrows turn 180° while the picker is open, and onDismiss turns them back to 0°.
        binding.ivSelectPeriod.rotation = 180f
        binding.ivTopSelectPeriod.rotation = 180f
        impactFragment?.let { fragment ->

            val text = if (binding.clTopTitle.visibility == View.VISIBLE) {
                binding.tvTopSelectPeriod
            } else {
                binding.tvSelectPeriod
            }
            fragment.showPeriodPicker(text, onDismiss = {
                //选择器关闭
                binding.ivSelectPeriod.rotation = 0f
                binding.ivTopSelectPeriod.rotation = 0f
            }, onPeriodSelected = {

                binding.tvSelectPeriod.text = it.text
                binding.tvTopSelectPeriod.text = it.text
            })

        }
    }

    @SuppressLint("CommitTransaction")
    fun switchChartFragment() {
        // Both casts throw if either tag was never added in onViewBound.
        val chartFragment =
            supportFragmentManager.findFragmentByTag("chart_tag") as BravaZoChartFragment
        val dateFragment =
            supportFragmentManager.findFragmentByTag("date_tag") as BravaZoDateFragment

        // Picking the mode already shown swaps nothing and only recomputes the current series.
        if (selectedChartIndex == pendingChartIndex) {
            //图表未切换 刷新数据
            ThreadUtils.executeBackground(
                BravaZoScaleTask(
                    mPresenter,
                    revenueTabIndex
                )
            )
            return
        }


        // Modes 0 and 1 both show the chart fragment and set its chart type first; mode 2, or any
        // other value, shows the date fragment instead.
        if (pendingChartIndex == 0) {
            //先切换选中的图表
            chartFragment.switchChartType(0)
            supportFragmentManager.beginTransaction()
                .hide(dateFragment)
                .show(chartFragment)
                .commit()
        } else if (pendingChartIndex == 1) {
            chartFragment.switchChartType(1)
            supportFragmentManager.beginTransaction()
                .hide(dateFragment)
                .show(chartFragment)
                .commit()
        } else {
            supportFragmentManager.beginTransaction()
                .hide(chartFragment)
                .show(dateFragment)
                .commit()
        }

        // Recorded only after a swap, so the next click can be compared with what is on screen.
        selectedChartIndex = pendingChartIndex

    }

    /**
     * Resets all three icons to their plain drawables and then highlights the one for
     * pendingChartIndex, with any value other than 0 or 1 highlighting the data-list icon.
     */
    fun updateChartIcons() {
        binding.ivBar.setImageResource(R.drawable.news_ic_chart_bar)
        binding.ivLineChart.setImageResource(R.drawable.news_ic_chart_line)
        binding.ivDatalist.setImageResource(R.drawable.news_ic_chart_datalist)

        when (pendingChartIndex) {
            0 -> binding.ivBar.setImageResource(R.drawable.news_ic_chart_bar_sel)
            1 -> binding.ivLineChart.setImageResource(R.drawable.news_ic_chart_line_sel)
            else -> binding.ivDatalist.setImageResource(R.drawable.news_ic_chart_datalist_sel)
        }
    }

    /**
     * Sets all three statement tabs to normal text and the gray_divider_1 stroke, then makes the
     * formTabIndex tab bold with font_1 and color_5B616E. Because of the reset, only one tab is
     * ever highlighted.
     */
    fun updateFormTabs() {
        binding.tvFormProfit.setTextColor(ContextCompat.getColor(this, R.color.font_2))
        binding.tvFormProfit.setStrokeColor(ContextCompat.getColor(this, R.color.gray_divider_1))
        binding.tvFormProfit.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL))

        binding.tvFormAsset.setTextColor(ContextCompat.getColor(this, R.color.font_2))
        binding.tvFormAsset.setStrokeColor(ContextCompat.getColor(this, R.color.gray_divider_1))
        binding.tvFormAsset.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL))

        binding.tvFormCash.setTextColor(ContextCompat.getColor(this, R.color.font_2))
        binding.tvFormCash.setStrokeColor(ContextCompat.getColor(this, R.color.gray_divider_1))
        binding.tvFormCash.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL))

        when (formTabIndex) {
            0 -> {
                //利润表
                binding.tvFormProfit.setTextColor(ContextCompat.getColor(this, R.color.font_1))
                binding.tvFormProfit.setStrokeColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_5B616E
                    )
                )
                binding.tvFormProfit.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD))
            }

            1 -> {
                //资产负债
                binding.tvFormAsset.setTextColor(ContextCompat.getColor(this, R.color.font_1))
                binding.tvFormAsset.setStrokeColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_5B616E
                    )
                )
                binding.tvFormAsset.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD))
            }

            else -> {
                //现金流量
                binding.tvFormCash.setTextColor(ContextCompat.getColor(this, R.color.font_1))
                binding.tvFormCash.setStrokeColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_5B616E
                    )
                )
                binding.tvFormCash.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD))
            }
        }
    }

    /**
     * Uses the same reset-then-highlight steps as updateFormTabs, with a gray_divider stroke,
     * keyed by revenueTabIndex. Any value other than 0 or 1 highlights the profit tab.
     */
    fun updateRevenueTabs() {
        //绑定三个按钮的选中状态
        //更新tab 的效果
        binding.tvTabRevenue.setTextColor(ContextCompat.getColor(this, R.color.font_2))
        binding.tvTabRevenue.setStrokeColor(ContextCompat.getColor(this, R.color.gray_divider))
        binding.tvTabRevenue.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL))

        binding.tvTabIncome.setTextColor(ContextCompat.getColor(this, R.color.font_2))
        binding.tvTabIncome.setStrokeColor(ContextCompat.getColor(this, R.color.gray_divider))
        binding.tvTabIncome.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL))

        binding.tvTabProfit.setTextColor(ContextCompat.getColor(this, R.color.font_2))
        binding.tvTabProfit.setStrokeColor(ContextCompat.getColor(this, R.color.gray_divider))
        binding.tvTabProfit.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL))

        when (revenueTabIndex) {
            0 -> {
                binding.tvTabRevenue.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.font_1
                    )
                )
                binding.tvTabRevenue.setStrokeColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_5B616E
                    )
                )

                binding.tvTabRevenue.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD))
            }

            1 -> {
                binding.tvTabIncome.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.font_1
                    )
                )
                binding.tvTabIncome.setStrokeColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_5B616E
                    )
                )
                binding.tvTabIncome.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD))
            }

            else -> {
                binding.tvTabProfit.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.font_1
                    )
                )
                binding.tvTabProfit.setStrokeColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_5B616E
                    )
                )

                binding.tvTabProfit.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD))
            }
        }
    }
}
