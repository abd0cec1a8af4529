/*
 * Shows one stock's dividend event: a detail block, a paged history table, a combined bar-and-line
 * chart and an embedded data-impact fragment. onViewBound reads a CalendarDividendJumpInfo from
 * the intent, gives it to the presenter, picks one of three layouts by mainType, wires the
 * adapters and state layouts, adds the fragment, then calls requestDividendData. That method asks
 * the presenter's model for detail, history and chart data, and the results come back through the
 * DividendCalendarView overrides below. showDetail reads info, so info must be assigned before any
 * detail arrives. The period picker is owned by the fragment, and its chosen text is mirrored into
 * two labels here.
 */
package com.evretra.bls.news.calendardividend.view

import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.evretra.bls.news.R
import com.evretra.bls.market.detail.comment.view.ViewClickDispatcher
import com.evretra.bls.news.calendardataimpact.view.CalendarDetailDataImpactFragment
import com.evretra.bls.news.calendardate.model.CalendarPeriodBean
import com.evretra.bls.news.calendardividend.model.DividendChartBean
import com.evretra.bls.news.calendardividend.model.DividendDetailBean
import com.evretra.bls.news.calendardividend.model.DividendMarketBean
import com.evretra.bls.news.databinding.NewsActivityCalendarDividendBinding
import com.evretra.bls.uilib.base.BaseSwipeBackActivity
import com.evretra.bls.uilib.entity.BaseStockBean
import com.evretra.bls.uilib.entity.calendar.CalendarDividendJumpInfo
import com.evretra.bls.uilib.widget.table.TableLayoutManager
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.galvenia.common.utils.ResourceHelper
import app.common.simpleRouter.Route
import app.lib.ui.ktx.ChartValueFormatter
import com.evretra.bls.news.calendardataimpact.bean.HistoryPredictBean
import com.evretra.bls.news.calendardividend.model.ChartTitleBean
import com.evretra.bls.news.calendardividend.model.HistoryTabInfo
import kotlinx.coroutines.CompletableDeferred
import ct4.lib.ui.widget.statelayout.StateLayout
import dividend.view.DividendCalendarView
import format.formatStrict
import kotlin.jvm.internal.AppGlobals
import app.mvp.base.Presenter
import calendar.dividend.presenter.DividendPresenter
import app.util.time.formatDate
import app.util.time.getFullDatePattern

/**
 * Registered under the route key news_calendar_dividend_activity; onViewBound expects the jump
 * info serialized under the extra "action_data".
 */
@Route(key = "news_calendar_dividend_activity", type = 0)
class CalendarDividendActivity : BaseSwipeBackActivity(), DividendCalendarView {
    /**
     * Assigned only when the intent carries extras; showDetail and requestDividendData assume it
     * is already set.
     */
    private lateinit var info: CalendarDividendJumpInfo
    /**
     * Created together with the activity and handed out by getPresenter; requestDividendData reads
     * the jump info back from it rather than from info.
     */
    private val presenter: DividendPresenter = DividendPresenter(this)

    override fun getPresenter(): Presenter? {
        return presenter
    }

    lateinit var binding: NewsActivityCalendarDividendBinding

    /**
     * Null until onViewBound creates it; showCalendarList and setupPeriodPicker do nothing with it
     * while it is null.
     */
    private var impactFragment: CalendarDetailDataImpactFragment? = null

    /**
     * Page-level state layout wrapping nsvRoot, used for error and content; the chart area has its
     * own binding.stateLayout with separate state ids.
     */
    private lateinit var stateLayout: StateLayout

    private val historyAdapter: HistoryTabAdapter = HistoryTabAdapter(this) // 历史表格 adapter

    private val chartTitleAdapter: ChartTitleAdapter = ChartTitleAdapter(this) // 图表标题 adapter

    /**
     * Its chart is rebuilt and its labels list is refilled with the dates on every showChart call.
     */
    private lateinit var calendarHistoryPanel: CalendarDividendChartConfigurator // 分红图表的panel


    /**
     * binding is assigned first because every later step, and every view callback, reads it.
     */
    override fun onViewBound(view: View?, savedInstanceState: Any?) {
        //绑定ViewBinding
        binding = NewsActivityCalendarDividendBinding.bind(view)

        // 设置返回和分享
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.ivShare.setOnClickListener(ViewClickDispatcher(this, 5))

        // Without extras the method returns here, so no jump info is stored, nothing is requested,
        // and only the back and share buttons are wired.
        val intent = intent.extras ?: return
        info = intent.getSerializable("action_data") as CalendarDividendJumpInfo // 接收参数
        presenter.calendarDividendJumpInfo = info // presenter中保存一份数据
        binding.tvCurrency.text = ChartValueFormatter.getCalendarCurrency(info.mainType)

        // 按 mainType 区分布局
        if (info.mainType == "110") {
            // Exactly one of llTw, llVi and llEn is shown: "110" gives llTw, "108" gives llVi, and
            // any other value, null included, gives llEn; showDetail fills the fields along the
            // same split.
            binding.llTw.visibility = View.VISIBLE
            binding.llEn.visibility = View.GONE
            binding.llVi.visibility = View.GONE

        } else if (info.mainType == "108") {
            binding.llTw.visibility = View.GONE
            binding.llEn.visibility = View.GONE
            binding.llVi.visibility = View.VISIBLE
        } else {
            binding.llTw.visibility = View.GONE
            binding.llEn.visibility = View.VISIBLE
            binding.llVi.visibility = View.GONE
        }

        // ----- 根布局 stateLayout
        stateLayout = StateLayout.StateLayoutFactory.ofView(binding.nsvRoot) {
            // Retry callback of the page state layout; it reissues all of the requests, not only
            // the one that failed.
            requestDividendData()
        }!!

        // 页面滚动监听
        binding.nsvRoot.setOnScrollChangeListener(CalendarDividendScrollListener(this))


        // ----- 下面设置分红图表
        calendarHistoryPanel = CalendarDividendChartConfigurator(binding.chart)

        // 设置图表标题
        binding.rvChartTitles.adapter = chartTitleAdapter

        // ------ 参数设置完成 ------

        // 选择日历期数 点击事件
        binding.tvSelectPeriod.setOnClickListener {
            // All four period controls, two in the body and two in the top title, open the same
            // picker.
            setupPeriodPicker()
        }

        binding.ivSelectPeriod.setOnClickListener {
            setupPeriodPicker()
        }


        // 顶部标题选择日历期数 点击事件
        binding.tvTopSelectPeriod.setOnClickListener {
            setupPeriodPicker()
        }

        binding.ivTopSelectPeriod.setOnClickListener {
            setupPeriodPicker()
        }

        // 历史表格
        binding.rvHistory.adapter = historyAdapter
        // 数据影响fragment
        impactFragment =
            CalendarDetailDataImpactFragment.newInstance(2,
                null,
                info.symbol,
                info.marketType,
                info.stockId,
                info.mainType,
                info.releasedDate,
            )

        // The transaction commits asynchronously, so the fragment may not be attached yet;
        // requestDividendData reads the fragment's period label only after the activity is
        // resumed.
        supportFragmentManager.beginTransaction().setReorderingAllowed(true)
            .add(R.id.fcv_data_impact, impactFragment!!).commit()

        requestDividendData()


        // 图表状态layout 注册空状态(1)与加载中状态(2)
        binding.stateLayout.addStateLayout(
            1, R.layout.calendar_chart_with_seekbar_empty
        )
        // Chart-area states: 0 is the content, 1 is empty and 2 is loading; the area starts in 2,
        // showChart moves it to 0 and hideLoading3 moves it to 1.
        binding.stateLayout.addStateLayout(
            2, R.layout.calendar_chart_with_seekbar_loading
        )

        // 切换到加载中状态
        binding.stateLayout.switchState(2)
    }


    /**
     * Empty result for the chart: shows the empty state and hides both the chart and its title
     * list.
     */
    override fun hideLoading3() {
        binding.stateLayout.switchState(1)
        binding.chart.visibility = View.GONE
        binding.rvChartTitles.visibility = View.GONE
    }

    /**
     * If the deferred was already completed, complete returns false and this later list is
     * dropped.
     */
    override fun showCalendarList(list: ArrayList<*>) {
        if (impactFragment != null) {
            // Completes the fixed-value history the impact presenter is waiting for; nothing happens
            // when it is not waiting.
            @Suppress("UNCHECKED_CAST")
            (impactFragment!!.presenter.bulkDataDeferred as? CompletableDeferred<List<HistoryPredictBean>?>)
                ?.complete(list as List<HistoryPredictBean>)
        }
    }



    /**
     * Builds one tooltip payload per date, one data set per series name, and then a CombinedData
     * that holds at most one bar and one line group. It assumes names, layoutList and values run
     * in parallel, and that each values row has one string per date.
     */
    override fun showChart(bean: DividendChartBean) {
        binding.stateLayout.switchState(0)
        binding.chart.visibility = View.VISIBLE

        // 初始化图表
        val chart = calendarHistoryPanel.chart
        // Cleared first; when names is empty the chart stays cleared, yet the area still switches
        // to the content state.
        chart.clear()
        if (bean.names.isNotEmpty()) {
            val dates = calendarHistoryPanel.labels
            dates.clear()
            dates.addAll(bean.dates)
            val barData = BarData()
            val lineData = LineData()

            // 每个日期下各项的数值，作为 Entry 的附加数据
            val marketBeans = ArrayList<DividendMarketBean>()
            // marketBeans[i] gathers every series' raw value for date i. For example, names [A, B]
            // and dates [d0, d1, d2] give three beans of two items each, which are attached to the
            // entries as their data.
            bean.dates.forEachIndexed { dateIndex, date ->
                val items = ArrayList<DividendMarketBean.MarketItemBean>()
                bean.names.forEachIndexed { nameIndex, name ->
                    items.add(
                        DividendMarketBean.MarketItemBean(
                            name,
                            bean.values[nameIndex][dateIndex],
                            bean.layoutList[nameIndex].showFluctuationColour ?: false
                        )
                    )
                }
                marketBeans.add(DividendMarketBean(date, items))
            }

            bean.names.forEachIndexed { index, name ->
                val layout = bean.layoutList[index]
                // type 为 1 时画柱状图，否则画折线图
                if (layout.type == 1) {
                    // Null or empty values are skipped, but each kept entry keeps its original
                    // index as x, so gaps stay in place: ["1.2", "", "0.8"] gives entries at x=0
                    // and x=2. A non-numeric string makes toFloat throw.
                    val entries = bean.values[index].mapIndexed { i, value ->
                        if (value.isNullOrEmpty()) null else BarEntry(i.toFloat(), value.toFloat(), marketBeans[i])
                    }.filterNotNull()
                    val dataSet = BarDataSet(entries, name)
                    dataSet.color = ResourceHelper.getColor(layout.colour)
                    dataSet.setDrawValues(false)
                    dataSet.highLightColor =
                        ContextCompat.getColor(chart.context, com.evretra.bls.uilib.R.color.main_c4)
                    // yIndex 1 binds the set to the left axis; any other value, null included,
                    // binds it to the right axis.
                    dataSet.axisDependency =
                        if (layout.yIndex == 1) YAxis.AxisDependency.LEFT else YAxis.AxisDependency.RIGHT
                    barData.addDataSet(dataSet)
                } else {
                    val entries = bean.values[index].mapIndexed { i, value ->
                        if (value.isNullOrEmpty()) null else Entry(i.toFloat(), value.toFloat(), marketBeans[i])
                    }.filterNotNull()
                    val dataSet = LineDataSet(entries, name)
                    dataSet.lineWidth = 1.5f
                    dataSet.color = ResourceHelper.getColor(layout.colour)
                    dataSet.mode = LineDataSet.Mode.LINEAR
                    dataSet.setDrawValues(false)
                    dataSet.setDrawCircles(true)
                    dataSet.setCircleColor(ResourceHelper.getColor(layout.colour))
                    dataSet.form = Legend.LegendForm.LINE
                    dataSet.axisDependency =
                        if (layout.yIndex == 1) YAxis.AxisDependency.LEFT else YAxis.AxisDependency.RIGHT
                    // Line sets cannot be highlighted, so a tap highlights only bar entries.
                    dataSet.isHighlightEnabled = false
                    lineData.addDataSet(dataSet)
                }
            }

            // 按第一项的类型决定柱状图与折线图的添加顺序
            val combinedData = CombinedData()
            // Both branches add the same data and differ only in call order. Bar width shrinks
            // below five points: with 3 values it is 3 × 0.4 / 5 = 0.24, and from 5 values upward
            // it is 0.4. The width is computed from values[0].size.
            if (bean.layoutList[0].type == 1) {
                if (barData.dataSetCount > 0) {
                    val size = bean.values[0].size
                    barData.barWidth = if (size < 5) size * 0.4f / 5 else 0.4f
                    combinedData.setData(barData)
                }
                if (lineData.dataSetCount > 0) {
                    combinedData.setData(lineData)
                }
            } else {
                if (lineData.dataSetCount > 0) {
                    combinedData.setData(lineData)
                }
                if (barData.dataSetCount > 0) {
                    val size = bean.values[0].size
                    barData.barWidth = if (size < 5) size * 0.4f / 5 else 0.4f
                    combinedData.setData(barData)
                }
            }
            chart.data = combinedData
            val xAxis = chart.xAxis
            // Half a unit of padding on each side keeps the first and last bars inside the axis;
            // xMax comes from the entries, so trailing empty values shorten the axis.
            xAxis.axisMinimum = -0.5f
            xAxis.axisMaximum = combinedData.xMax + 0.5f
            // At least five label slots, so that short series are spaced as if five were shown.
            xAxis.setLabelCount(maxOf(dates.size, 5), false)
            // With more than five dates the view scrolls to the last five: for eight dates xMax is
            // 7, the left edge goes to 2.5, and the five-unit window shows x 3 to 7. The chart
            // stays invisible for 10 ms and is then shown.
            if (dates.size > 5) {
                // 数据超过 5 条时移动到最后 5 条
                chart.visibility = View.INVISIBLE
                chart.moveViewToX(combinedData.xMax - 4.5f)
                chart.postDelayed({ chart.visibility = View.VISIBLE }, 10L)
            } else {
                chart.visibility = View.VISIBLE
            }
            chart.setVisibleXRangeMaximum(5f)
            chart.isHighlightPerTapEnabled = true
            chart.invalidate()
        }
    }

    /**
     * Replaces the whole title list and makes it visible; the list is cast unchecked to
     * ChartTitleBean.
     */
    override fun showDetailList(list: ArrayList<*>) {
        binding.rvChartTitles.visibility = View.VISIBLE

        chartTitleAdapter.items.clear()
        @Suppress("UNCHECKED_CAST")
        chartTitleAdapter.items.addAll(list as List<ChartTitleBean>)
        chartTitleAdapter.notifyDataSetChanged()
    }

    /**
     * A failed refresh shows the page error, whose retry runs requestDividendData again.
     */
    override fun setRefreshing(success: Boolean) {
        stateLayout.showError(!success)
    }


    /**
     * Holds the last bean passed to showDetail; null until the first detail arrives.
     */
    var detailBean: DividendDetailBean? = null

    /**
     * Switches the page to content and fills only the field group that onViewBound made visible.
     * Each amount shows the market_value_default string when it is null; otherwise it is formatted
     * with the bean's precision and its trailing zeros are trimmed.
     */
    override fun showDetail(bean: DividendDetailBean) {
        stateLayout.showState(0)
        detailBean = bean
        // Makes any clickable spans in the name text respond to taps.
        binding.tvName.movementMethod = LinkMovementMethod.getInstance()

        binding.tvName.text = bean.symbol + " " + bean.company


        // Both views are hidden for "110"; the "108" branch below reuses tvViYield to show the
        // record date.
        binding.tvRecordDateTitle.visibility = if (info.mainType == "110") View.GONE else View.VISIBLE
        binding.tvViYield.visibility = if (info.mainType == "110") View.GONE else View.VISIBLE

        if ("110" == info.mainType) {
            binding.tvTwDividendDate.text = bean.exEFFTime.formatDate(getFullDatePattern())
            binding.tvTwDividend.text = if (bean.cashAmount == null) getString(R.string.market_value_default) else AppGlobals.trimTrailingZeros(
                formatStrict(bean.cashAmount!!, bean.precision)
            )

            binding.tvTwPayDate.text = bean.paymentTime.formatDate(getFullDatePattern())
        } else if ("108" == info.mainType) {
            binding.tvViDividendDate.text = bean.exEFFTime.formatDate(getFullDatePattern())
            binding.tvViDividend.text = if (bean.cashAmount == null) getString(R.string.market_value_default) else AppGlobals.trimTrailingZeros(
                formatStrict(bean.cashAmount!!, bean.precision)
            )
            binding.tvViYield.text = bean.recordTime.formatDate(getFullDatePattern())
            binding.tvViPaymentDate.text = bean.paymentTime.formatDate(getFullDatePattern())
        } else {
            binding.tvPublishTime.text = bean.declarationTime.formatDate(getFullDatePattern())

            binding.tvDividend.text = bean.exEFFTime.formatDate(getFullDatePattern())
            binding.tvExDividend.text = if (bean.cashAmount == null) getString(R.string.market_value_default) else AppGlobals.trimTrailingZeros(
                formatStrict(bean.cashAmount!!, bean.precision)
            )

            binding.tvAnnualDividend.text = if (bean.annualDividend == null) getString(R.string.market_value_default) else AppGlobals.trimTrailingZeros(
                formatStrict(bean.annualDividend!!, bean.precision)
            )

            // The yield is shown as received, with a percent sign appended and no formatting or
            // precision applied.
            binding.tvYield.text =
                if (bean.dividendYield == null) getString(R.string.market_value_default) else "${bean.dividendYield}%"


            binding.tvPaymentDate.text = bean.paymentTime.formatDate(getFullDatePattern())
        }
    }


    /**
     * Stock lists are ignored on this screen.
     */
    override fun setStocks(list: List<BaseStockBean>) {}

    /**
     * Sizes the history table by hand: the height is dataSize rows of 32 dp each, rounded per row.
     * At density 3 with 4 rows this is (96 + 0.5) × 4 = 386 px. The cast requires the table's
     * parent to be a ConstraintLayout.
     */
    override fun showPagedList(dataSize: Int, pageSize: Int, list: ArrayList<*>) {
        binding.rvHistory.visibility = View.VISIBLE

        // 配置表格， 高度按行数计算
        val lp: ViewGroup.MarginLayoutParams =
            binding.rvHistory.layoutParams as ConstraintLayout.LayoutParams

        val scale = resources.displayMetrics.density

        val realSize = ((32 * scale + 0.5f) * dataSize).toInt()

        lp.height = realSize

        binding.rvHistory.layoutParams = lp // 设置高度

        // A new layout manager is built on every call; it has pageSize columns, one row, no
        // horizontal scrolling, and 32 dp minimum cells.
        binding.rvHistory.layoutManager = TableLayoutManager(TableLayoutManager.Config().apply {
            this.columnCount = pageSize
            this.rowCount = 1
            this.canScrollH = false
            this.minRowHeight = ((32 * scale) + .5).toInt()
            this.minColWidth = (32 * scale + .5).toInt()
        })

        // 显示内容
        historyAdapter.items.clear()
        @Suppress("UNCHECKED_CAST")
        historyAdapter.items.addAll(list as List<HistoryTabInfo>)
        historyAdapter.notifyDataSetChanged()
    }

    /**
     * Hides only the history table; the chart and the detail block stay as they are.
     */
    override fun showEmpty() {
        binding.rvHistory.visibility = View.GONE
    }

    /**
     * A fresh list with the same three fixed entries is returned on each call.
     */
    override fun getCalendarPeriods(): MutableList<CalendarPeriodBean> {
        return mutableListOf(
            CalendarPeriodBean(2, 3),
            CalendarPeriodBean(2, 5),
            CalendarPeriodBean(2, 10)
        )
    }

    /**
     * Always returns 0.
     */
    override fun getPeriodCount(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.news_activity_calendar_dividend
    }


    /**
     * 请求分红详情、历史与图表数据
     */
    fun requestDividendData() {


            // 分红基本信息
            if (presenter.calendarDividendJumpInfo.id != null && presenter.calendarDividendJumpInfo.mainType != null) {
                // Each request is sent only when the ids it needs are non-null. The detail request
                // needs id and mainType, while the history and chart requests need stockId and
                // mainType. For "108" and "110", history and chart use the Common endpoints; every
                // other mainType uses the plain ones.
                presenter.model
                    .p2mGetCalendarDividendDetailById(presenter.calendarDividendJumpInfo.id!!, presenter.calendarDividendJumpInfo.mainType!!)
            }
            // 顶部选择日历期数
            lifecycleScope.launchWhenResumed {
                // Suspends until the activity is resumed, then copies the fragment's current
                // period label into both labels; a null period sets the text to null.
                binding.tvSelectPeriod.text = impactFragment?.getCalendarPeriod()?.text
                binding.tvTopSelectPeriod.text = impactFragment?.getCalendarPeriod()?.text
            }

            // 历史
            if (presenter.calendarDividendJumpInfo.stockId != null && presenter.calendarDividendJumpInfo.mainType != null) {
                // The same mainType split as the chart request below, but for the history table.
                if (presenter.calendarDividendJumpInfo.mainType == "108" || presenter.calendarDividendJumpInfo.mainType == "110") {
                    presenter.model.p2mGetFinancialShareBonusCommon(presenter.calendarDividendJumpInfo.stockId!!)
                } else {
                    presenter.model.p2mGetFinancialShareBonus(presenter.calendarDividendJumpInfo.stockId!!)
                }
            }

            // 图表
            if (presenter.calendarDividendJumpInfo.stockId != null && presenter.calendarDividendJumpInfo.mainType != null) {
                if (presenter.calendarDividendJumpInfo.mainType == "108" || presenter.calendarDividendJumpInfo.mainType == "110") {
                    presenter.model
                        .p2mGetDistShareBonusCommon(presenter.calendarDividendJumpInfo.stockId!!)
                } else {
                    presenter.model
                        .p2mGetDistShareBonus(presenter.calendarDividendJumpInfo.stockId!!)
                }
            }

    }


    /**
     * Flips both arrows to 180° while the picker is open; the dismiss callback turns them back.
     * The picker anchors to the top title's label when clTopDateTitle is visible, and otherwise to
     * the body label. A selection copies its text into both labels, so they always agree.
     */
    fun setupPeriodPicker() {

            binding.ivSelectPeriod.rotation = 180f
            binding.ivTopSelectPeriod.rotation = 180f


        impactFragment?.also {
            it.showPeriodPicker(
                if (binding.clTopDateTitle.visibility == View.VISIBLE) {
                    binding.tvTopSelectPeriod
                } else {
                    binding.tvSelectPeriod
                },
                {
                    binding.ivSelectPeriod.rotation = 0f
                    binding.ivTopSelectPeriod.rotation = 0f
                }
            ) {
                binding.tvSelectPeriod.text = it.text
                binding.tvTopSelectPeriod.text = it.text
            }

        }
    }


    /**
     * Swipe-back is turned off for this screen.
     */
    override fun configureSwipeBack(): Boolean = false


    companion object {
        const val DEFAULT_VALUE3 = 0

    }
}
