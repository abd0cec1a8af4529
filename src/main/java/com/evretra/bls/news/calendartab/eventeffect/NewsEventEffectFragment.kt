/*
 * Shows a candlestick chart of prices around a calendar event and the move that followed it.
 * loadChartData reads the "data" argument, builds a kline request whose bar size and bar counts
 * depend on the event type, and hands it to the presenter's model. Results come back through the
 * IEventEffectView overrides showKline and showEmpty. onViewInflated must run before any load,
 * because it binds the views and builds the axes, annotations and state layout on the shared
 * EventEffectChart. showKline merges the bars, plots them and posts an AmplitudeUpdater after 500
 * ms on a main-thread handler; the next showKline and onDestroy both cancel that pending task.
 */
package com.evretra.bls.news.calendartab.eventeffect

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.evretra.bls.news.R
import com.evretra.bls.news.calendardataimpact.view.CalendarEventEffectParams
import com.evretra.bls.news.databinding.NewsEventEffectChartViewBinding
import com.evretra.bls.uilib.base.BaseFragment
import ct4.module.news.common.bean.calendar.MarketKlineByBothWayReqBean
import com.evretra.bls.uilib.entity.market.MarketKlineByBothWayReturnBean
import com.evretra.bls.uilib.utils.DateTimeUtils
import com.evretra.bls.uilib.utils.getFormattedString
import com.evretra.bls.uilib.widget.statelayout.StateLayout
import com.evretra.commonlib.utils.ScreenUtil
import com.ixvevio.charting.visuals.annotations.AnnotationCoordinateMode
import com.ixvevio.charting.visuals.annotations.AnnotationLabel
import com.ixvevio.charting.visuals.annotations.CustomAnnotation
import com.ixvevio.charting.visuals.annotations.HorizontalAnchorPoint
import com.ixvevio.charting.visuals.annotations.HorizontalLineAnnotation
import com.ixvevio.charting.visuals.annotations.VerticalAnchorPoint
import com.ixvevio.charting.visuals.annotations.VerticalLineAnnotation
import com.ixvevio.charting.visuals.axes.AutoRange
import com.ixvevio.charting.visuals.axes.AxisAlignment
import com.ixvevio.charting.visuals.axes.AxisTickLabelStyle
import com.ixvevio.charting.visuals.axes.IAxis
import com.ixvevio.core.framework.UpdateSuspender
import com.ixvevio.data.model.DoubleRange
import com.ixvevio.drawing.canvas.RenderSurface
import com.ixvevio.drawing.common.SolidPenStyle
import com.ixvevio.extensions.builders.FontStyleBuilder
import com.galvenia.common.utils.ResourceHelper
import app.chart.ticks.FixedCountTickProvider
import app.quote2.PriceColorHelper
import kotlin.jvm.internal.AppGlobals
import kotlin.jvm.internal.Ref
import kotlin.math.pow
import java.util.Calendar
import java.util.Date
import ct4.lib.ui.dialog.CalendarDialog

/**
 * Acts as the view side of EventEffectPresenter and keeps the chart objects in effectChart for the
 * whole fragment lifetime.
 */
class NewsEventEffectFragment : BaseFragment(), IEventEffectView {

    /**
     * Set in onViewInflated; loadChartData and showKline write to its views, so they depend on
     * inflation having happened first.
     */
    lateinit var binding: NewsEventEffectChartViewBinding
    /**
     * Created with the fragment, so it exists before any view does; onViewInflated fills in its
     * surface, axes and annotations.
     */
    val effectChart = EventEffectChart()
    /**
     * Assigned only as a side effect of getPresenter, and each call replaces it with a new
     * presenter.
     */
    private lateinit var iPresenter: EventEffectPresenter
    /**
     * Written by the event-type cases in loadChartData and read by showKline, which passes it to
     * AmplitudeUpdater. When no case matches, it keeps its previous value, which is 0 on the first
     * load.
     */
    private var backwardOffset = 0
    /**
     * Becomes true once, in onViewCreated, and is never reset; until then loadChartData returns at
     * once.
     */
    private var viewCreated = false
    /**
     * Null until the end of onViewInflated, so state switches made before that are skipped by the
     * safe calls.
     */
    private var stateLayout: StateLayout? = null

    /**
     * Builds a new presenter on each call and keeps it in iPresenter, which loadChartData uses to
     * reach the model.
     */
    override fun getPresenter(): EventEffectPresenter? {
        return EventEffectPresenter(this).also {
            iPresenter = it
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.news_event_effect_chart_view
    }

    /**
     * Marks the view as ready before the first load, because loadChartData refuses to run until
     * viewCreated is set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewCreated = true
        loadChartData()
    }

    /**
     * Clears earlier overlays, builds the request from the "data" argument and asks the model for
     * bars. gotoSelectCalendar calls it again after changing the event time.
     */
    fun loadChartData() {
        if (!viewCreated) {
            return
        }
        // Puts the layout into the same state that onViewInflated ends with, before the request
        // goes out.
        stateLayout?.switchState(4)
        // Removes range, line and custom annotations left by an earlier load. i advances only when
        // nothing is removed, because a removal shifts later items down one place. For example,
        // [range, other, vertical] removes the range at 0, keeps other at 0, then removes vertical
        // at 1.
        var i = 0
        while (i < (effectChart.chartSurface?.annotations?.size ?: 0)) {
            val annotation = effectChart.chartSurface!!.annotations!![i]
            if (annotation is EventEffectRangAnnotation || annotation is VerticalLineAnnotation
                || annotation is HorizontalLineAnnotation || annotation is CustomAnnotation
            ) {
                effectChart.chartSurface!!.annotations!!.remove(annotation)
            } else {
                i++
            }
        }
        // Without this argument nothing else happens, and the layout stays in the state set above.
        val data = arguments?.getParcelable<CalendarEventEffectParams>("data")
        data?.apply {
            val eventTime = data.eventTime
            // The formatted "date,time" string is split at the comma, and each half is parsed to a
            // Long for beginDate and beginTime. Either half becomes 0 if it does not parse.
            val date = DateTimeUtils.formatDate(Date(eventTime), "yyyyMMdd,HHmmss")
            val splitTime = date.split(",")
            val klineVO = MarketKlineByBothWayReqBean()
            klineVO.beginDate = splitTime.firstOrNull()?.toLongOrNull() ?: 0
            klineVO.beginTime = splitTime.lastOrNull()?.toLongOrNull() ?: 0
            // These defaults are kept when the event type matches no case below.
            klineVO.period = 2
            klineVO.periodNum = 1
            klineVO.symbol = symbol
            klineVO.marketType = data.marketType
            klineVO.forwardSize = 8
            klineVO.backwardSize = 28
            // The key joins period and periodNum with "_". A null type gives "null_null", which
            // matches nothing, so both the defaults and backwardOffset stay as they are.
            when ("${data.type?.period}_${data.type?.periodNum}") {
                "0_5" -> {
                    // Each case sets backwardSize to backwardOffset plus a small margin. Here it
                    // is 6 + 5 = 11 bars back and 10 forward, and the label reads "M1".
                    backwardOffset = 6
                    klineVO.period = 0
                    klineVO.periodNum = 1
                    klineVO.forwardSize = 10
                    klineVO.backwardSize = backwardOffset + 5
                }

                "0_15" -> {
                    backwardOffset = 16
                    klineVO.period = 0
                    klineVO.periodNum = 1
                    klineVO.forwardSize = 20
                    klineVO.backwardSize = backwardOffset + 5
                }

                "0_30" -> {
                    backwardOffset = 31
                    klineVO.period = 0
                    klineVO.periodNum = 1
                    klineVO.forwardSize = 20
                    klineVO.backwardSize = backwardOffset + 10
                }

                "2_3" -> {
                    // For mainType "108" this case uses a smaller offset and more forward bars
                    // than for other main types.
                    if (mainType == "108") {
                        backwardOffset = 16
                        klineVO.period = 1
                        klineVO.periodNum = 1
                        klineVO.forwardSize = 16
                        klineVO.backwardSize = backwardOffset + 6
                    } else {
                        backwardOffset = 22
                        klineVO.period = 1
                        klineVO.periodNum = 1
                        klineVO.forwardSize = 12
                        klineVO.backwardSize = backwardOffset + 6
                    }
                }

                "1_1" -> {
                    backwardOffset = 13
                    klineVO.period = 0
                    klineVO.periodNum = 5
                    klineVO.forwardSize = 28
                    klineVO.backwardSize = backwardOffset + 6
                }

                "1_4" -> {
                    backwardOffset = 49
                    klineVO.period = 0
                    klineVO.periodNum = 5
                    klineVO.forwardSize = 28
                    klineVO.backwardSize = backwardOffset + 6
                }

                "2_5", "2_10" -> {
                    if (mainType == "108") {
                        // The "2_5" and "2_10" keys share this branch, so the key is checked again
                        // to choose the counts.
                        if ("2_5" == "${data.type?.period}_${data.type?.periodNum}") {
                            backwardOffset = 26
                            klineVO.period = 1
                            klineVO.periodNum = 1
                            klineVO.forwardSize = 24
                            klineVO.backwardSize = backwardOffset + 6
                        } else {
                            backwardOffset = 20
                            klineVO.period = 1
                            klineVO.periodNum = 4
                            klineVO.forwardSize = 20
                            klineVO.backwardSize = backwardOffset + 6
                        }
                    } else {
                        if ("2_5" == "${data.type?.period}_${data.type?.periodNum}") {
                            backwardOffset = 11
                            klineVO.period = 1
                            klineVO.periodNum = 4
                            klineVO.forwardSize = 14
                            klineVO.backwardSize = backwardOffset + 6
                        } else {
                            backwardOffset = 20
                            klineVO.period = 1
                            klineVO.periodNum = 4
                            klineVO.forwardSize = 30
                            klineVO.backwardSize = backwardOffset + 9
                        }
                    }
                }
            }
            // The letter comes from klineVO.period: 0 gives "M", 1 gives "H" and any other value
            // gives nothing. periodNum and the signed utc offset follow it.
            binding.tvTimeZone.text =
                @Suppress("SetTextI18n")
                "(${
                    when (klineVO.period) {
                        0 -> "M"
                        1 -> "H"
                        else -> ""
                    }
                }${klineVO.periodNum}，UTC${EventEffectChart.SignFormatter.formatSigned(utc.toFloat())})"

            // The period and zone are stored on effectChart for its own use. The zone uses a "GMT"
            // prefix, while the label above uses "UTC" with the same signed offset.
            effectChart.period = klineVO.period
            effectChart.zone = "GMT${EventEffectChart.SignFormatter.formatSigned(utc.toFloat())}"
            binding.tvTitle.text =
                getFormattedString(R.string.time_event_occurred_impact, type?.text ?: "")

            // The event time goes with the request so that it can come back as the unit argument
            // of showKline.
            iPresenter.model.p2mGetData(klineVO, eventTime)
        }
    }

    /**
     * Builds the chart once per inflated view: the date and numeric axes, dashed crosshair lines,
     * the anchor overlay, the touch handler and the StateLayout around the chart.
     */
    override fun onViewInflated(rootView: View, o: Any) {
        binding = NewsEventEffectChartViewBinding.bind(rootView)
        val chart = binding.chart
        effectChart.chartSurface = chart
        chart.setTheme(R.style.IxveVio_Bright_Spark)

        val chartBuilder = effectChart.chartBuilder
        //1.定义Surface的horizontalAxis,可以使用 newNumericAxis 或 newCategoryDateAxis 创建

        effectChart.xAxis = chartBuilder.newCategoryDateAxis()
            .withIsLabelCullingEnabled(false)
            .withDrawMajorBands(false)
            .withDrawMajorTicks(false)
            .withDrawMinorTicks(false)
            .withMaxAutoTicks(4)
            .withIsLabelCullingEnabled(true)
            .withLabelProvider(effectChart.axisLabelProvider)
            .withTickLabelStyle(
                FontStyleBuilder(AppGlobals.getApplication())
                    .withTextSize(8.5f, TypedValue.COMPLEX_UNIT_SP)
                    .withTextColor(ResourceHelper.getColor(R.color.font_3))
                    .build()
            )
            .withGrowBy(0.01, 0.0)
            .build()
        // A fixed count of 4 ticks matches the 4 set as the maximum automatic ticks.
        effectChart.xAxis?.tickProvider = FixedCountTickProvider(4)
        //2.定义Surface的verticalAxis,可以使用 newNumericAxis 或 newCategoryDateAxis 创建
        effectChart.yAxis = chartBuilder.newNumericAxis()
            .withIsLabelCullingEnabled(false)
            .withGrowBy(DoubleRange(0.2, 0.2))
            .withDrawMajorBands(false)
            .withDrawMajorTicks(false)
            .withDrawMinorTicks(false)
            .withAxisAlignment(AxisAlignment.Left)
            .withMaxAutoTicks(5)
            .withAutoRangeMode(AutoRange.Always)
            .withLabelProvider(PrecisionLabelProvider(1))
            .withTickLabelStyle(
                FontStyleBuilder(AppGlobals.getApplication())
                    .withTextSize(10f, TypedValue.COMPLEX_UNIT_SP)
                    .withTextColor(ResourceHelper.getColor(R.color.font_3))
                    .build()
            )
            .build()
        // The y axis also gets a fixed 5 ticks, matching its maximum of 5 automatic ticks.
        effectChart.yAxis?.tickProvider = FixedCountTickProvider(5)
        effectChart.xAxis!!.setVisibleRangeChangeListener { _, _, _, _ ->
        }
        // x轴刻度标签上边距
        val tickLabelStyle = effectChart.xAxis!!.axisTickLabelStyle
        // Copies the current label style and changes only the fourth argument, giving labels an 8
        // dp gap.
        effectChart.xAxis!!.axisTickLabelStyle = AxisTickLabelStyle(
            tickLabelStyle.gravity,
            tickLabelStyle.leftMargin,
            ScreenUtil.dp2px(8.0f),
            tickLabelStyle.rightMargin,
            tickLabelStyle.bottomMargin
        )
        //5.增加修饰符组
        chartBuilder.newModifierGroup()
            .withMotionEventsGroup("SharedMotionEvents")
            .build()
        //6.增加表注解Vertical Line annotation
        effectChart.verticalLine = chartBuilder.newVerticalLineAnnotation()
            .withStroke(
                SolidPenStyle(
                    ResourceHelper.getColor(R.color.main_c4), true, 1.0f,
                    floatArrayOf(7.0f, 3.0f, 3.0f)
                )
            )
            .withAnnotationLabel()
            .withVerticalGravity(Gravity.FILL_VERTICAL)
            .build()
        // The vertical line's label text comes from tapTask, the same object that drives touch
        // selection on effectChart.
        effectChart.verticalLine?.formattedLabelValueProvider = effectChart.tapTask
        (effectChart.verticalLine!!.annotationLabels[0] as AnnotationLabel).fontStyle =
            FontStyleBuilder(AppGlobals.getApplication())
                .withTypeface(Typeface.DEFAULT).withTextSize(10f, TypedValue.COMPLEX_UNIT_SP)
                .withTextColor(Color.WHITE).build()
        // This line and the horizontal one are drawn in a software layer rather than a hardware
        // one.
        effectChart.verticalLine?.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        effectChart.horizontalLine = chartBuilder.newHorizontalLineAnnotation()
            .withStroke(
                SolidPenStyle(
                    ResourceHelper.getColor(R.color.main_c4), true, 1.0f,
                    floatArrayOf(7.0f, 3.0f, 3.0f)
                )
            )
            .withAnnotationLabel()
            .withHorizontalGravity(Gravity.FILL_HORIZONTAL)
            .build()
        (effectChart.horizontalLine!!.annotationLabels[0] as AnnotationLabel).fontStyle =
            FontStyleBuilder(AppGlobals.getApplication())
                .withTypeface(Typeface.DEFAULT)
                .withTextSize(10f, TypedValue.COMPLEX_UNIT_SP)
                .withTextColor(Color.WHITE).build()
        effectChart.horizontalLine?.setLayerType(View.LAYER_TYPE_SOFTWARE, null)

        // The holder's root view is used as the content of the anchor annotation below.
        effectChart.bindingHolder = EventEffectBindingHolder(effectChart.chartSurface!!.context)
        // Relative coordinates place the overlay's top-left corner at the left edge, 15% of the
        // way down. Z index 100 keeps it above the other annotations.
        effectChart.anchorAnnotation =
            chartBuilder.newCustomAnnotation()
                .withContent(effectChart.bindingHolder!!.binding.root)
                .withX1(0)
                .withY1(0.15)
                .withZIndex(100)
                .withCoordinateMode(AnnotationCoordinateMode.Relative)
                .withHorizontalAnchorPoint(HorizontalAnchorPoint.Left)
                .withVerticalAnchorPoint(VerticalAnchorPoint.Top)
                .build()

        // All touches on the chart go to longPressTask.
        chart.setOnTouchListener(effectChart.longPressTask)
        // Both axes are added inside UpdateSuspender, so the surface redraws once instead of after
        // each add.
        UpdateSuspender.using(chart, Runnable {
            chart.xAxes.add(effectChart.xAxis)
            chart.yAxes.add(effectChart.yAxis)
        })
        // 设置渲染表面
        chart.setRenderSurface(RenderSurface(activity))
        // Wraps the chart so it can swap in the empty and loading layouts. stateLayout stays null
        // until build returns.
        val builder = StateLayout.StateLayoutBuilder(chart)
        builder.emptyMode = 2
        builder.emptyView = LayoutInflater.from(builder.context).inflate(R.layout.calendar_chart_empty, null)
        builder.setLoadingLayout(R.layout.calendar_chart_loading)
        builder.onEmptyClick = {

        }
        stateLayout = builder.build()
        // The chart stays hidden until showKline has data to show.
        binding.chart.visibility = View.GONE
        stateLayout?.switchState(4)
    }

    /**
     * Tells the state layout to stop showing loading.
     */
    override fun showEmpty() {
        stateLayout?.showLoading(false)
    }

    /**
     * unit is the event time in milliseconds, while bar times are in seconds. An event at
     * 1700000000123 ms is matched against bar time 1700000000.
     */
    override fun showKline(unit: Long, klineVO: MarketKlineByBothWayReturnBean) {
        // Without backward bars, the layout moves to state 3 and the range, direction and chart
        // views are hidden.
        if (klineVO == null || klineVO.backwardNKline.t.isNullOrEmpty()) {
            stateLayout?.switchState(3)
            binding.tvRange.visibility = View.GONE
            binding.tvDirection.visibility = View.GONE
            binding.chart.visibility = View.GONE
            return
        }
        stateLayout?.switchState(1)
        binding.tvRange.visibility = View.VISIBLE
        binding.tvDirection.visibility = View.VISIBLE
        binding.chart.visibility = View.VISIBLE

        // qKline is the forward list itself, so the merge below changes the returned bean in
        // place.
        val qKline = klineVO.forwardNKline

        try {
            // All five lists are replaced together, so the appends below index matching positions.
            if (klineVO.forwardNKline.t == null) {
                klineVO.forwardNKline.t = arrayListOf()
                klineVO.forwardNKline.h = arrayListOf()
                klineVO.forwardNKline.o = arrayListOf()
                klineVO.forwardNKline.l = arrayListOf()
                klineVO.forwardNKline.c = arrayListOf()
            }
            // A bar is skipped only when its time equals the last time already in qKline. Forward
            // times [100, 160] and backward times [160, 220] merge to [100, 160, 220].
            if (klineVO.backwardNKline.t != null) {
                // 合并后段K线，跳过与前段末尾时间相同的数据
                klineVO.backwardNKline.t.forEachIndexed { i, _ ->
                    if (klineVO.backwardNKline.t[i] != qKline.t.lastOrNull()) {
                        qKline.t.add(klineVO.backwardNKline.t[i])
                        qKline.h.add(klineVO.backwardNKline.h[i])
                        qKline.o.add(klineVO.backwardNKline.o[i])
                        qKline.l.add(klineVO.backwardNKline.l[i])
                        qKline.c.add(klineVO.backwardNKline.c[i])
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Wrapped in a Ref so AmplitudeUpdater receives a holder it can read or change.
        val index = Ref.IntRef()
        // Finds the first bar at or after the event second. When every bar is earlier, the result
        // is -1, and it is clamped to bar 0.
        index.element = qKline.t.indexOfFirst { it >= unit / 1000 }
        if (index.element == -1) {
            index.element = 0
        }
        val offset = backwardOffset
        // Clears earlier candles so that repeated loads do not stack series.
        effectChart.chartSurface?.renderableSeries?.clear()

        // K线
        val dataSeries =
            (effectChart.chartBuilder.newOhlcDataSeries(Date::class.java, Double::class.javaObjectType))
                .withAcceptsUnsortedData()
                .withSeriesName("")
                .build()
        // Bar times are seconds, so they are multiplied by 1000 for Date.
        qKline.t.forEachIndexed { i, l ->
            dataSeries.append(
                Date(l * 1000),
                qKline.o[i],
                qKline.h[i],
                qKline.l[i],
                qKline.c[i]
            )
        }
        // Up and down candles take their stroke and fill from the shared PriceColorHelper colours.
        effectChart.candlestickSeries =
            effectChart.chartBuilder.newCandlestickSeries()
                .withDataSeries(dataSeries)
                .withStrokeUp(PriceColorHelper.getInstance().upColor)
                .withStrokeDown(PriceColorHelper.getInstance().downColor)
                .withFillUpColor(PriceColorHelper.getInstance().upColor)
                .withFillDownColor(PriceColorHelper.getInstance().downColor)
                .build()
        // After adding the series, the y axis zoom floor becomes 10^-precision, for example 0.01
        // when precision is 2. Its labels also switch to that precision, and the x range runs from
        // -0.5 to the bar count, so the first candle is not cut in half.
        effectChart.chartSurface?.renderableSeries?.add(effectChart.candlestickSeries)

        (effectChart.chartSurface?.yAxes?.firstOrNull() as IAxis?)?.minimalZoomConstrain =
            1.0 / 10.0.pow(qKline.precision.toDouble())
        (effectChart.chartSurface?.yAxes?.firstOrNull() as IAxis?)?.labelProvider =
            PrecisionLabelProvider(qKline.precision)
        (effectChart.chartSurface?.xAxes?.firstOrNull() as IAxis?)?.visibleRange =
            DoubleRange(-0.5, qKline.t.size.toDouble())

        // 刷新波幅
        uiHandler.removeCallbacksAndMessages(null)
        // Pending callbacks were removed just before this, so only the latest load's updater runs,
        // 500 ms after the candles are added.
        uiHandler.postDelayed(
            AmplitudeUpdater(
                this,
                index,
                offset,
                qKline,
                klineVO,
                klineVO
            ),
            500
        )
    }

    /**
     * Picks another day for the effect chart: the day's calendar opens at the event's date, and
     * the chart reloads around the picked day (the event's time of day kept).
     */
    fun gotoSelectCalendar() {
        val data = arguments?.getParcelable<CalendarEventEffectParams>("data") ?: return
        // The picker opens at the event's current date.
        val calendar = Calendar.getInstance().apply { timeInMillis = data.eventTime }
        CalendarDialog(requireContext(), calendar).apply {
            // Only the year, month and day change, so the event's hour, minute and second carry
            // over. The new time is written back into the arguments, so later reloads also use it.
            onDateSelected = { picked ->
                val time = Calendar.getInstance().apply { timeInMillis = data.eventTime }
                time.set(picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH))
                arguments?.putParcelable("data", data.copy(eventTime = time.timeInMillis))
                loadChartData()
            }
        }.show()
    }

    /**
     * Bound to the main looper, so AmplitudeUpdater runs on the UI thread.
     */
    private val uiHandler = Handler(Looper.getMainLooper())

    /**
     * Drops any pending AmplitudeUpdater, so it does not run after the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        uiHandler.removeCallbacksAndMessages(null)
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
