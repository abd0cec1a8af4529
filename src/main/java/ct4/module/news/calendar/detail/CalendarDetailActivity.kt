/*
 * Shows the detail page for one economic calendar event: its values, rating and release time, a
 * share link, and a candlestick chart with line, bar and history tabs. The event arrives in the
 * intent and is stored on the presenter, which loads the details and calls back into the show
 * methods here. Scrolling the chart edge asks the presenter for older or newer kline pages, one
 * request at a time, using presenter.klineJob as the shared in-flight marker. Date pickers, the
 * symbol picker and the release-time popup pass their results back through small listener objects.
 */
package ct4.module.news.calendar.detail

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.chart.state.ChartFontStyles
import com.ixvevio.drawing.common.SolidPenStyle
import com.galvenia.common.utils.ResourceHelper
import com.galvenia.common.utils.ResourceText
import ct4.base.mvp.LazyPresenter
import ct4.common.entity.chart.StockKLineBean
import ct4.common.entity.news.CalendarBean
import ct4.common.language.LanguageUtils
import ct4.common.share.ShareBean
import app.common.simpleRouter.Route
import ct4.lib.ui.dialog.CalendarDialog
import ct4.lib.ui.dialog.CommonSpinnerPopup
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.lib.ui.widget.CT4TabLayout
import ct4.lib.ui.widget.ViewPager2Adapter
import ct4.lib.ui.widget.chart.kline.OnLoadDataListener
import ct4.module.chart.main.chart_h5.UiEventObserver
import app.module.mine.earlywarning.create.DispatchClickListener
import app.module.mine.earlywarning.create.EarlyWarningClickListener
import ct4.module.mine.setting.pushsetting.DispatchingClickListener
import ct4.module.news.R
import ct4.module.news.calendar.detail.chart.BarChartFragment
import ct4.module.news.calendar.detail.chart.CalendarCandlestickSeries
import ct4.module.news.calendar.detail.chart.CalendarKLinePanel
import ct4.module.news.calendar.detail.chart.ChartTouchInterceptListener
import ct4.module.news.calendar.detail.chart.LineChartFragment
import ct4.module.news.calendar.detail.data.HistoryDataFragment
import ct4.module.news.common.bean.calendar.CalendarDetailBean
import ct4.module.news.common.bean.calendar.MarketKlineByBothWayReqBean
import ct4.module.news.common.bean.calendar.MarketStockBaseBean
import ct4.module.news.common.helper.VarietyLookup
import ct4.module.news.databinding.NewsCalendarDetailActivityBinding
import ct4.module.news.databinding.NewsCalendarDetailBaseBinding
import ct4.module.news.dialog.CalendarSymbolDialog
import ct4.module.news.util.ShareHelper
import app.env.EnvConfig
import eventbus.EventBusProvider
import extras.IntentExtras
import java.text.Format
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.internal.AppGlobals
import kotlinx.coroutines.SharedHelpers
import kotlinx.coroutines.launch
import app.news.listeners.ItemClickListener
import app.news.NewsUtils
import org.xutils.db.table.LogBackupAndHelpers
import com.galvenia.common.utils.ScreenUtils
import sharing.ShareType
import app.chart.model.ShareHelper as ContentShare
import textformat.formatText

@Route(key = "CALENDAR_DETAIL_ACTIVITY", type = 0)
class CalendarDetailActivity : CT4BaseMVPActivity<ViewBinding>(), CalendarDetailView {

    /**
     * Assigned only in onLayoutInit; any show method that reaches the chart earlier hits an
     * uninitialized lateinit property and throws.
     */
    lateinit var chartPanel: CalendarKLinePanel

    /**
     * Order must match the tab titles in onLayoutInit: line chart, bar chart, then data.
     */
    private val fragments = arrayListOf<Fragment>(
        LineChartFragment(), BarChartFragment(), HistoryDataFragment()
    )

    /**
     * The cast holds because getViewBinding always inflates this binding type.
     */
    val vb get() = binding as NewsCalendarDetailActivityBinding
    /**
     * The view-model store and factory are passed as lambdas, not values, so they are read only
     * when the presenter is first used.
     */
    private val presenterLazy = LazyPresenter(
        CalendarDetailPresenter::class,
        this,
        { viewModelStore },
        { defaultViewModelProviderFactory },
    )
    val presenter: CalendarDetailPresenter by presenterLazy


    override fun getViewBinding(): ViewBinding {
        return NewsCalendarDetailActivityBinding.inflate(layoutInflater)
    }

    override fun onLayoutInit() {
        // The share action stays hidden until showDetail reveals it, so it can't be used before
        // details load.
        vb.toolbar.hideRightText()
        vb.toolbar.setOnRightClickListener(
            {
                // With no calendar on the presenter, a click does nothing.
                presenter.calendar?.let { calendar ->
                    val shareBean = ShareBean(ShareType.LINK)
                    // Title pieces in order: event title, actual label, ':', actual, then previous
                    // label with showPrevious and consensus label with consensus; no separator is
                    // passed between the title and the first label.
                    shareBean.title = LogBackupAndHelpers.concat(
                        calendar.title, ResourceText.getString(R.string.news_calendar_actual), ":",
                        calendar.actual, ",", ResourceText.getString(R.string.news_previous_str), ":",
                        calendar.showPrevious, ",", ResourceText.getString(R.string.news_estensus_str), ":",
                        calendar.consensus,
                    )
                    shareBean.content = ResourceText.getString(ct4.lib.ui.R.string.common_share_content)
                    val calendarId = calendar.calendarId
                    val webSite = calendar.website.toString()
                    val language = LanguageUtils.getLanguageCode()
                    // English pages live at the site root, other languages under their language code
                    val host = if (language == "en") {
                        EnvConfig.currentEnvData.webUrl
                    } else {
                        LogBackupAndHelpers.concat(EnvConfig.currentEnvData.webUrl, "/", language)
                    }
                    // Link pieces in order: host, "/calendar-detail/", calendarId, "-", website;
                    // for a non-English language the host already ends with "/<code>".
                    shareBean.linkUrl = LogBackupAndHelpers.concat(host, "/calendar-detail/", calendarId, "-", webSite)
                    shareBean.imageUrl = ShareHelper.facebookLogoUrl
                    ContentShare.shareContent(this@CalendarDetailActivity, shareBean)
                }
            }
        )
        // init data
        val calendar =
            IntentExtras.getExtra(intent, "common_data_key", CalendarBean::class.java)
        if (calendar != null) {
            // Set before the request so share, retry and the influence view can read it.
            presenter.calendar = calendar
            presenter.getCalendarDetails(calendar)
        }


        // Swiping is off, so pages change only through the tabs.
        vb.historyVp.isUserInputEnabled = false
        vb.historyVp.adapter = ViewPager2Adapter(this, fragments)
        vb.navigator.setupTabsFromArray(
            arrayOf(
                getString(ct4.common.R.string.mine_setting_chart_line_chart),
                getString(ct4.common.R.string.mine_setting_chart_bar_chart),
                getString(R.string.news_data),
            ), vb.historyVp,
            config = CT4TabLayout.TabConfig(unselectedTextSize = 12f, selectedTextSize = 12f)
        )


        chartPanel = CalendarKLinePanel(vb.vMarketChart).also {
            val listener = ChartTouchInterceptListener(it)
            it.surface.setOnTouchListener(listener)
            with(it.crosshairModifier) {
                this.triggerMode = 1
                this.mode = 1
            }
            it.showHighLowMarkers()
            val lineColor = ResourceHelper.getColor(ct4.lib.ui.R.color.color_54678c)
            val penStyle = SolidPenStyle(
                lineColor, true, SharedHelpers.dpToPx(0.5).toFloat(), null
            )
            with(it.crosshairLayer) {
                verticalLine.setStroke(penStyle)
                horizontalLine.setStroke(penStyle)
                labelFontStyle = ChartFontStyles.defaultStyle
                labelStyle = ResourceHelper.getColor(ct4.lib.ui.R.color.color_54678c)
            }
            it.tryShowSeries(CalendarCandlestickSeries())
            // Both callbacks only run when no kline job is active (a null job counts as idle), a
            // stock is selected and maxCount is above zero. Older data uses forwardSize and newer
            // data uses backwardSize.
            it.scrollState.listener = object :
                OnLoadDataListener {
                override fun onPreviousDataRequested(timeMillis: Long) {
                    // Skip while a kline request is still running
                    if (presenter.klineJob?.isActive != true) {
                        val stock = presenter.currentStock
                        if (stock != null && presenter.maxCount > 0) {
                            val request = MarketKlineByBothWayReqBean()
                            val pageSize = presenter.pageSize
                            val maxSize = presenter.maxCount
                            // Page size is capped at maxCount, so pageSize 200 with maxCount 150
                            // requests 150, and pageSize 100 requests 100.
                            request.forwardSize = if (pageSize >= maxSize) maxSize else pageSize
                            val time = Calendar.getInstance()
                            time.timeInMillis = timeMillis
                            // Year, month and day digits are joined and read as one number.
                            request.beginDate = LogBackupAndHelpers.concat(
                                AppGlobals.getYear(time).toString(),
                                AppGlobals.twoDigits(AppGlobals.getMonth(time) + 1),
                                AppGlobals.twoDigits(AppGlobals.getDayOfMonth(time)),
                            ).toLong()
                            // toLong drops a leading zero, so a time starting with "09" becomes a
                            // five-digit value.
                            request.beginTime = LogBackupAndHelpers.concat(
                                AppGlobals.twoDigits(time.get(Calendar.HOUR_OF_DAY)),
                                AppGlobals.twoDigits(time.get(Calendar.MINUTE)),
                                AppGlobals.twoDigits(time.get(Calendar.SECOND)),
                            ).toLong()
                            request.marketType = stock.marketType
                            request.symbol = stock.symbol
                            // The returned job is kept in klineJob; the isActive check above reads
                            // it to block overlapping requests.
                            presenter.klineJob = presenter.launchTry(
                                V2pKlineLoader(presenter, request, stock),
                                finally = ClearV2pLoadJob(presenter),
                            )
                        }
                    }
                }

                // Mirrors onPreviousDataRequested, but fills backwardSize and uses the range
                // loader with its own cleanup.
                override fun onNextDataRequested(timeMillis: Long) {
                    // Skip while a kline request is still running
                    if (presenter.klineJob?.isActive != true) {
                        val stock = presenter.currentStock
                        if (stock != null && presenter.maxCount > 0) {
                            val request = MarketKlineByBothWayReqBean()
                            val pageSize = presenter.pageSize
                            val maxSize = presenter.maxCount
                            request.backwardSize = if (pageSize >= maxSize) maxSize else pageSize
                            val time = Calendar.getInstance()
                            time.timeInMillis = timeMillis
                            request.beginDate = LogBackupAndHelpers.concat(
                                AppGlobals.getYear(time).toString(),
                                AppGlobals.twoDigits(AppGlobals.getMonth(time) + 1),
                                AppGlobals.twoDigits(AppGlobals.getDayOfMonth(time)),
                            ).toLong()
                            request.beginTime = LogBackupAndHelpers.concat(
                                AppGlobals.twoDigits(time.get(Calendar.HOUR_OF_DAY)),
                                AppGlobals.twoDigits(time.get(Calendar.MINUTE)),
                                AppGlobals.twoDigits(time.get(Calendar.SECOND)),
                            ).toLong()
                            request.marketType = stock.marketType
                            request.symbol = stock.symbol
                            presenter.klineJob = presenter.launchTry(
                                KlineRangeLoader(presenter, request, stock),
                                finally = ClearLoadNextJob(presenter),
                            )
                        }
                    }
                }

            }
        }
    }

    override fun onViewCreated() {
        // Observation is bound to this activity's lifecycle.
        EventBusProvider.get("CALENDAR_CHART_TIME").observe(this, UiEventObserver(this, 9))
    }

    override fun onDataInit() {
        // Each picker opens on the widget's current start or end date.
        vb.dateRangeWidget.startTimeClick = {
            CalendarDialog(
                this, vb.dateRangeWidget.getStartTimeToCalendar()
            ).apply {
                onDateSelected = StartTimeListener(this@CalendarDetailActivity)
            }.show()
        }
        vb.dateRangeWidget.endTimeClick = {
            CalendarDialog(
                this, vb.dateRangeWidget.getEndTimeToCalendar()
            ).apply {
                onDateSelected = EndTimeListener(this@CalendarDetailActivity)
            }.show()
        }
        vb.llSymbolSelect.setOnClickListener(
            EarlyWarningClickListener(
                this,
                5
            )
        )
        vb.tvTimeSelect.setOnClickListener(
            DispatchClickListener(
                this,
                6
            )
        )
        // Reloads details only when a calendar is set; the chart retry below does nothing.
        vb.stateLayout.retryAction = {
            presenter.calendar?.let { sp ->
                presenter.getCalendarDetails(sp)
            }
        }
        vb.chartStateLayout.retryAction = {}
    }

    @SuppressLint("SetTextI18n")
    override fun showDetail(bean: CalendarDetailBean) {
        vb.stateLayout.showState(0)
        vb.toolbar.showRightText()
        // Binds the included base layout found under the activity's root view.
        val baseBinding = NewsCalendarDetailBaseBinding.bind(vb.root)
        baseBinding.calendarTitle.text = bean.title
        val model = bean.calenderDetailModel
        // Without a revised value the correction label is hidden and only the underline bit is
        // cleared from preValue; otherwise the value is underlined and clickable.
        if (NewsUtils.isEmptyValue(model?.revised)) {
            baseBinding.previousCorrect.visibility = View.GONE
            baseBinding.preValue.paintFlags =
                baseBinding.preValue.paintFlags and (Paint.UNDERLINE_TEXT_FLAG.inv())
        } else {
            baseBinding.previousCorrect.visibility = View.VISIBLE
            baseBinding.preValue.paintFlags =
                baseBinding.preValue.paintFlags or Paint.UNDERLINE_TEXT_FLAG

            baseBinding.preValue.setOnClickListener(
                DispatchingClickListener(baseBinding, 5)
            )
        }
        val unit = model?.unitRefValue
        // Values are formatted only when both the model and its unit reference exist; otherwise
        // three fields show "- -" and revisedValue keeps its previous text.
        if (model != null && unit != null) {
            // Percent units format the raw strings directly; other units go through
            // NewsUtils.formatValue with the unit.
            if (bean.isPercentUnit()) {
                baseBinding.preValue.text =
                    NewsUtils.valueOrDash(model.showPrevious) { (model.showPrevious ?: "").formatText() }
                baseBinding.consensusValue.text =
                    NewsUtils.valueOrDash(model.consensus) { (model.consensus ?: "").formatText() }
                baseBinding.actualValue.text =
                    NewsUtils.valueOrDefault(model.actual, getString(R.string.news_calendar_filter_un_publish)) { (model.actual ?: "").formatText() }
                baseBinding.revisedValue.text =
                    LogBackupAndHelpers.concat(
                        getString(R.string.news_calendar_before_correct),
                        ": ",
                        NewsUtils.valueOrDash(model.previous) { (model.previous ?: "").formatText() },
                    )
            } else {
                baseBinding.preValue.text =
                    NewsUtils.valueOrDash(model.showPrevious) { NewsUtils.formatValue(unit, model.showPrevious!!) }
                baseBinding.consensusValue.text =
                    NewsUtils.valueOrDash(model.consensus) { NewsUtils.formatValue(unit, model.consensus!!) }
                baseBinding.actualValue.text =
                    NewsUtils.valueOrDefault(model.actual, getString(R.string.news_calendar_filter_un_publish)) { NewsUtils.formatValue(unit, model.actual!!) }
                baseBinding.revisedValue.text =
                    LogBackupAndHelpers.concat(
                        getString(R.string.news_calendar_before_correct),
                        ": ",
                        NewsUtils.valueOrDash(model.previous) { NewsUtils.formatValue(unit, model.previous!!) },
                    )
            }
        } else {
            baseBinding.preValue.text = "- -"
            baseBinding.consensusValue.text = "- -"
            baseBinding.actualValue.text = "- -"
        }
        if (model != null) {
            val ordinal = LanguageUtils.currentLanguage.ordinal
            // Language ordinals 0 and 1 put the year first; every other language puts the month
            // first.
            val pattern = if (ordinal != 0 && ordinal != 1) "MM/dd/yyyy HH:mm" else "yyyy/MM/dd HH:mm"
            val releaseTime = if (pattern.isBlank()) {
                null
            } else {
                SimpleDateFormat(pattern, Locale.getDefault()).format(model.releasedDate)
            }
            baseBinding.releaseTime.setValue(releaseTime ?: "")
            // A star count of 2 or less gets the yellow icon, and 3 or more gets the red one.
            baseBinding.rating.setActiveStarAndIcon(
                model.star,
                if (model.star <= 2) {
                    ct4.lib.ui.R.mipmap.common_ic_rb_yellow
                } else {
                    ct4.lib.ui.R.mipmap.common_ic_rb_red
                },
            )
        }
        baseBinding.frequency.setValue(bean.frequency)
        baseBinding.unit.setValue(bean.unit)

        baseBinding.influenceView.setData(presenter.calendar)
        if (bean.upDowns.isNotEmpty()) {
            val calendarBean = presenter.calendar ?: return
            // The lookup runs in lifecycleScope, so it is cancelled if the activity is destroyed
            // first; orEmpty turns a null result into an empty value for the listener.
            lifecycleScope.launch {
                val variety = VarietyLookup.queryVarietyById(calendarBean.calendarId)
                baseBinding.influenceView.setOnClickListener(
                    VarietyClickListener(
                        baseBinding, this@CalendarDetailActivity, bean, variety.orEmpty(), calendarBean
                    )
                )
            }
        }
        baseBinding.seeMore.setOnClickListener(ItemClickListener(6, bean, this))
    }

    override fun showHistoryPage(page: Int, list: ArrayList<Any>) {
        // filterIsInstance drops any element that is not a MarketStockBaseBean before the list is
        // copied.
        CalendarSymbolDialog(
            ArrayList(list.filterIsInstance<MarketStockBaseBean>()),
            page,
            StockSelectHandler(this)
        ).show(supportFragmentManager, "symbol")
    }

    override fun showReleaseList(time: Long, list: ArrayList<Long>) {
        val ordinal = LanguageUtils.currentLanguage.ordinal
        // Same language rule as showSelectedDate, so the popup labels match the text shown on
        // tvTimeSelect.
        val pattern = if (ordinal != 0 && ordinal != 1) "MM-dd,yyyy" else "yyyy/MM/dd"
        val format: Format = SimpleDateFormat(pattern, Locale.getDefault())
        CommonSpinnerPopup.Builder<Long>(vb.tvTimeSelect).apply {
            val items = list.map { longTime ->
                CommonSpinnerPopup.Item(format.format(longTime), longTime)
            }
            this.items = items
            // Selection is matched by the formatted label, not by the Long value, so two times on
            // the same day share a label.
            selectedValue = format.format(time)
            showDivider = true
            gravity = Gravity.START or Gravity.BOTTOM
            // The popup is 40dp shorter than the chart view.
            height = vb.vMarketChart.height - SharedHelpers.dpToPx(40)
            yOffset = SharedHelpers.dpToPx(9)
            xOffset = SharedHelpers.dpToPx(-20)
            minWidth = SharedHelpers.dpToPx(100)
            maxWidth = ScreenUtils.getScreenWidth(this@CalendarDetailActivity)
            autoWidth = true
            onItemSelected = OptionSelectHandler(this@CalendarDetailActivity)
        }.build().show()
    }

    override fun showSelectedDate(time: Long) {
        val ordinal = LanguageUtils.currentLanguage.ordinal
        val pattern = if (ordinal != 0 && ordinal != 1) "MM-dd,yyyy" else "yyyy/MM/dd"
        vb.tvTimeSelect.text = if (pattern.isBlank()) {
            null
        } else {
            SimpleDateFormat(pattern, Locale.getDefault()).format(time)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun showStockName(name: String) {
        // Shows the name wrapped in spaces and parentheses, e.g. " (EURUSD) ".
        vb.tvSymbolSelect.text = " ($name) "
    }

    override fun showKlineData(bean: StockKLineBean) {
        // First load of a stock's klines goes to the panel's loaded-data handler.
        chartPanel.onStockDataLoaded(bean)
    }

    override fun showV2pKline(bean: StockKLineBean) {
        // Older page data is added before the current series.
        chartPanel.prependData(bean)
    }

    override fun showKlineLatest(bean: StockKLineBean) {
        vb.chartStateLayout.showState(0)
        // Also switches the chart state layout out of its loading state before replacing the data.
        chartPanel.resetWithData(bean)
    }

    override fun showDateRange(startTime: Long, endTime: Long) {
        vb.dateRangeWidget.startTime = startTime
        vb.dateRangeWidget.endTime = endTime
    }

    override fun showLoading() {
        vb.stateLayout.showState(1)
    }

    /**
     * Delegates to the base activity's hideLoading.
     */
    override fun hideLoading7() = hideLoading()

    override fun showError() {
        vb.stateLayout?.showState(6)
    }

    override fun showChartLoading() {
        vb.chartStateLayout.showState(1)
    }

    override fun showChartError() {
        vb.chartStateLayout?.showState(6)
    }
}
