/*
 * Reads its launch arguments into the presenter, sets up a historical price chart with a smaller
 * selector chart and a two-thumb seek bar, then starts the presenter's first load coroutine. The
 * presenter answers through the CalendarView overrides: showDateRange fills both charts,
 * showDownUpData fills three distribution views, and showStocks hands stocks to the host activity.
 * The chart's zoom follows either seek bar drags or setRatios calls. A child fragment tagged
 * "effectKLine" shows the event effect for the current hot stock. initListeners must run before
 * showDateRange, because it assigns selectorChartPanel.
 */
package com.evretra.bls.news.calendardataimpact.view

import com.evretra.bls.uilib.chart.BidirectionalSeekBar
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import calendarview.CalendarPeriodSource
import calendarview.CalendarView
import app.util2.LineChartHelper
import com.evretra.bls.news.R
import com.evretra.bls.news.calendardataimpact.bean.FinancialDataDownUpBean
import com.evretra.bls.news.calendardataimpact.presenter.ImpCalendarDetailDataImpactPresenter
import com.evretra.bls.news.calendardataimpact.presenter.V2pInitDataCoroutine
import com.evretra.bls.news.calendardataimpact.presenter.setDateRange
import com.evretra.bls.news.calendardate.model.CalendarPeriodBean
import com.evretra.bls.news.calendartab.eventeffect.NewsEventEffectFragment
import com.evretra.bls.news.databinding.NewsFragmentCalendarDetailDataImpactBinding
import com.evretra.bls.uilib.base.BaseLazyBindingFragment
import com.evretra.bls.uilib.entity.BaseStockBean
import com.evretra.bls.uilib.utils.DateTimeUtils
import com.evretra.bls.uilib.utils.getLifecycleScope
import com.evretra.bls.uilib.utils.getString3
import com.evretra.bls.uilib.widget.GoogleTextView
import com.evretra.bls.uilib.widget.dialog.list.ListDialogBean
import com.evretra.commonlib.utils.ScreenUtil
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.galvenia.common.utils.ResourceHelper
import java.util.Calendar
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import news.listdialog.ArrowListPopup
import app.mvp.base.Presenter

class CalendarDetailDataImpactFragment :
    BaseLazyBindingFragment<NewsFragmentCalendarDetailDataImpactBinding>(),
    CalendarView {

    /**
     * Built with this fragment as its view when the fragment is instantiated, so presenter fields
     * are empty until initListeners copies the arguments in.
     */
    val presenter: ImpCalendarDetailDataImpactPresenter =
        ImpCalendarDetailDataImpactPresenter(this)

    /**
     * Assigned in initListeners; showDateRange touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectorChartPanel: LineChartHelper

    override fun getSelectedIndex(): Int? {
        // Gives the host's period count, or null when the activity does not implement
        // CalendarPeriodSource.
        return getPeriodSource()?.getPeriodCount()
    }

    override fun setRange(from: Int, to: Int) {
        // Range updates are dropped while the seek bar is hidden, which happens in the empty
        // state.
        if (binding.sbSelector.visibility == View.VISIBLE) {
            binding.sbSelector.setRange(from, to)
        }
    }

    /**
     * Dragging the selector shows that part of the history: left..right percent of its points,
     * zoomed and moved as setDateRange does for a picked date range.
     */
    fun onSelectorSeekBarChanged() = BidirectionalSeekBar.OnSeekBarChangeListener { _, left, right ->
        val size = presenter.getHistoryTimestamps()?.size ?: return@OnSeekBarChangeListener
        // Thumb percentages become point positions, e.g. 200 timestamps with thumbs at 25 and 75
        // give start 50, end 150 and scale 200 / 100 = 2.
        val start = left * size / 100f
        val end = right * size / 100f
        // Equal or crossed thumbs are ignored, which also avoids dividing by zero.
        if (end > start) setRatios(start, end, size / (end - start))
    }

    override fun setRatios(r1: Float, r2: Float, r3: Float) {
        // Scales only the x axis by r3 and leaves y at 1.
        binding.chartHistoricalPrice.zoom(r3, 1f, 0f, 0f)
        binding.chartHistoricalPrice.moveViewToX(r2)
        // moveViewToX places the left edge of the viewport, so after both calls r1 is the leftmost
        // visible x.
        binding.chartHistoricalPrice.moveViewToX(r1)
    }

    override fun showChart(
        anchorView: GoogleTextView,
        items: ArrayList<ListDialogBean>,
        periods: List<CalendarPeriodBean>,
        selectedIndex: Int,
        onDismiss: () -> Unit,
        onPeriodSelected: (CalendarPeriodBean) -> Unit,
    ) {
        ArrowListPopup(context).apply {
            // The popup is shown before its anchor and items are set, and updatePosition(true)
            // then places it against the anchor.
            show()

            this.anchorView = anchorView
            this.offsetY = 0
            this.arrowOffset = 0
            val screenWidth = ScreenUtil.getWidth()
            val screenHeight = ScreenUtil.getHeight()
            // The whole screen is the area the popup may occupy.
            this.visibleRect = Rect(0, 0, screenWidth, screenHeight)
            // The listener gets the periods list and both callbacks, so a picked row can be turned
            // into its CalendarPeriodBean.
            setItems(items, selectedIndex, PeriodPickerListener(onDismiss, periods, this@CalendarDetailDataImpactFragment, onPeriodSelected))
            updatePosition(true)
        }.dialog.show()
    }


    override fun onRefresh() {
        // Refresh only reloads the event effect child, not the price chart.
        showEffectFragment()
    }

    override fun getPresenter(): Presenter = presenter

    override fun getPeriodSource(): CalendarPeriodSource? {
        // A safe cast, so this is null when detached or when the host activity is of another type.
        return (activity as? CalendarPeriodSource)
    }

    override fun setLoading(visibility: Boolean) {
        // False uses GONE, so the dashboard group also gives up its layout space.
        binding.groupDashBoard.setVisibility(if (visibility) View.VISIBLE else View.GONE)
    }

    override fun showDateRange(lineData: LineData, action: Int?) {
        val entry = lineData.dataSets?.getOrNull(0)
        // A missing first data set and an empty one both lead to the empty state.
        if (entry == null || entry.entryCount == 0) {
            showEmptyState()
        } else {
            // State 0 is the content; states 1 (empty) and 2 (loading) are registered in
            // initListeners.
            binding.stateLayout.switchState(0)

            binding.chartHistoricalPriceSelector.visibility = View.VISIBLE
            binding.sbSelector.visibility = View.VISIBLE
            binding.chartHistoricalPrice.data = lineData
            binding.chartHistoricalPrice.invalidate()
            // The last data set feeds the selector chart; with a single set this is the same set
            // as the main chart, and a set that is not a LineDataSet throws ClassCastException.
            val selectorEntries = lineData.dataSets.last()
            selectorChartPanel.setEntries((selectorEntries as LineDataSet).values)

            // With action 2 a further load follows, covering one year back from now up to the
            // server's current time.
            if (action == 2) {
                Calendar.getInstance().apply {
                    add(Calendar.YEAR, -1)
                }.apply {
                    loadHistoricalPrice(
                        timeInMillis,
                        DateTimeUtils.currentServerTime()
                    )
                }
            }
        }
    }

    override fun showDownUpData(bean: FinancialDataDownUpBean) {
        binding.dbvLessThanPredicted.setData(bean.lt)
        binding.dbvEqualPredicted.setData(bean.eq)
        binding.dbvGreaterPredicted.setData(bean.gt)
        // Titles switch to previous-value wording only here; otherwise the forecast wording set in
        // loadData remains.
        if (bean.isCompareWithPreviousValue()) {
            binding.dbvLessThanPredicted.setTitle(getString3(R.string.actual_down_prev))
            binding.dbvEqualPredicted.setTitle(getString3(R.string.actual_equal_prev))
            binding.dbvGreaterPredicted.setTitle(getString3(R.string.actual_up_prev))
        }
    }

    override fun hideProgress() {
        // Ending progress goes to the empty state, which also hides the selector chart and seek
        // bar.
        showEmptyState()
    }

    override fun showStocks(list: List<BaseStockBean>) {
        getPeriodSource()?.setStocks(list)
    }

    override fun initListeners() {
        val argus = requireArguments()
        // Keys match newInstance; a missing id becomes "".
        presenter.newsCalendarId = argus.getString("action_id", "")
        presenter.chartType = argus.getInt("action_type")
        presenter.symbol = argus.getString("symbol")
        presenter.marketType = argus.getString("marketType")
        presenter.stockId = argus.getString("stockId")
        presenter.mainType = argus.getString("mainType")
        // Bundle.getLong returns 0 when newInstance had no releasedDate.
        presenter.timestamp = argus.getLong("releasedDate")
        // True only when chartType is 0 or 1: for 1, the first check gives null, which is not 0,
        // and the second gives 1, which matches; null or any other type hides the group.
        presenter.view?.setLoading(presenter.chartType?.takeIf { it == 0 } == 0 || presenter.chartType?.takeIf { it == 1 } == 1)
        selectorChartPanel = LineChartHelper(binding.chartHistoricalPriceSelector)

        binding.chartHistoricalPrice.apply {
            val gridColor = ResourceHelper.getColor(R.color.grey_1)
            val secondColor = ResourceHelper.getColor(R.color.main_c3)

            // disable highlight per drag
            isHighlightPerDragEnabled = false

            // hide description
            description.isEnabled = false

            // hide legend
            legend.isEnabled = false

            // scaling can now only be done on x- and y-axis separately
            setPinchZoom(false)

            setDrawBorders(true)//是否启用图表边框
            setBorderWidth(1f)//图表边框的线宽（以dp为单位）。
            setBorderColor(gridColor)//用于图表边框的边线的颜色。

            // disable double tap
            setDoubleTapToZoomEnabled(false)

            // disable drag Y axis
            isDragYEnabled = false
            isScaleYEnabled = false

            // data's out of bounds can be drawn
            setClipDataToContent(false)

            // X-axis
            xAxis.position = XAxis.XAxisPosition.BOTTOM//X轴的位置【在顶部还是底部】
            xAxis.axisLineColor = gridColor
            xAxis.axisLineWidth = 1f
            xAxis.gridColor = gridColor
            xAxis.axisLineWidth = 1f
            xAxis.textColor = secondColor
            xAxis.textSize = 10f//设置文本大小をdp为单位
            xAxis.granularity = 1f//x轴间隔的最小间隔
            xAxis.labelRotationAngle = -45f
            xAxis.isGranularityEnabled = true//true-粒度控制轴标签的粒度。(启用/禁用粒度)

            // keep the first and last labels inside the chart
            xAxis.setAvoidFirstLastClipping(true)
            xAxis.labelCount = 5 //设置x轴的显示个数
            // The formatter gets the fragment, so labels can depend on fragment state.
            xAxis.valueFormatter = DateAxisFormatter(this@CalendarDetailDataImpactFragment)

            // Y-axis
            axisLeft.gridColor = gridColor
            axisLeft.axisLineColor = gridColor
            axisLeft.gridLineWidth = 1f
            axisLeft.gridColor = gridColor
            axisLeft.axisLineWidth = 1f
            axisLeft.textColor = secondColor
            axisLeft.textSize = 10f
            axisLeft.valueFormatter = DecimalAxisFormatter()
            // disable right Y-axis
            axisRight.isEnabled = false

            // Marker
            val mk = HistoricalPriceMarkerView(context, MarkerBeanFactory(this@CalendarDetailDataImpactFragment))
            // The marker is bound to this chart before it is installed.
            mk.chartView = this
            marker = mk

            // Gestures on the main chart are reported back through the fragment.
            onChartGestureListener = ChartGestureListener(this@CalendarDetailDataImpactFragment)

        }

        val stateLayout = binding.stateLayout
        stateLayout.addStateLayout(1, R.layout.calendar_chart_with_seekbar_empty)
        stateLayout.addStateLayout(2, R.layout.calendar_chart_with_seekbar_loading)

        // Starts in loading; showDateRange switches to content and showEmptyState to empty.
        stateLayout.switchState(2)

        binding.sbSelector.setOnSeekBarChangeListener(onSelectorSeekBarChanged())

    }

    override fun loadData() {
        // The job is kept on the presenter and is null when no lifecycle scope is available.
        presenter.reloadJob = presenter.getLifecycleScope()?.launch {
            V2pInitDataCoroutine(presenter).run()
        }
        // Each load resets the titles to forecast wording, and showDownUpData may change them
        // afterwards.
        binding.dbvLessThanPredicted.setTitle(getString3(R.string.actual_down_fcst))
        binding.dbvEqualPredicted.setTitle(getString3(R.string.actual_equal_fcst))
        binding.dbvGreaterPredicted.setTitle(getString3(R.string.actual_up_fcst))
    }

    fun showEffectFragment() {
        // Without a hot stock no effect fragment is created or updated.
        val stockBean = presenter.getCurrentHotStock() ?: return
        // A missing timestamp is sent as 0.
        val params = CalendarEventEffectParams(
            symbol = stockBean.symbol,
            marketType = stockBean.marketType,
            mainType = stockBean.mainType,
            eventTime = presenter.timestamp ?: 0L,
            type = presenter.getCurrentPeriod(),
            utc = stockBean.getUtc()
        )
        val tag = "effectKLine"
        var targetFragment = childFragmentManager.findFragmentByTag(tag)
        // The first call adds the child and commits; later calls reuse the tagged instance.
        if (targetFragment == null) {
            targetFragment = NewsEventEffectFragment()
            targetFragment.arguments = Bundle().apply {
                putParcelable("data", params)
            }
            childFragmentManager.beginTransaction()
                .add(binding.flEffectKlineContainer.id, targetFragment, tag)
                .show(targetFragment)
                .commit()
        } else {
            targetFragment = targetFragment as NewsEventEffectFragment
            // Fresh arguments replace the old ones, and the reload runs only when the child is
            // already added.
            targetFragment.arguments =
                Bundle().apply { putParcelable("data", params) }
            if (targetFragment.isAdded) {
                targetFragment.loadChartData()
            }
        }
    }


    fun getCalendarPeriod(): CalendarPeriodBean? {
        return presenter.getCurrentPeriod()
    }

    fun loadHistoricalPrice(startTime: Long, endTime: Long) {
        // setDateRange runs on the IO dispatcher; nothing runs when the presenter has no lifecycle
        // scope.
        presenter.getLifecycleScope()?.launch(Dispatchers.IO) {
            presenter.setDateRange(startTime, endTime)
        }
    }

    fun showEmptyState() {
        binding.stateLayout.switchState(1)
        // Hiding the selector also makes setRange ignore updates.
        binding.chartHistoricalPriceSelector.visibility = View.GONE
        binding.sbSelector.visibility = View.GONE
    }

    fun showPeriodPicker(
        anchorView: GoogleTextView,
        onDismiss: () -> Unit,
        onPeriodSelected: (CalendarPeriodBean) -> Unit,
    ) {
        presenter.run {
            val periods = periodList
            // Nothing is shown when there are no periods or the presenter has no view.
            if (!periods.isNullOrEmpty()) {
                val view1 = view ?: return
                val list = periodList
                // The !! relies on periodList being unchanged since the empty check just above.
                val periodRangeText = ArrayList<ListDialogBean>(list!!.size)
                for (period in list) {
                    val bean = ListDialogBean(period.text)
                    // Each row label is the period's text, in list order, so row indexes match
                    // periods indexes.
                    periodRangeText.add(bean)
                }
                val periodIndex = periodIndex
                val periodListLazy = periodList
                // The picker is opened through the presenter's view, using the current periodIndex
                // as the selection.
                view1.showChart(
                    anchorView,
                    periodRangeText,
                    periodListLazy!!,
                    periodIndex,
                    onDismiss,
                    onPeriodSelected,
                )
            }
        }
    }

    companion object {
        const val defaultCode = 0

        fun newInstance(
            actionType: Int,
            actionId: String? = null,
            symbol: String? = null,
            marketType: String? = null,
            stockId: String? = null,
            mainType: String? = null,
            releasedDate: Long? = null,
        ): CalendarDetailDataImpactFragment {
            return CalendarDetailDataImpactFragment().also {
                // Keys here must match the ones read in initListeners.
                it.arguments = Bundle().apply {
                    putInt("action_type", actionType)
                    putString("action_id", actionId)
                    putString("symbol", symbol)
                    putString("marketType", marketType)
                    putString("stockId", stockId)
                    putString("mainType", mainType)
                    // releasedDate is stored only when given, so a missing value reads back as 0.
                    releasedDate?.let {
                        putLong("releasedDate", it)
                    }
                }
            }
        }
    }

}
