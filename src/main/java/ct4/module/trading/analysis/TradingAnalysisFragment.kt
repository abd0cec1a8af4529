/*
 * Builds a trading-analysis screen for the current trade account: a summary block plus five charts
 * (profit per period, balance and equity, time-weighted return with profit columns, distribution,
 * and position duration), each with its own StateLayout, floating tip view and info list.
 * initViews wires every chart to a listener that places a tip and a cursor line on touch and, when
 * the touch ends, posts a delayed message that messageHandler turns into hiding both. Tab and
 * period taps store the choice on the presenter and ask it to query again. The show* and
 * show*Error overrides of TradingAnalysisView then fill the charts, lists and states.
 * checkLoginState chooses between the login prompt, the unlink prompt and the content state, and
 * only in the last case starts loadAccountData.
 */
package ct4.module.trading.analysis

import app.text.format.Amounts
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.chart3.BalanceChart
import app.chart3.DistributionChart
import app.chart3.StartTimeComparator
import app.chart3.TradeProfitChart
import app.chart3.TradeScatterChart
import app.chart3.TwrChart
import com.evretra.bls.uilib.utils.UserManager
import com.ixvevio.charting.visuals.pointmarkers.EllipsePointMarker
import com.ixvevio.charting.visuals.pointmarkers.TrianglePointMarker
import com.ixvevio.charting.visuals.renderableSeries.FastColumnRenderableSeries
import com.ixvevio.data.model.DoubleRange
import com.ixvevio.extensions.builders.IxveVioBuilder
import com.galvenia.common.utils.ResourceHelper
import app.io.filter.CommonUtils
import app.io.filter.formatElapsedTimeNonNull
import ct4.base.mvp.createPresenterLazy
import ct4.common.entity.UserBean
import ct4.common.entity.account.TradeAccountInfoBean
import ct4.common.language.LanguageUtils
import app.common.user.TradeAccountStore
import ct4.lib.ui.dialog.AccountAddWayDialog
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.lib.ui.widget.HorizontalSingleSelectView
import ct4.lib.ui.widget.statelayout.StateLayout
import ct4.module.trading.R
import ct4.module.trading.analysis.bean.DistributionBean
import ct4.module.trading.analysis.bean.TimeStatisticsBean
import ct4.module.trading.analysis.bean.TradeDataBalanceEquityBean
import ct4.module.trading.analysis.bean.TradeDataChartProfitBean
import ct4.module.trading.analysis.bean.TradeDataDistributionListBean
import ct4.module.trading.analysis.bean.TradeDataStatisticsBean
import ct4.module.trading.analysis.bean.TradeDataSummaryBean
import ct4.module.trading.analysis.bean.TradeDataTimeStatisticsListBean
import ct4.module.trading.analysis.bean.TradeDataTwrBean
import ct4.module.trading.analysis.bean.TradeDataTwrItemBean
import ct4.module.trading.databinding.TradingMainAnalysisFragmentBinding
import density.DensityUtil2
import app.env.EnvConfig
import eventbus.EventBusProvider
import format.DateFormatter
import format.DecimalFormatter
import json.JsonUtils
import kotlin.jvm.internal.AppGlobals
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.chart4.TrianglePointMarker2
import sharedprefs.SharedPrefs
import app.state.LoginState
import app.state.UnlinkAccountState
import app.theme.ColorConfig
import app.util2.AppUtils
import java.text.SimpleDateFormat
import java.util.Locale
import ct4.lib.ui.R as UiR

/**
 * One onClick serves every tab view, because the fragment itself is the View.OnClickListener. The
 * binding comes from inflateBinding and is read through mainBinding.
 */
class TradingAnalysisFragment : CT4BaseMVPFragment<TradingMainAnalysisFragmentBinding>(), TradingAnalysisView, View.OnClickListener {

    /**
     * The presenter is created lazily by createPresenterLazy from the fragment's own
     * viewModelStore and default factory. Period and type selections (balancePeriod, chartPeriod,
     * lastSequence, profitPeriod, balanceType, distributionType) live on it, and the tab update
     * methods read them back from it.
     */
    val viewModel: TradingAnalysisPresenter by run {
        // The lambda returns the fragment itself. It runs only when the lazy delegate asks for the
        // store or the factory.
        val ownerProducer = { this }
        createPresenterLazy(
            TradingAnalysisPresenter::class,
            this,
            { ownerProducer().viewModelStore },
            { ownerProducer().defaultViewModelProviderFactory }
        )
    }

    /**
     * Wraps the root scroll view nsvRoot. checkLoginState and onResume set it to 7 when there is
     * no user, to 5 when there is no current account, and to 0 otherwise.
     */
    private var stateLayout: StateLayout? = null

    /**
     * Assigned in initViews together with its listener. Clear messages are posted only from that
     * listener, so they cannot arrive before this field is set.
     */
    private lateinit var profitChart: TradeProfitChart
    /**
     * Covers clProfitWithLoss: state 0 when showProfitChart runs, state 9 when
     * showTradeProfitError runs.
     */
    private var profitStateLayout: StateLayout? = null


    private lateinit var balanceChart: BalanceChart
    private var balanceStateLayout: StateLayout? = null
    /**
     * Filled by showStatistics. It stays null when context was null during initViews, and the ?.
     * calls then do nothing.
     */
    private var accountInfoAdapter: AccountInfoAdapter? = null

    //综合收益
    private lateinit var yieldChart: TwrChart
    private var yieldStateLayout: StateLayout? = null
    /**
     * Filled by showTwr with at most two rows: yield and max retracement.
     */
    private var yieldInfoAdapter: AccountInfoAdapter? = null


    /**
     * Set in initViews; showDistribution passes non-empty lists to it through updateData.
     */
    lateinit var tradingAnalysisChart: DistributionChart
    private var tradingAnalysisStateLayout: StateLayout? = null
    /**
     * Filled by showDistribution from TradeDataDistributionListBean, and only when that bean is
     * non-null.
     */
    private var tradingInfoAdapter: AccountInfoAdapter? = null


    lateinit var positionTimeChart: TradeScatterChart
    private var positionTimeStateLayout: StateLayout? = null
    /**
     * Filled by showTimeStatistics from the attach part of the time statistics.
     */
    private var positionTimeInfoAdapter: AccountInfoAdapter? = null


    /**
     * Set only to 0 or 1, by the two order-type tabs in onClick. In this file it drives only the
     * tab colours in updateOrderTypeTabs; no query reads it here.
     */
    var orderTypeIndex = 0 //订单类型


    /**
     * Labels shared by the four period selectors. Position i of this list pairs with
     * timeValues[i], so both lists must keep the same length and order.
     */
    private val timeOptions = arrayListOf(
        AppUtils.getAppString(R.string.common_select_time_all),
        AppUtils.getAppString(R.string.common_select_time_30_days),
        AppUtils.getAppString(R.string.common_select_time_90_days),
        AppUtils.getAppString(R.string.common_select_time_half_year),
        AppUtils.getAppString(R.string.trading_analysis_date_year)
    )

    /**
     * Period codes handed to the presenter for the selected label. For example, picking the second
     * label (30 days) sends 3, and picking the first sends 1.
     */
    private val timeValues = listOf(1, 3, 4, 5, 6)


    /**
     * Holds the last summary passed to showSummary and starts as null. Being a StateFlow, it keeps
     * only the newest value and does not re-emit a value equal to the current one.
     */
    private val summaryFlow = MutableStateFlow<TradeDataSummaryBean?>(null)


    /**
     * attachToParent is false, so the base fragment decides where the inflated root goes.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): TradingMainAnalysisFragmentBinding {
        return TradingMainAnalysisFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * Throws a NullPointerException whenever binding is null. Every use, including those in
     * messageHandler, must therefore happen while the view exists.
     */
    private val mainBinding: TradingMainAnalysisFragmentBinding
        get() = binding!! as TradingMainAnalysisFragmentBinding

    /**
     * Selected and normal text share font_c5, so the selected item stands out only by its font_c1
     * fill and grey_g7 stroke.
     */
    private val selectViewStyle = HorizontalSingleSelectView.TextConfig(
        selectedTextColor = R.color.font_c5,
        normalTextColor = R.color.font_c5,
        selectedSolidColor = R.color.font_c1,
        selectedStrokeColor = R.color.grey_g7,
        marginStart = 1,
        cornersRadius = 6
    )

    // Hides the tip and the vertical line of a chart some time after the touch ends
    private val messageHandler = object : Handler(Looper.getMainLooper()) {
        // Runs on the main looper, so the view changes below happen on the UI thread. Each branch
        // first drops any other queued message with the same code, so a duplicate hide does not
        // run again. It then hides that chart's tip and removes the cursor annotation that
        // AppGlobals.showVerticalLine added.
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_CLEAR_PROFIT -> {
                    removeMessages(MSG_CLEAR_PROFIT)
                    mainBinding.clProfitTip.visibility = View.GONE
                    // The profit, yield and distribution charts use cursorLine, while the balance
                    // and position-time charts use crosshairLine. Each branch must remove the same
                    // annotation that its listener passes to showVerticalLine.
                    profitChart.surface.annotations.remove(profitChart.cursorLine)
                }

                MSG_CLEAR_BALANCE -> {
                    removeMessages(MSG_CLEAR_BALANCE)
                    mainBinding.clBalanceTip.visibility = View.GONE
                    balanceChart.surface.annotations.remove(balanceChart.crosshairLine)
                }

                MSG_CLEAR_YIELD -> {
                    removeMessages(MSG_CLEAR_YIELD)
                    mainBinding.clYieldTip.visibility = View.GONE
                    yieldChart.surface.annotations.remove(yieldChart.cursorLine)
                }

                MSG_CLEAR_TRADING_ANALYSIS -> {
                    removeMessages(MSG_CLEAR_TRADING_ANALYSIS)
                    mainBinding.clTradingAnalysisTip.visibility = View.GONE
                    tradingAnalysisChart.surface.annotations.remove(tradingAnalysisChart.cursorLine)
                }

                MSG_CLEAR_POSITION_TIME -> {
                    removeMessages(MSG_CLEAR_POSITION_TIME)
                    mainBinding.clPositionTimeTip.visibility = View.GONE
                    positionTimeChart.surface.annotations.remove(positionTimeChart.crosshairLine)
                }

            }
        }
    }

    /**
     * Order matters: the account header and root StateLayout are set up first, then the event
     * observers, then each chart with its state layout, tabs and list. checkLoginState comes last,
     * so the data it starts loading finds every lateinit chart and adapter already assigned.
     */
    override fun initViews(view: View) {
        val accountInfoView = mainBinding.vAccountInfo
        accountInfoView.activity = activity
        // The header observes with the view's lifecycle, not the fragment's, so it stops when the
        // view is destroyed.
        accountInfoView.lifecycleOwner = viewLifecycleOwner // 绑定生命周期
        // A password-error push switches the header to its connect-fail state. Observation is tied
        // to viewLifecycleOwner, so it ends with the view.
        EventBusProvider.getChannel<Any>("PUSH_TRADE_ACCOUNT_PASSWORD_ERROR").observe(viewLifecycleOwner) {
            accountInfoView.showConnectFailState()
        }

        // The login state's action opens the login flow. The unlink state's action shows
        // AccountAddWayDialog for adding an account.
        stateLayout = StateLayout.Builder(mainBinding.nsvRoot).apply {
            addState(LoginState(AppUtils.getAppString(R.string.trading_main_login_tip)) {
                ct4.module.trading.analysis.NavigateToLogin.invoke()
            })
            addState(
                UnlinkAccountState {
                    AccountAddWayDialog(requireActivity()).show()
                }
            )
        }.build()
        // A change of up/down colours reruns the whole load. The labels and point markers set in
        // showBalanceEquity and showTimeStatistics are rebuilt from the current scheme on each
        // load, so they pick up the new colours.
        EventBusProvider.getChannel<Any>("UP_DOWN_COLOR_CHANGE").observe(viewLifecycleOwner) {
            checkLoginState()
        }
        // Switching trade accounts reruns the login and account check, which reloads every section
        // for the new account.
        EventBusProvider.getChannel<Any>("TRADE_ACCOUNT_CHANGE").observe(viewLifecycleOwner) {
            checkLoginState()
        }
        profitStateLayout = StateLayout.StateLayoutFactory.ofConstraintLayout(mainBinding.clProfitWithLoss)
        // Tip logic for per-period profit columns. pointValue is the x value where the cursor line
        // is drawn.
        profitChart = TradeProfitChart(
            mainBinding.ssfProfit,
            object : TradeProfitChart.ChartListener {
                override fun onPointSelected(
                    touchX: Float,
                    pointValue: Int,
                    point: TradeDataChartProfitBean?
                ) {
                    // A touch between points selects nothing.
                    val item = point ?: return
                    // The chart width is taken as the screen width minus 32 dp. A touch in the
                    // left half of that width puts the tip at the chart's right edge; otherwise
                    // the tip sits 40 dp from the left, so it never covers the touched point. For
                    // example, on a 1080 px screen where 32 dp is 96 px, the half is 492 px, and a
                    // touch at x=400 puts the tip on the right.
                    val screenWidth = DensityUtil2.getScreenWidth() - DensityUtil2.dp2px(32f)
                    // The tip's text is filled before the measure call below, so the measured
                    // width fits this bean's content.
                    mainBinding.clProfitTip.setDates(item)
                    //落在屏幕左侧,向右侧显示
                    if (touchX <= (screenWidth / 2).toFloat()) {
                        // Measuring with AT_MOST of the chart's size gives a measuredWidth before
                        // layout. That width is needed to right-align the tip.
                        mainBinding.clProfitTip.measure(
                            View.MeasureSpec.makeMeasureSpec(
                                mainBinding.ssfProfit.measuredWidth,
                                View.MeasureSpec.AT_MOST
                            ),
                            View.MeasureSpec.makeMeasureSpec(
                                mainBinding.ssfProfit.measuredHeight,
                                View.MeasureSpec.AT_MOST
                            )
                        )
                        val params =
                            mainBinding.clProfitTip.layoutParams as FrameLayout.LayoutParams
                        // Right-aligns the tip. For example, a 1000 px chart with a 300 px tip
                        // gives marginStart 700.
                        params.marginStart =
                            mainBinding.ssfProfit.measuredWidth - mainBinding.clProfitTip.measuredWidth
                        mainBinding.clProfitTip.layoutParams = params
                        mainBinding.clProfitTip.visibility = View.VISIBLE
                        // Cancels a hide posted by an earlier onInteractionEnd, so the new
                        // selection stays visible until the next touch ends.
                        messageHandler.removeMessages(MSG_CLEAR_PROFIT)
                        AppGlobals.showVerticalLine(
                            profitChart.surface,
                            profitChart.cursorLine,
                            pointValue.toDouble()
                        )
                    } else {
                        // In the right half the tip gets a fixed 40 dp start margin, so no measure
                        // is needed.
                        val params =
                            mainBinding.clProfitTip.layoutParams as FrameLayout.LayoutParams
                        params.marginStart = DensityUtil2.dp2px(40f)
                        mainBinding.clProfitTip.layoutParams = params
                        mainBinding.clProfitTip.visibility = View.VISIBLE
                        messageHandler.removeMessages(MSG_CLEAR_PROFIT)
                        AppGlobals.showVerticalLine(
                            profitChart.surface,
                            profitChart.cursorLine,
                            pointValue.toDouble()
                        )
                    }
                }

                override fun onInteractionEnd() {
                    messageHandler.sendEmptyMessageDelayed(MSG_CLEAR_PROFIT, 3000)
                }
            }
        )

        // Day starts marked as selected. Afterwards updateProfitPeriodTabs sets the selection from
        // viewModel.profitPeriod.
        mainBinding.stvProfitDay.isSelected = true
        mainBinding.stvProfitDay.setOnClickListener(this)
        mainBinding.stvProfitWeek.setOnClickListener(this)
        mainBinding.stvProfitMonth.setOnClickListener(this)

        // The balance period is stored on the presenter first. The query is sent only when the
        // current account's platformAccountCode parses to a non-zero Long; a missing account, a
        // non-numeric code or "0" keeps the stored period but sends nothing.
        mainBinding.viewBalanceEquity.apply {
            setItems(timeOptions, selectViewStyle)
            setOnItemSelectedListener { index, _ ->
                val presenter = viewModel
                presenter.balancePeriod = timeValues[index]
                val accountCode =
                    TradeAccountStore.getCurrentAccount()?.platformAccountCode?.toLongOrNull() ?: 0L
                if (accountCode != 0L) {
                    presenter.queryBalanceAndEquityByPeriod(presenter.balancePeriod)
                }
            }
        }

        // Covers clBalanceEquity: state 0 in showBalanceEquity, state 9 in showBalanceEquityError.
        balanceStateLayout = StateLayout.StateLayoutFactory.ofConstraintLayout(mainBinding.clBalanceEquity)
        // Unlike the profit listener, this one always receives a bean, so there is no early
        // return.
        balanceChart = BalanceChart(mainBinding.ssfBalance, object : BalanceChart.BalanceChartListener {
            override fun onPointSelected(
                touchX: Float,
                pointValue: Int,
                bean: TradeDataBalanceEquityBean
            ) {
                // Uses the same left and right tip placement as the profit chart, applied to
                // clBalanceTip and ssfBalance.
                val screenWidth = DensityUtil2.getScreenWidth() - DensityUtil2.dp2px(32f)
                mainBinding.clBalanceTip.setDates(bean)
                if (touchX <= (screenWidth / 2).toFloat()) {
                    val params =
                        mainBinding.clBalanceTip.layoutParams as FrameLayout.LayoutParams
                    mainBinding.clBalanceTip.measure(
                        View.MeasureSpec.makeMeasureSpec(
                            mainBinding.ssfBalance.measuredWidth,
                            View.MeasureSpec.AT_MOST
                        ),
                        View.MeasureSpec.makeMeasureSpec(
                            mainBinding.ssfBalance.measuredHeight,
                            View.MeasureSpec.AT_MOST
                        )
                    )
                    // Example: a 900 px chart and a 250 px tip give marginStart 650, so the tip's
                    // right edge meets the chart's right edge.
                    params.marginStart =
                        mainBinding.ssfBalance.measuredWidth - mainBinding.clBalanceTip.measuredWidth
                    mainBinding.clBalanceTip.layoutParams = params
                    mainBinding.clBalanceTip.visibility = View.VISIBLE
                    messageHandler.removeMessages(MSG_CLEAR_BALANCE)
                    AppGlobals.showVerticalLine(
                        balanceChart.surface,
                        balanceChart.crosshairLine,
                        pointValue.toDouble()
                    )
                } else {
                    val params =
                        mainBinding.clBalanceTip.layoutParams as FrameLayout.LayoutParams
                    params.marginStart = DensityUtil2.dp2px(40f)
                    mainBinding.clBalanceTip.layoutParams = params
                    mainBinding.clBalanceTip.visibility = View.VISIBLE
                    messageHandler.removeMessages(MSG_CLEAR_BALANCE)
                    AppGlobals.showVerticalLine(
                        balanceChart.surface,
                        balanceChart.crosshairLine,
                        pointValue.toDouble()
                    )
                }
            }

            // Posts the 3000 ms hide for the balance tip and crosshair line.
            override fun onClear() {
                messageHandler.sendEmptyMessageDelayed(MSG_CLEAR_BALANCE, 3000)

            }
        })

        // Deposit takes the up colour and withdrawal the down colour, matching the point markers
        // built in showBalanceEquity.
        mainBinding.lbDeposit.setLabelColor(ColorConfig.getCurrentScheme().upColor)
        mainBinding.lbWithdraw.setLabelColor(ColorConfig.getCurrentScheme().downColor)

        // Both balance type tabs go through onClick, which queries with type 1 or 0.
        mainBinding.stvOriginal.setOnClickListener(this)
        mainBinding.stvFix.setOnClickListener(this)

        // The null check attaches the adapter only once per RecyclerView, even if initViews runs
        // again on a view that already has one. The adapter is left null when context is null.
        if (mainBinding.rvAccountInfo.layoutManager == null) {
            mainBinding.rvAccountInfo.layoutManager = LinearLayoutManager(context)
            accountInfoAdapter = context?.let { AccountInfoAdapter(it) }
            mainBinding.rvAccountInfo.adapter = accountInfoAdapter
        }


        // The yield period is stored as chartPeriod, then a success and an error coroutine are
        // handed to launchSafely. The same non-zero account rule as the balance selector applies.
        mainBinding.viewYield.apply {
            setItems(timeOptions, selectViewStyle)
            setOnItemSelectedListener { index, _ ->
                val presenter = viewModel
                presenter.chartPeriod = timeValues[index]
                val accountCode =
                    TradeAccountStore.getCurrentAccount()?.platformAccountCode?.toLongOrNull() ?: 0L
                if (accountCode != 0L) {
                    presenter.launchSafely(
                        { presenter.queryYieldCoroutine(accountCode) },
                        { presenter.queryYieldErrorCoroutine(it) }
                    )
                }
            }
        }

        // Covers clYieldContain: state 0 in showTwr when items exist, state 9 when they do not and
        // in showTwrError.
        this.yieldStateLayout = StateLayout.StateLayoutFactory.ofConstraintLayout(mainBinding.clYieldContain)
        this.yieldChart = TwrChart(mainBinding.ssfYield, object : TwrChart.TwrListener {

            // Fills the yield tip directly through its binding instead of a setDates call. A field
            // that is null in the bean leaves that text as it was from the previous selection.
            override fun onSelected(
                touchX: Float,
                pointValue: Int,
                bean: TradeDataTwrItemBean,
                currency: String
            ) {
                val screenWidth = DensityUtil2.getScreenWidth() - DensityUtil2.dp2px(32f)
                val tipBinding = mainBinding.clYieldTip.yieldBinding
                // Language ordinals 0 and 1 use yyyy/MM/dd, and every other ordinal uses
                // MM-dd,yyyy. datetime is turned into a Long and formatted as epoch milliseconds
                // in the default locale.
                bean.datetime?.let { time ->
                    val ordinal = LanguageUtils.currentLanguage.ordinal
                    val pattern = if (ordinal != 0 && ordinal != 1) {
                        "MM-dd,yyyy"
                    } else {
                        "yyyy/MM/dd"
                    }
                    tipBinding.stvTime.text = if (pattern.isBlank()) null
                    else SimpleDateFormat(pattern, Locale.getDefault()).format(time.toLong())
                }
                bean.twr?.let {
                    // TWR is stored as a ratio and shown as a percentage. For example, 0.1234 is
                    // scaled to 12.34 before formatting, and "%" is appended.
                    tipBinding.stvYieldValue.text = Amounts.formatTwoDecimals(it.toDouble() * 100) + "%"
                }
                // Here zero counts as a gain and takes the up colour, whereas showSummary shows
                // zero in the neutral colour.
                bean.totalProfit?.let {
                    val value = it.toDouble()
                    tipBinding.stvAllProfiteValue.text = Amounts.formatTwoDecimals(value) + currency
                    if (value >= 0.0) {
                        tipBinding.stvAllProfiteValue.setTextColor(ColorConfig.getCurrentScheme().upColor)
                    } else {
                        tipBinding.stvAllProfiteValue.setTextColor(ColorConfig.getCurrentScheme().downColor)
                    }
                }
                // This period's profit follows the same rule: values of 0 and above take the up
                // colour, negative values the down colour, and the currency string is appended.
                bean.profit?.let {
                    val value = it.toDouble()
                    tipBinding.stvCurProfitValue.text = Amounts.formatTwoDecimals(value) + currency
                    if (value >= 0.0) {
                        tipBinding.stvCurProfitValue.setTextColor(ColorConfig.getCurrentScheme().upColor)
                    } else {
                        tipBinding.stvCurProfitValue.setTextColor(ColorConfig.getCurrentScheme().downColor)
                    }
                }
                // Uses the same half-width rule as the other charts to choose between
                // right-aligned and 40 dp placement.
                if (touchX <= (screenWidth / 2).toFloat()) {
                    val params =
                        mainBinding.clYieldTip.layoutParams as FrameLayout.LayoutParams
                    mainBinding.clYieldTip.measure(
                        View.MeasureSpec.makeMeasureSpec(
                            mainBinding.ssfYield.measuredWidth,
                            View.MeasureSpec.AT_MOST
                        ),
                        View.MeasureSpec.makeMeasureSpec(
                            mainBinding.ssfYield.measuredHeight,
                            View.MeasureSpec.AT_MOST
                        )
                    )
                    params.marginStart =
                        mainBinding.ssfYield.measuredWidth - mainBinding.clYieldTip.measuredWidth
                    mainBinding.clYieldTip.layoutParams = params
                    mainBinding.clYieldTip.visibility = View.VISIBLE
                    messageHandler.removeMessages(MSG_CLEAR_YIELD)
                    AppGlobals.showVerticalLine(
                        yieldChart.surface,
                        yieldChart.cursorLine,
                        pointValue.toDouble()
                    )
                } else {
                    val params =
                        mainBinding.clYieldTip.layoutParams as FrameLayout.LayoutParams
                    params.marginStart = DensityUtil2.dp2px(40f)
                    mainBinding.clYieldTip.layoutParams = params
                    mainBinding.clYieldTip.visibility = View.VISIBLE
                    messageHandler.removeMessages(MSG_CLEAR_YIELD)
                    AppGlobals.showVerticalLine(
                        yieldChart.surface,
                        yieldChart.cursorLine,
                        pointValue.toDouble()
                    )
                }
            }

            // Posts the 3000 ms hide for the yield tip and cursor line.
            override fun onDeselect() {
                messageHandler.sendEmptyMessageDelayed(MSG_CLEAR_YIELD, 3000)
            }
        })

        if (mainBinding.rvYieldInfo.layoutManager == null) {
            mainBinding.rvYieldInfo.layoutManager = LinearLayoutManager(context)
            yieldInfoAdapter = context?.let { AccountInfoAdapter(it) }
            mainBinding.rvYieldInfo.adapter = yieldInfoAdapter
        }

        // Unlike the other three selectors, this one sends the period code straight to
        // queryDistributionByPeriod, with no check on the current account.
        mainBinding.viewTradingAnalysis.apply {
            setItems(timeOptions, selectViewStyle)
            setOnItemSelectedListener { index, _ ->
                viewModel.queryDistributionByPeriod(timeValues[index])
            }
        }
        // Covers clTradingAnalysisContain: state 0 for a non-empty distribution, state 9 for an
        // empty one or an error.
        this.tradingAnalysisStateLayout =
            StateLayout.StateLayoutFactory.ofConstraintLayout(mainBinding.clTradingAnalysisContain)
        this.tradingAnalysisChart = DistributionChart(mainBinding.ssfTradingAnalysis, object : DistributionChart.DistributionListener {

            // Posts the 3000 ms hide for the distribution tip and cursor line.
            override fun onDeselect() {
                messageHandler.sendEmptyMessageDelayed(MSG_CLEAR_TRADING_ANALYSIS, 3000)
            }

            override fun onSelected(
                touchX: Float,
                pointValue: Int,
                bean: DistributionBean
            ) {
                // Same placement rule, with clTradingAnalysisTip measured against
                // ssfTradingAnalysis.
                val screenWidth = DensityUtil2.getScreenWidth() - DensityUtil2.dp2px(32f)
                mainBinding.clTradingAnalysisTip.setDates(bean)
                if (touchX <= (screenWidth / 2).toFloat()) {
                    val params =
                        mainBinding.clTradingAnalysisTip.layoutParams as FrameLayout.LayoutParams
                    mainBinding.clTradingAnalysisTip.measure(
                        View.MeasureSpec.makeMeasureSpec(
                            mainBinding.ssfTradingAnalysis.measuredWidth,
                            View.MeasureSpec.AT_MOST
                        ),
                        View.MeasureSpec.makeMeasureSpec(
                            mainBinding.ssfTradingAnalysis.measuredHeight,
                            View.MeasureSpec.AT_MOST
                        )
                    )
                    params.marginStart =
                        mainBinding.ssfTradingAnalysis.measuredWidth - mainBinding.clTradingAnalysisTip.measuredWidth
                    mainBinding.clTradingAnalysisTip.layoutParams = params
                    mainBinding.clTradingAnalysisTip.visibility = View.VISIBLE
                    messageHandler.removeMessages(MSG_CLEAR_TRADING_ANALYSIS)
                    AppGlobals.showVerticalLine(
                        tradingAnalysisChart.surface,
                        tradingAnalysisChart.cursorLine,
                        pointValue.toDouble()
                    )
                } else {
                    val params =
                        mainBinding.clTradingAnalysisTip.layoutParams as FrameLayout.LayoutParams
                    params.marginStart = DensityUtil2.dp2px(40f)
                    mainBinding.clTradingAnalysisTip.layoutParams = params
                    mainBinding.clTradingAnalysisTip.visibility = View.VISIBLE
                    messageHandler.removeMessages(MSG_CLEAR_TRADING_ANALYSIS)
                    AppGlobals.showVerticalLine(
                        tradingAnalysisChart.surface,
                        tradingAnalysisChart.cursorLine,
                        pointValue.toDouble()
                    )
                }
            }
        })

        // The three distribution type tabs map to types 0, 1 and 2 in onClick.
        mainBinding.stvTypeOrders.setOnClickListener(this)
        mainBinding.stvTypeTradeCount.setOnClickListener(this)
        mainBinding.stvTypeProfit.setOnClickListener(this)

        if (mainBinding.rvTradingInfo.layoutManager == null) {
            mainBinding.rvTradingInfo.layoutManager = LinearLayoutManager(context)
            tradingInfoAdapter = context?.let { AccountInfoAdapter(it) }
            mainBinding.rvTradingInfo.adapter = tradingInfoAdapter
        }

        // Here the period is stored as lastSequence before the duration query. The same non-zero
        // account rule and the same launchSafely pattern as the yield selector apply.
        mainBinding.viewPositionTime.apply {
            setItems(timeOptions, selectViewStyle)
            setOnItemSelectedListener { index, _ ->
                val presenter = viewModel
                presenter.lastSequence = timeValues[index]
                val accountCode =
                    TradeAccountStore.getCurrentAccount()?.platformAccountCode?.toLongOrNull() ?: 0L
                if (accountCode != 0L) {
                    presenter.launchSafely(
                        { presenter.queryDurationCoroutine(accountCode) },
                        { presenter.queryDurationErrorCoroutine(it) }
                    )
                }

            }
        }
        // Loss takes the down colour and profit the up colour, matching the scatter markers built
        // in showTimeStatistics.
        mainBinding.itLoss.setLabelColor(ColorConfig.getCurrentScheme().downColor)
        mainBinding.itProfit.setLabelColor(ColorConfig.getCurrentScheme().upColor)

        this.positionTimeStateLayout =
            StateLayout.StateLayoutFactory.ofConstraintLayout(mainBinding.clPositionTimeContain)
        // The scatter listener gets no pointValue. The cursor goes at the bean's duration instead.
        this.positionTimeChart = TradeScatterChart(mainBinding.ssfPositionTime, object : TradeScatterChart.SelectionListener {
            override fun showSelection(touchX: Float, timeBean: TimeStatisticsBean) {
                val screenWidth = DensityUtil2.getScreenWidth() - DensityUtil2.dp2px(32f)
                // The tip text is filled before any measure, as in the other charts.
                mainBinding.clPositionTimeTip.setDates(timeBean)
                if (touchX <= (screenWidth / 2).toFloat()) {
                    val params =
                        mainBinding.clPositionTimeTip.layoutParams as FrameLayout.LayoutParams
                    mainBinding.clPositionTimeTip.measure(
                        View.MeasureSpec.makeMeasureSpec(
                            mainBinding.ssfPositionTime.measuredWidth,
                            View.MeasureSpec.AT_MOST
                        ),
                        View.MeasureSpec.makeMeasureSpec(
                            mainBinding.ssfPositionTime.measuredHeight,
                            View.MeasureSpec.AT_MOST
                        )
                    )
                    params.marginStart =
                        mainBinding.ssfPositionTime.measuredWidth - mainBinding.clPositionTimeTip.measuredWidth
                    mainBinding.clPositionTimeTip.layoutParams = params
                    mainBinding.clPositionTimeTip.visibility = View.VISIBLE
                    messageHandler.removeMessages(MSG_CLEAR_POSITION_TIME)
                    // duration is cut to a Long before it becomes the x value, so 125.7 is drawn
                    // at 125.0. When duration is null the tip still shows, but no line is drawn.
                    timeBean.duration?.let {
                        AppGlobals.showVerticalLine(
                            positionTimeChart.surface,
                            positionTimeChart.crosshairLine,
                            it.toLong().toDouble()
                        )
                    }
                } else {
                    val params =
                        mainBinding.clPositionTimeTip.layoutParams as FrameLayout.LayoutParams
                    params.marginStart = DensityUtil2.dp2px(40f)
                    mainBinding.clPositionTimeTip.layoutParams = params
                    mainBinding.clPositionTimeTip.visibility = View.VISIBLE
                    messageHandler.removeMessages(MSG_CLEAR_POSITION_TIME)
                    timeBean.duration?.let {
                        AppGlobals.showVerticalLine(
                            positionTimeChart.surface,
                            positionTimeChart.crosshairLine,
                            it.toLong().toDouble()
                        )
                    }
                }
            }

            // Posts the 3000 ms hide for the position-time tip and crosshair line.
            override fun clearSelection() {
                messageHandler.sendEmptyMessageDelayed(MSG_CLEAR_POSITION_TIME, 3000)
            }
        })

        // The order-type tabs only change orderTypeIndex and recolour; no query follows.
        mainBinding.stvOrderTypeCount.setOnClickListener(this)
        mainBinding.stvOrderTypeProfit.setOnClickListener(this)
        if (mainBinding.rvPositionTimeInfo.layoutManager == null) {
            mainBinding.rvPositionTimeInfo.layoutManager = LinearLayoutManager(context)
            positionTimeInfoAdapter = context?.let { AccountInfoAdapter(it) }
            mainBinding.rvPositionTimeInfo.adapter = positionTimeInfoAdapter
        }
        // Runs last so the state choice and loadAccountData happen after every chart and adapter
        // exists.
        checkLoginState()
    }

    /**
     * Shows the header for the current account. It resets the total profit title with a blank
     * currency until showSummary supplies the real one. It then starts tradeAnalysisInfo only when
     * the account code parses to a non-zero Long.
     */
    fun loadAccountData() {
        val currentAccount = TradeAccountStore.getCurrentAccount()
        currentAccount?.let {
            showAccountInfo(it)
        }

        mainBinding.stvTotalProfitLossTitle.text = AppUtils.getAppStringFormatted(
            R.string.trading_analysis_total_profit_loss,
            " "
        )
        val presenter = viewModel
        val accountCode =
            TradeAccountStore.getCurrentAccount()?.platformAccountCode?.toLongOrNull() ?: 0L
        if (accountCode != 0L) {
            // No error handler is passed, unlike the yield and duration queries.
            presenter.launchSafely({ tradeAnalysisInfo(presenter, accountCode) }, null)
        }

    }

    /**
     * balanceType 1 highlights Original; any other value highlights Fix. It is called right after
     * queryBalanceAndEquityByType, so the highlight follows whatever value the presenter holds at
     * that moment.
     */
    fun updateBalanceTabs() {

        if (viewModel.balanceType == 1) {
            mainBinding.stvOriginal.setTextColor(ResourceHelper.getColor(UiR.color.font_c1))
            mainBinding.stvOriginal.setSolidColor(ResourceHelper.getColor(UiR.color.bm_white))
            mainBinding.stvFix.setTextColor(ResourceHelper.getColor(UiR.color.font_c3))
            mainBinding.stvFix.setSolidColor(ResourceHelper.getColor(UiR.color.transparent))
        } else {
            mainBinding.stvOriginal.setTextColor(ResourceHelper.getColor(UiR.color.font_c3))
            mainBinding.stvOriginal.setSolidColor(ResourceHelper.getColor(UiR.color.transparent))
            mainBinding.stvFix.setTextColor(ResourceHelper.getColor(UiR.color.font_c1))
            mainBinding.stvFix.setSolidColor(ResourceHelper.getColor(UiR.color.bm_white))
        }
    }

    /**
     * 0 highlights the count tab; any other value highlights the profit tab.
     */
    fun updateOrderTypeTabs() {
        if (orderTypeIndex == 0) {
            mainBinding.stvOrderTypeCount.setTextColor(ResourceHelper.getColor(UiR.color.font_c1))
            mainBinding.stvOrderTypeCount.setSolidColor(ResourceHelper.getColor(UiR.color.bm_white))
            mainBinding.stvOrderTypeProfit.setTextColor(ResourceHelper.getColor(UiR.color.font_c3))
            mainBinding.stvOrderTypeProfit.setSolidColor(ResourceHelper.getColor(UiR.color.transparent))
        } else {
            mainBinding.stvOrderTypeCount.setTextColor(ResourceHelper.getColor(UiR.color.font_c3))
            mainBinding.stvOrderTypeCount.setSolidColor(ResourceHelper.getColor(UiR.color.transparent))
            mainBinding.stvOrderTypeProfit.setTextColor(ResourceHelper.getColor(UiR.color.font_c1))
            mainBinding.stvOrderTypeProfit.setSolidColor(ResourceHelper.getColor(UiR.color.bm_white))
        }
    }

    /**
     * First resets all three text colours to font_c2, then highlights the one matching
     * profitPeriod: 1, 2 or 4, the same codes onClick sends. Any other value leaves all three grey
     * and their isSelected flags unchanged.
     */
    fun updateProfitPeriodTabs() {
        mainBinding.stvProfitDay.setTextColor(ResourceHelper.getColor(UiR.color.font_c2))
        mainBinding.stvProfitWeek.setTextColor(ResourceHelper.getColor(UiR.color.font_c2))
        mainBinding.stvProfitMonth.setTextColor(ResourceHelper.getColor(UiR.color.font_c2))
        when (viewModel.profitPeriod) {
            1 -> {
                mainBinding.stvProfitDay.isSelected = true
                mainBinding.stvProfitWeek.isSelected = false
                mainBinding.stvProfitMonth.isSelected = false
                mainBinding.stvProfitDay.setTextColor(ResourceHelper.getColor(UiR.color.font_c1))

            }

            2 -> {
                mainBinding.stvProfitDay.isSelected = false
                mainBinding.stvProfitWeek.isSelected = true
                mainBinding.stvProfitMonth.isSelected = false
                mainBinding.stvProfitWeek.setTextColor(ResourceHelper.getColor(UiR.color.font_c1))
            }

            4 -> {
                mainBinding.stvProfitDay.isSelected = false
                mainBinding.stvProfitWeek.isSelected = false
                mainBinding.stvProfitMonth.isSelected = true
                mainBinding.stvProfitMonth.setTextColor(ResourceHelper.getColor(UiR.color.font_c1))
            }
        }
    }

    /**
     * Resets all three type tabs to font_c3 on a transparent fill, then highlights one: 0 for
     * orders, 1 for trade count, any other value for profit.
     */
    fun updateTypeTabs() {
        val selectedType =
            viewModel.distributionType
        mainBinding.stvTypeOrders.setTextColor(ResourceHelper.getColor(UiR.color.font_c3))
        mainBinding.stvTypeOrders.setSolidColor(ResourceHelper.getColor(UiR.color.transparent))
        mainBinding.stvTypeTradeCount.setTextColor(ResourceHelper.getColor(UiR.color.font_c3))
        mainBinding.stvTypeTradeCount.setSolidColor(ResourceHelper.getColor(UiR.color.transparent))
        mainBinding.stvTypeProfit.setTextColor(ResourceHelper.getColor(UiR.color.font_c3))
        mainBinding.stvTypeProfit.setSolidColor(ResourceHelper.getColor(UiR.color.transparent))
        when (selectedType) {
            0 -> {
                mainBinding.stvTypeOrders.setTextColor(ResourceHelper.getColor(UiR.color.font_c1))
                mainBinding.stvTypeOrders.setSolidColor((ResourceHelper.getColor(UiR.color.bm_white)))
            }

            1 -> {
                mainBinding.stvTypeTradeCount.setTextColor(ResourceHelper.getColor(UiR.color.font_c1))
                mainBinding.stvTypeTradeCount.setSolidColor(ResourceHelper.getColor(UiR.color.bm_white))
            }

            else -> {
                mainBinding.stvTypeProfit.setTextColor(ResourceHelper.getColor(UiR.color.font_c1))
                mainBinding.stvTypeProfit.setSolidColor(ResourceHelper.getColor(UiR.color.bm_white))
            }
        }
    }

    /**
     * Views are matched against the binding's views. Query taps call the presenter before
     * recolouring, so the update methods read the newly stored period or type.
     */
    override fun onClick(view: View) {
        when (view) {
            mainBinding.stvProfitDay -> {
                viewModel.queryTradeProfit(1)
                updateProfitPeriodTabs()
            }

            mainBinding.stvProfitWeek -> {
                viewModel.queryTradeProfit(2)
                updateProfitPeriodTabs()
            }

            mainBinding.stvProfitMonth -> {
                viewModel.queryTradeProfit(4)
                updateProfitPeriodTabs()
            }

            // The Original tab sends type 1 and the Fix tab sends type 0. These match the
            // 1-versus-other check in updateBalanceTabs.
            mainBinding.stvOriginal -> {
                viewModel.queryBalanceAndEquityByType(1)
                updateBalanceTabs()
            }

            mainBinding.stvFix -> {
                viewModel.queryBalanceAndEquityByType(0)
                updateBalanceTabs()
            }

            mainBinding.stvTypeOrders -> {
                viewModel.switchDistributionType(0)
                updateTypeTabs()
            }

            mainBinding.stvTypeTradeCount -> {
                viewModel.switchDistributionType(1)
                updateTypeTabs()
            }

            mainBinding.stvTypeProfit -> {
                viewModel.switchDistributionType(2)
                updateTypeTabs()
            }

            // Order-type taps store the index locally instead of on the presenter.
            mainBinding.stvOrderTypeCount -> {
                orderTypeIndex = 0
                updateOrderTypeTabs()
            }

            mainBinding.stvOrderTypeProfit -> {
                orderTypeIndex = 1
                updateOrderTypeTabs()
            }
        }
    }

    /**
     * Drops every pending hide message before the view goes away, so handleMessage cannot later
     * read mainBinding or a chart's surface.
     */
    override fun onDestroyView() {
        messageHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }


    /**
     * Restores the user and picks the root state in the same way as checkLoginState. In the
     * content case, however, it only refreshes the account header and does not call
     * loadAccountData.
     */
    override fun onResume() {
        super.onResume()
        if (UserManager.currentUser == null) {
            // The saved user is read from the key "key_user_info_" plus the environment name and
            // parsed as a UserBean.
            val userJson = SharedPrefs.Holder.instance
                .getString("key_user_info_" + EnvConfig.envName)
            UserManager.currentUser = JsonUtils.fromJson(userJson, UserBean::class.java)
        }

        if (UserManager.currentUser == null) {
            // Still no user after the restore attempt, so the root layout shows the login state.
            stateLayout?.setState(7)
        }
        else if (TradeAccountStore.getCurrentAccount() == null){

            stateLayout?.setState(5)
        }
        else {
            stateLayout?.setState(0)
            val currentAccount = TradeAccountStore.getCurrentAccount()
            currentAccount?.let {
                showAccountInfo(it)
            }
        }


    }

    @SuppressLint("SetTextI18n")
    override fun showSummary(statistics: TradeDataSummaryBean) {
        val decimalDigits = TradeAccountStore.getDecimalDigits()
        // The total income is the TWR shown as a percentage, with its colour chosen by sign.
        if (null != statistics.twr) {
            mainBinding.stvTotalIncome.text = DecimalFormatter.formatDoubleAsPercent(
                statistics.twr,
                decimalDigits
            )
            // Zero uses the default colour, gains use the up colour, and losses use
            // currentScheme. A null value shows "- -" in the default colour.
            if (statistics.twr == 0.0) {
                mainBinding.stvTotalIncome.setTextColor(ColorConfig.getCurrentScheme().neutralColor)
            } else if (statistics.twr!! > 0.0) {
                mainBinding.stvTotalIncome.setTextColor(ColorConfig.getCurrentScheme().upColor)
            } else {
                mainBinding.stvTotalIncome.setTextColor(ColorConfig.getCurrentScheme().downColor)
            }
        } else {
            mainBinding.stvTotalIncome.text = "- -"
            mainBinding.stvTotalIncome.setTextColor(ColorConfig.getCurrentScheme().neutralColor)
        }

        // The profit is passed to formatDecimal as a string with all three flags false. Its colour
        // rule is the same as for total income: neutral for zero, up for gains, down for losses.
        if (null != statistics.profit) {
            mainBinding.stvTotalProfitLoss.text = DecimalFormatter.formatDecimal(
                statistics.profit.toString(),
                decimalDigits,
                false,
                false,
                false
            )
            if (statistics.profit == 0.0) {
                mainBinding.stvTotalProfitLoss.setTextColor(ColorConfig.getCurrentScheme().neutralColor)
            } else if (statistics.profit!! > 0.0) {
                mainBinding.stvTotalProfitLoss.setTextColor(ColorConfig.getCurrentScheme().upColor)
            } else {
                mainBinding.stvTotalProfitLoss.setTextColor(ColorConfig.getCurrentScheme().downColor)
            }
        } else {
            mainBinding.stvTotalProfitLoss.text = "- -"
            mainBinding.stvTotalProfitLoss.setTextColor(ColorConfig.getCurrentScheme().neutralColor)
        }

        // Puts the summary's currency into the title. A null currency gives an empty string, where
        // loadAccountData and showStatisticsError use a space.
        mainBinding.stvTotalProfitLossTitle.text = AppUtils.getAppStringFormatted(
            R.string.trading_analysis_total_profit_loss,
            statistics.currency ?: ""
        )

        // The max drawdown rate is shown as a percentage, or "- -" when null.
        mainBinding.stvMaxRetracement.text =
            statistics.maxDrawdownRate?.let {
                DecimalFormatter.formatDoubleAsPercent(
                    it.toDouble(),
                    decimalDigits
                )
            } ?: "- -"

        // The Sharpe value is converted to a Double and then to a string before formatting, or "-
        // -" when null.
        mainBinding.stvSharpRatio.text = statistics.sharpe?.let {
            DecimalFormatter.formatDecimal(
                it.toDouble().toString(),
                decimalDigits,
                false,
                false,
                false
            )
        } ?: "- -"

        mainBinding.stvOpenAccountTime.text = statistics.openAccountAt?.let {
            // Chooses a date pattern by language type. For example, 16 gives dd.MM.yyyy, and 4, 5
            // and 17 all give dd/MM/yyyy. Type 14 puts a dot after the month abbreviation only
            // when DateFormatter.isAndroid12Plus is true. Types not listed use MMM dd, yyyy.
            val fmt = when (LanguageUtils.getLanguageType()) {
                1, 2 -> "yyyy-MM-dd"
                14 -> if (DateFormatter.isAndroid12Plus) "dd MMM., yyyy" else "dd MMM, yyyy"
                16 -> "dd.MM.yyyy"
                17 -> "dd/MM/yyyy"
                4, 5 -> "dd/MM/yyyy"
                6, 7, 8 -> "dd MMM yyyy"
                9 -> "MMM yyyy dd"
                else -> "MMM dd, yyyy"
            }
            DateFormatter.formatDate(it, fmt)
        } ?: "- -"
        // Leverage is shown exactly as the server string gives it.
        mainBinding.stvAccountLever.text = statistics.leverage ?: "- -"
        mainBinding.stvTotalCreditOut.text = statistics.withdrawal?.let {
            DecimalFormatter.formatDecimal(
                it.toDouble().toString(),
                decimalDigits,
                false,
                false,
                false
            )
        } ?: "- -"
        // No decimal formatting is applied, so a stop-out level of 50 shows as "50.0%".
        mainBinding.stvStopoutLevel.text =
            statistics.stopoutLevel?.let { "${it.toDouble()}%" } ?: "- -"
        mainBinding.stvTotalCreditIn.text = statistics.deposit?.let {
            DecimalFormatter.formatDecimal(
                it.toDouble().toString(),
                decimalDigits,
                false,
                false,
                false
            )
        } ?: "- -"
        // The update runs as a coroutine on the main dispatcher, so summaryFlow takes the new
        // value after this method has returned.
        lifecycleScope.launch(Dispatchers.Main) {
            summaryFlow.value = statistics
        }

    }


    /**
     * Adds one row per non-null field, in a fixed order, so missing fields simply leave out their
     * rows. Money rows always end in "USD", whatever currency the summary reports. Win rate is a
     * two-digit percentage, and the average position duration is truncated to a Long before being
     * formatted as elapsed time.
     */
    override fun showStatistics(accountStatistics: TradeDataStatisticsBean) {
        accountInfoAdapter?.updateItems(
            ArrayList<AccountInfo>().apply {
                accountStatistics.profit?.let {
                    add(
                        AccountInfo(
                            AppUtils.getAppString(R.string.trading_analysis_profit),
                            Amounts.formatTwoDecimals(it.toDouble()).toString() + "USD"
                        )
                    )
                }
                // The profit/loss ratio string is shown as is, without formatting.
                accountStatistics.profitLossRatio?.let {
                    add(
                        AccountInfo(
                            AppUtils.getAppString(R.string.trading_analysis_profit_ratio),
                            it
                        )
                    )
                }
                accountStatistics.winRate?.let {
                    add(
                        AccountInfo(
                            AppUtils.getAppString(R.string.trading_analysis_win_rate),
                            DecimalFormatter.formatDoubleAsPercent(
                                it.toDouble(),
                                2
                            )
                        )
                    )
                }
                accountStatistics.avgPositionDuration?.let {
                    add(
                        AccountInfo(
                            AppUtils.getAppString(R.string.trading_analysis_avg_position),
                            it.toLong().formatElapsedTimeNonNull()
                        )
                    )
                }
                accountStatistics.avgProfit?.let {
                    add(
                        AccountInfo(
                            AppUtils.getAppString(R.string.trading_analysis_avg_profit),
                            Amounts.formatTwoDecimals(it.toDouble()).toString() + "USD"
                        )
                    )
                }
                accountStatistics.avgLoss?.let {
                    add(
                        AccountInfo(
                            AppUtils.getAppString(R.string.trading_analysis_avg_loss),
                            Amounts.formatTwoDecimals(it.toDouble()).toString() + "USD"
                        )
                    )
                }
                // The order count is truncated to an Int and inserted into the trading_data_count
                // string.
                accountStatistics.orderCnt?.let {
                    add(
                        AccountInfo(
                            AppUtils.getAppString(R.string.trading_analysis_order_count),
                            AppUtils.getAppStringFormatted(
                                R.string.trading_data_count,
                                it.toInt().toString()
                            )
                        )
                    )
                }
                // Lots are formatted through Amounts and inserted into the trading_data_lot
                // string.
                accountStatistics.lots?.let {
                    add(
                        AccountInfo(
                            AppUtils.getAppString(R.string.trading_analysis_trade_count),
                            AppUtils.getAppStringFormatted(
                                R.string.trading_data_lot,
                                Amounts.formatTwoDecimals(it.toDouble()).toString()
                            )
                        )
                    )
                }
                accountStatistics.commission?.let {
                    add(
                        AccountInfo(
                            AppUtils.getAppString(R.string.trading_analysis_commission),
                            Amounts.formatTwoDecimals(it.toDouble()).toString() + "USD"
                        )
                    )
                }
            }
        )
    }

    /**
     * Shows state 9 over the balance area; the chart keeps whatever series it had.
     */
    override fun showBalanceEquityError() {
        balanceStateLayout?.setState(9)
    }

    /**
     * Rebuilds the balance chart from scratch on each call. The content state is set even for an
     * empty list, which leaves an empty chart with visible range −0.5 to −0.5.
     */
    override fun showBalanceEquity(beans: List<TradeDataBalanceEquityBean>) {
        mainBinding.lbDeposit.setLabelColor(ColorConfig.getCurrentScheme().upColor)
        mainBinding.lbWithdraw.setLabelColor(ColorConfig.getCurrentScheme().downColor)
        balanceStateLayout?.setState(0)
        // One builder instance serves both markers.
        val builder = IxveVioBuilder.instance()
        val markerSize = DensityUtil2.dp2px(3f)
        // Markers are rebuilt on every load so they pick up the current colour scheme after an
        // up/down colour change. Deposits use the up colour, matching the deposit label.
        balanceChart.depositSeries.pointMarker =
            builder.newPointMarker(TrianglePointMarker2())
                .withFill(ColorConfig.getCurrentScheme().upColor)
                .withStroke(Color.TRANSPARENT, 2f)
                .withSize(markerSize, markerSize)
                .build()
        // Withdrawals use the library's TrianglePointMarker in the down colour, matching the
        // withdrawal label.
        balanceChart.withdrawalSeries.pointMarker =
            builder.newPointMarker(TrianglePointMarker())
                .withFill(ColorConfig.getCurrentScheme().downColor)
                .withStroke(Color.TRANSPARENT, 2f)
                .withSize(markerSize, markerSize)
                .build()

        // All five series and the bean list are cleared before refilling, so each load replaces
        // the previous one. balanceBeans keeps every bean in input order, including those with a
        // null dateTime, which add no points.
        balanceChart.balanceDataSeries.clear()
        balanceChart.equityDataSeries.clear()
        balanceChart.depositDataSeries.clear()
        balanceChart.withdrawalDataSeries.clear()
        balanceChart.placeDataSeries.clear()
        balanceChart.balanceBeans.clear()
        balanceChart.balanceBeans.addAll(beans)

        // Each bean's dateTime, turned into a Long, is the x value for every series it feeds.
        for (i in beans.indices) {
            beans[i].dateTime?.let { dateTime ->
                val time = dateTime.toLong()
                balanceChart.balanceDataSeries.append(time, beans[i].balance)
                balanceChart.equityDataSeries.append(time, beans[i].equity)
                // A zero deposit puts a point at y 0, and any other deposit puts one at y −1.
                // Withdrawals use 0 and +1 the same way. A null amount adds no point.
                beans[i].deposit?.let {
                    if (it.toDouble() == 0.0) {
                        balanceChart.depositDataSeries.append(time, 0.0)
                    } else {
                        balanceChart.depositDataSeries.append(time, -1.0)
                    }
                }
                beans[i].withdrawal?.let {
                    if (it.toDouble() == 0.0) {
                        balanceChart.withdrawalDataSeries.append(time, 0.0)
                    } else {
                        balanceChart.withdrawalDataSeries.append(time, 1.0)
                    }
                }
                // Appends both −1 and 1 at every time, so this series spans −1 to 1 at each point
                // with a date.
                balanceChart.placeDataSeries.append(time, -1.0)
                balanceChart.placeDataSeries.append(time, 1.0)
            }
        }
        // 设置X轴可见范围
        if (beans.size > 20) {
            // The visible range is in index units. With more than 20 beans it shows the last 20,
            // for example 15 to 35 for 35 beans; otherwise it shows all of them with half a unit
            // on each side, for example −0.5 to 7.5 for 8 beans.
            balanceChart.xAxis.visibleRange = DoubleRange((beans.size - 20).toDouble(), beans.size.toDouble())
        } else {
            balanceChart.xAxis.visibleRange = DoubleRange(-0.5, beans.size - 0.5)
        }
    }

    /**
     * Chart work happens only for a non-null, non-empty item list; otherwise the yield area is set
     * to state 9. The info rows below are rebuilt in both cases.
     */
    override fun showTwr(items: TradeDataTwrBean) {
        val twrItems = items.items
        if (!twrItems.isNullOrEmpty()) {
            yieldStateLayout?.setState(0)
            // The currency becomes the chart label, or an empty string when null.
            val chart = yieldChart
            chart.label = items.currency ?: ""
            chart.lineDataSeries.clear()
            chart.columnDataSeries.clear()
            // dataList keeps every item in input order, including those with a null datetime,
            // which add no line points.
            chart.dataList.clear()
            chart.dataList.addAll(twrItems)
            if (twrItems.isNotEmpty()) {
                // The Y bounds start from the first item's twr and widen over every item that has
                // a datetime.
                var minY = twrItems[0].twr!!
                var maxY = twrItems[0].twr!!
                for (i in twrItems.indices) {
                    twrItems[i].datetime?.let { datetime ->
                        chart.lineDataSeries.append(datetime.toLong(), twrItems[i].twr)
                        if (twrItems[i].twr!! > maxY) {
                            maxY = twrItems[i].twr!!
                        }
                        if (twrItems[i].twr!! < minY) {
                            minY = twrItems[i].twr!!
                        }
                    }
                }
                val min = minY
                val max = maxY
                // Pad the Y range, or give a flat line some room
                if (min == max) {
                    // Examples: all values 0 give −0.5 to 0.5; all 0.2 give 0 to 0.4; all −0.1
                    // give −0.2 to 0. Otherwise 5% of the span is added on each side, so min −0.1
                    // and max 0.3 give a padding of 0.02 and a range of −0.12 to 0.32.
                    if (min == 0.0) {
                        minY = -0.5
                        maxY = 0.5
                    } else if (min > 0.0) {
                        maxY = 2 * min
                        minY = 0.0
                    } else {
                        maxY = 0.0
                        minY = min * 2
                    }
                } else {
                    val padding = (max - min) * 0.05
                    maxY = max + padding
                    minY = min - padding
                }
                // Only the Y axis whose id is "line" gets this range. If no axis has that id,
                // nothing changes.
                chart.surface.yAxes.firstOrNull { it.axisId == "line" }?.visibleRange = DoubleRange(minY, maxY)
                // Profit bounds start from the first item and widen over every non-null profit,
                // whether or not the item has a datetime.
                var minProfit = twrItems[0].profit!!
                var maxProfit = twrItems[0].profit!!
                for (i in twrItems.indices) {
                    twrItems[i].profit?.let {
                        val value = it.toDouble()
                        if (value > maxProfit) {
                            maxProfit = value
                        }
                        if (value < minProfit) {
                            minProfit = value
                        }
                    }
                }
                // Columns and the X range are set only when some profit is non-zero. If every
                // profit is zero, the column series stays empty and the X range keeps its previous
                // value.
                if (minProfit != 0.0 || maxProfit != 0.0) {
                    Math.max(Math.abs(minProfit), Math.abs(maxProfit))
                    for (i in twrItems.indices) {
                        twrItems[i].datetime?.let { datetime ->
                            chart.columnDataSeries.append(datetime.toLong(), twrItems[i].profit)
                        }
                    }
                    // Column width grows with the item count, for example 40 items give 1.2. It
                    // applies only when the first renderable series is a column series.
                    if (chart.surface.renderableSeries.getOrNull(0) is FastColumnRenderableSeries) {
                        (chart.surface.renderableSeries.getOrNull(0) as FastColumnRenderableSeries)
                            .dataPointWidth = twrItems.size * 0.03
                    }
                    // Same rule as the balance chart: the last 20 index units when there are more
                    // than 20 items, for example 10 to 30 for 30 items; otherwise all items with
                    // half a unit of margin.
                    if (twrItems.size > 20) {
                        chart.xAxis.visibleRange =
                            DoubleRange((twrItems.size - 20).toDouble(), twrItems.size.toDouble())
                    } else {
                        chart.xAxis.visibleRange = DoubleRange(-0.5, twrItems.size - 0.5)
                    }
                }
            }
        } else {
            yieldStateLayout?.setState(9)
        }
        // A null twr or drawdown rate leaves out its row, so the list can be empty.
        yieldInfoAdapter?.updateItems(
            ArrayList<AccountInfo>().apply {
                items.twr?.let {
                    add(
                        AccountInfo(
                            AppUtils.getAppString(R.string.trading_analysis_yield),
                            DecimalFormatter.formatDoubleAsPercent(it.toDouble(), 2)
                        )
                    )
                }
                items.maxDrawdownRate?.let {
                    add(
                        AccountInfo(
                            AppUtils.getAppString(R.string.trading_analysis_max_retracement),
                            DecimalFormatter.formatDoubleAsPercent(it.toDouble(), 2)
                        )
                    )
                }
            }
        )
    }

    /**
     * Shows state 9 over the yield area; the info list is left unchanged.
     */
    override fun showTwrError() {
        yieldStateLayout?.setState(9)
    }

    /**
     * Sets the profit area to content before filling it. The list is filtered and sorted before it
     * reaches both chart.trades and the series.
     */
    override fun showProfitChart(items: List<TradeDataChartProfitBean>) {
        profitStateLayout?.setState(0)
        // A ConstraintLayout takes its children in again only when one asks for a layout: on a page built under the login
        // prompt (content gone) the layout requests were dropped, which left this box and the two below 0 high.
        mainBinding.flProfitWithLoss.requestLayout()
        val chart = profitChart
        // Buckets with neither lots nor orders are dropped before sorting by start time.
        // The chart's trades hold exactly the sorted list that feeds the series.
        val sorted = items.filter {
            (it.lots != null && it.lots != 0.0) || (it.orderCnt != null && it.orderCnt != 0)
        }.sortedWith(StartTimeComparator<TradeDataChartProfitBean>())
        // The series and the trades list are cleared before refilling, so a new period replaces
        // the old buckets.
        chart.dataSeries.clear()
        chart.trades.clear()
        chart.trades.addAll(sorted)
        // Beans without a startTime stay in trades but add no point to the series.
        for (bean in sorted) {
            bean.startTime?.let {
                chart.dataSeries.append(it.toLong(), bean.profit)
            }
        }
        // Column width is 0.03 per kept bucket, so 50 buckets give 1.5.
        if (chart.surface.renderableSeries.getOrNull(0) is FastColumnRenderableSeries) {
            (chart.surface.renderableSeries.getOrNull(0) as FastColumnRenderableSeries)
                .dataPointWidth = sorted.size * 0.03
        }
        // Counts kept buckets, not raw items. For example, 25 kept buckets show 5 to 25, and 12
        // show −0.5 to 11.5.
        if (sorted.size > 20) {
            chart.timeAxis.visibleRange = DoubleRange((sorted.size - 20).toDouble(), sorted.size.toDouble())
        } else {
            chart.timeAxis.visibleRange = DoubleRange(-0.5, sorted.size - 0.5)
        }
    }

    /**
     * Shows state 9 over the profit area.
     */
    override fun showTradeProfitError() {
        profitStateLayout?.setState(9)
    }


    /**
     * The chart is updated only for a non-empty distribution; an empty one sets state 9 and leaves
     * the chart's last data in place. The info rows depend only on items, so a null items leaves
     * the previous rows unchanged.
     */
    override fun showDistribution(
        distribution: List<DistributionBean>,
        items: TradeDataDistributionListBean?
    ) {

        if (distribution.isNotEmpty()) {
            tradingAnalysisStateLayout?.setState(0)
            // Asks the nested scroll container to lay out again right after the area switches to
            // content.
            mainBinding.nestedScrollTradingAnalysis.requestLayout()
            tradingAnalysisChart.updateData(distribution)
        } else {
            tradingAnalysisStateLayout?.setState(9)
        }

        items?.let {
            tradingInfoAdapter?.updateItems(
                arrayListOf<AccountInfo>().apply {
                    // The average order count is converted to a Double and then to a string, so 3
                    // appears as "3.0" in the per-day string.
                    it.avgOrderCnt?.let {
                        add(
                            AccountInfo(
                                AppUtils.getAppString(R.string.trading_analysis_avg_order_count),
                                AppUtils.getAppStringFormatted(
                                    R.string.trading_analysis_avg_order_count_day,
                                    it.toDouble().toString()
                                )
                            )
                        )
                    }
                    it.avgLots?.let {
                        add(
                            AccountInfo(
                                AppUtils.getAppString(R.string.trading_analysis_avg_lot),
                                AppUtils.getAppStringFormatted(
                                    R.string.trading_data_lot,
                                    Amounts.formatTwoDecimals(it.toDouble()).toString()
                                )
                            )
                        )
                    }
                    // This average profit/loss row also always ends in "USD".
                    it.avgProfit?.let {
                        add(
                            AccountInfo(
                                AppUtils.getAppString(R.string.trading_analysis_avg_profit_loss),
                                Amounts.formatTwoDecimals(it.toDouble()).toString() + "USD"
                            )
                        )
                    }
                }
            )
        }


    }

    /**
     * Shows state 9 over the distribution area.
     */
    override fun showDistributionError() {
        tradingAnalysisStateLayout?.setState(9)
    }

    /**
     * Labels and scatter markers are rebuilt from the current colour scheme on every call. The
     * info rows come from attach and the points from items, and the two are handled independently
     * of each other.
     */
    override fun showTimeStatistics(timesStatistics: TradeDataTimeStatisticsListBean) {
        mainBinding.itLoss.setLabelColor(ColorConfig.getCurrentScheme().downColor)
        mainBinding.itProfit.setLabelColor( ColorConfig.getCurrentScheme().upColor)
        positionTimeInfoAdapter?.updateItems(
            ArrayList<AccountInfo>().apply {
                // A null attach gives an empty list that replaces the old rows. Inside attach,
                // each null duration leaves out its row.
                timesStatistics.attach?.let {
                    it.duration?.let {
                        add(
                            AccountInfo(
                                AppUtils.getAppString(R.string.trading_analysis_all_duration),
                                it.toLong().formatElapsedTimeNonNull()
                            )
                        )
                    }
                    it.profitDuration?.let {
                        add(
                            AccountInfo(
                                AppUtils.getAppString(R.string.trading_analysis_profit_duration),
                                it.toLong().formatElapsedTimeNonNull()
                            )
                        )
                    }
                    it.lossDuration?.let {
                        add(
                            AccountInfo(
                                AppUtils.getAppString(R.string.trading_analysis_loss_duration),
                                it.toLong().formatElapsedTimeNonNull()
                            )
                        )
                    }
                }
            }
        )
        val timeItems = timesStatistics.items
        if (!timeItems.isNullOrEmpty()) {
            positionTimeStateLayout?.setState(0)
            mainBinding.nestedScrollPositionTime.requestLayout()
            val chart = positionTimeChart
            val builder = IxveVioBuilder.instance()
            // Profit points are 8×8 ellipses in the up colour, and loss points use the down
            // colour.
            chart.profitSeries.pointMarker = builder.newPointMarker(EllipsePointMarker())
                .withSize(8, 8)
                .withFill(ColorConfig.getCurrentScheme().upColor)
                .build()
            chart.lossSeries.pointMarker = builder.newPointMarker(EllipsePointMarker())
                .withSize(8, 8)
                .withFill(ColorConfig.getCurrentScheme().downColor)
                .build()
            // The chart's statistics list is replaced in place. refresh() then redraws the chart
            // from that list.
            chart.statistics.clear()
            chart.statistics.addAll(timeItems)
            chart.refresh()
        } else {
            positionTimeStateLayout?.setState(9)
        }

    }

    override fun showSummaryError() {
        positionTimeStateLayout?.setState(9)

    }

    /**
     * Used by loadAccountData and onResume to refresh the account header.
     */
    fun showAccountInfo(account: TradeAccountInfoBean) {
        mainBinding.vAccountInfo.setAccountDetail(account)
    }

    override fun showStatisticsEmpty() {

    }

    /**
     * Puts every summary field back to "- -", resets the two coloured values to the neutral
     * colour, and gives the title a blank currency. summaryFlow keeps its last value.
     */
    override fun showStatisticsError() {
        mainBinding.stvTotalIncome.text = "- -"
        mainBinding.stvTotalIncome.setTextColor(ColorConfig.getCurrentScheme().neutralColor)
        mainBinding.stvTotalProfitLoss.text = "- -"
        mainBinding.stvTotalProfitLoss.setTextColor(ColorConfig.getCurrentScheme().neutralColor)
        mainBinding.stvTotalProfitLossTitle.text =
            AppUtils.getAppStringFormatted(R.string.trading_analysis_total_profit_loss, " ")
        mainBinding.stvMaxRetracement.text = "- -"
        mainBinding.stvSharpRatio.text = "- -"
        mainBinding.stvOpenAccountTime.text = "- -"
        mainBinding.stvAccountLever.text = "- -"
        mainBinding.stvTotalCreditOut.text = "- -"
        mainBinding.stvStopoutLevel.text = "- -"
        mainBinding.stvTotalCreditIn.text = "- -"
    }

    /**
     * First tries to restore the saved user. Without a user it shows state 7 and stops; without a
     * current account it shows state 5 and stops. Only in the content case does it call
     * loadAccountData, so the data queries are skipped while a prompt is shown.
     */
    fun checkLoginState() {
        if (UserManager.currentUser == null) {
            val userJson = SharedPrefs.Holder.instance
                .getString("key_user_info_" + EnvConfig.envName)
            UserManager.currentUser = JsonUtils.fromJson(userJson, UserBean::class.java)
        }

        if (UserManager.currentUser == null) {
            stateLayout?.setState(7)
            return
        }
        if (TradeAccountStore.getCurrentAccount() == null){

            stateLayout?.setState(5)
            return
        }
        stateLayout?.setState(0)
        loadAccountData()

    }

    override fun hideLoading8() {

    }


    /**
     * Message codes for messageHandler, one per chart. Each code matches a single branch in
     * handleMessage and a single sendEmptyMessageDelayed call in that chart's listener.
     */
    private companion object {
        private const val MSG_CLEAR_PROFIT = 0
        private const val MSG_CLEAR_BALANCE = 1
        private const val MSG_CLEAR_YIELD = 3
        private const val MSG_CLEAR_TRADING_ANALYSIS = 4
        private const val MSG_CLEAR_POSITION_TIME = 5
    }
}
