/*
 * Holds one instrument's candles in klineData and keeps the drawn series, the four price tick
 * lines, the high/low markers and the x visible range in step with them. Full loads go through
 * resetWithData and onStockDataChanged, which insert bars at an index and notify the visible
 * series inside an update suspension. Live ticks go through mergeRealtimeKLine, which either
 * rewrites the last bar (onKLineChanged) or appends one (onKLineAdded) and then fetches any
 * skipped bars. Tick lines are built lazily by their getters, and only while their visible flag is
 * set. onVisibleRangeChanged records visibleSpan, tracks the right edge and asks the listener for
 * older or newer bars at either edge.
 */
package app.lib.ui.widget.chart.kline.panel

import app.chart.model.ChartSettingDisplay
import theme.ChartTheme

import app.chart.model.ChartPeriods
import com.ixvevio.charting.visuals.IxveVioSurface
import com.ixvevio.charting.visuals.axes.IAxisCore
import com.ixvevio.core.framework.UpdateSuspender
import com.ixvevio.data.model.IRange

import ct4.common.entity.chart.KLineBean
import ct4.common.entity.chart.StockKLineBean
import ct4.lib.ui.widget.chart.kline.KlineListener
import ct4.lib.ui.widget.chart.kline.ViewRange
import ct4.lib.ui.widget.chart.kline.helper.ChartIconHelper
import ct4.lib.ui.widget.chart.kline.helper.HighLowAnnotations
import ct4.lib.ui.widget.chart.kline.series.ChartSeries
import ct4.lib.ui.widget.chart.kline.tickline.AbstractTickLine
import ct4.lib.ui.widget.chart.kline.tickline.AskTickLine
import ct4.lib.ui.widget.chart.kline.tickline.BidTickLine
import ct4.lib.ui.widget.chart.kline.tickline.LastTickLine
import ct4.lib.ui.widget.chart.kline.tickline.MidTickLine

import java.util.Collections

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The x axis works in bar indexes, so x value n is the bar at klineData index n; every range call
 * below uses that scale.
 */
open class KLinePanel(surface: IxveVioSurface, chartId: Long) : ChartPanel(surface, chartId), KlineListener {

    /**
     * Each visible flag gates its getter: while it is false the getter returns null and builds
     * nothing, so applyDisplay and showCloseLine set the flag before calling the getter.
     */
    @Volatile
    var askVisible = false

    @Volatile
    var bidVisible = false

    @Volatile
    var openVisible = false

    /*last*/
    @JvmField
    var closeLine: AbstractTickLine? = null

    /*open*/
    @JvmField
    var openLine: LastTickLine? = null

    @JvmField
    var bidLine: AskTickLine? = null

    @JvmField
    var askLine: BidTickLine? = null

    @Volatile
    var closeVisible = false

    /**
     * The single store of loaded bars; the series only get copies of what is inserted or appended
     * here.
     */
    val klineData = StockKLineBean()
    /**
     * True from reset until the next onStockDataChanged, which then sets price decimals and snaps
     * the range to the last barCount bars.
     */
    private var firstLoad = true

    /**
     * Built on first access of value; the default createMarkerHolder returns null, so all marker
     * handling is skipped unless a subclass overrides it.
     */
    private val markerLazy = lazy { createMarkerHolder() }

    /**
     * Set by onVisibleRangeChanged; while true, onKLineAdded scrolls so the new bar stays in view.
     */
    private var rightEdgeReached = true

    var barCount = 45

    /**
     * rangeStart and rangeEnd hold the dates last sent to the listener, rangeStep the wall-clock
     * time of the last request; onStockDataChanged zeroes all three.
     */
    val scrollState = ViewRange()

    var keepLatestVisible = false

    /**
     * Width of the x range in bars, kept from the last non-NaN, non-zero span; it is 0.0 until the
     * first range change.
     */
    var visibleSpan = 0.0

    private val annotationHelper: HighLowAnnotations = HighLowAnnotations(surface)

    override fun applyDisplay(display: ChartSettingDisplay) {
        super.applyDisplay(display)

        // Rebuilds the range so it ends at the newest bar. For example, 200 bars and a scale of 45
        // give 155..200; 30 bars give max(0, -15) = 0, so 0..30.
        val size = display.defaultScale
        if (barCount != size) {
            barCount = size
            if (klineData.isNotEmpty()) {
                applyVisibleRange(
                    max(0.0, (klineData.size - barCount).toDouble()),
                    klineData.size.toDouble()
                )
            }
        }

        // Each block acts only when the setting differs from its flag. Turning a line off removes
        // it and drops the reference, so turning it on again builds a fresh line styled by the
        // current theme.
        if (display.showLastPrice != closeVisible) {
            if (display.showLastPrice) {
                showCloseLine()
            } else {
                getCloseLine()?.removeFromSurface()
                closeLine = null
                closeVisible = false
            }
        }
        if (display.showBuyPrice != bidVisible) {
            if (display.showBuyPrice) {
                if (!bidVisible) {
                    bidVisible = true
                    getBidLine()!!.apply {
                        // The price stays 0.0 until the next onKLineAdded or onKLineChanged
                        // supplies one.
                        setPrice(0.0)
                        addToSurface()
                    }
                }
            } else {
                getBidLine()?.removeFromSurface()
                bidLine = null
                bidVisible = false
            }
        }
        if (display.showSellPrice != askVisible) {
            if (display.showSellPrice) {
                if (!askVisible) {
                    askVisible = true
                    getAskLine()!!.apply {
                        setPrice(0.0)
                        addToSurface()
                    }
                }
            } else {
                getAskLine()?.removeFromSurface()
                askLine = null
                askVisible = false
            }
        }
        if (display.showPositionInfo != openVisible) {
            if (display.showPositionInfo) {
                if (!openVisible) {
                    openVisible = true
                    getOpenLine()!!.apply {
                        setPrice(if (klineData.isNotEmpty()) klineData.opens.last() else 0.0)
                        addToSurface()
                    }
                }
            } else {
                getOpenLine()?.removeFromSurface()
                openLine = null
                openVisible = false
            }
        }
    }

    /**
     * Only the first series with that type id is used, and only if it is visible at the current
     * period; existing bars are then handed over so a late-attached series is not empty.
     */
    final override fun attachSeriesById(id: Long) {
        val series = series.firstOrNull { it.seriesTypeId == id }

        if (series != null && series.isVisibleAt(config.period)) {
            attachSeries(series)

            if (klineData.isNotEmpty()) {
                series.onStockDataLoaded(klineData)
            }
        }
    }

    /**
     * Matches attachSeriesById: a series shown after data are loaded receives the current bars at
     * once.
     */
    final override fun tryShowSeries(series: ChartSeries): Boolean {
        val success = super.tryShowSeries(series)
        if (success && klineData.isNotEmpty()) {
            series.onStockDataLoaded(klineData)
        }
        return success
    }

    fun getAskLine(): AbstractTickLine? {
        return if (askVisible) {
            if (askLine == null) {
                askLine = BidTickLine(surface).also { it.applyStyle(getThemeProvider()) }
            }
            askLine
        } else {
            null
        }
    }

    fun getBidLine(): AbstractTickLine? {
        return if (bidVisible) {
            if (bidLine == null) {
                bidLine = AskTickLine(surface).also { it.applyStyle(getThemeProvider()) }
            }
            bidLine
        } else {
            null
        }
    }

    fun getCloseLine(): AbstractTickLine? {
        return if (closeVisible) {
            if (closeLine == null) {
                closeLine = createCloseLine()
            }
            closeLine
        } else {
            null
        }
    }

    fun getOpenLine(): AbstractTickLine? {
        return if (openVisible) {
            if (openLine == null) {
                openLine = LastTickLine(surface).also { it.applyStyle(getThemeProvider()) }
            }
            openLine
        } else {
            null
        }
    }

    open fun createCloseLine(): AbstractTickLine {
        return MidTickLine(surface).also { it.applyStyle(getThemeProvider()) }
    }

    open fun createMarkerHolder(): ChartIconHelper? = null

    /**
     * Converts the middle of the visible data ranges to surface pixels. For example, x range
     * 100..150 and y range 10..20 give the centre (125, 15), which the first axes' coordinate
     * calculators map into the renderable area.
     */
    fun centerVisibleRange() {
        val xSpan = visibleRange.max.toDouble() - visibleRange.min.toDouble()
        val ySpan = surface.yAxes.first().visibleRange.maxAsDouble - surface.yAxes.first().visibleRange.minAsDouble
        val xCenter = visibleRange.min.toDouble() + xSpan / 2
        val yCenter = surface.yAxes.first().visibleRange.minAsDouble + ySpan / 2
        crosshairModifier.apply {
            // The crosshair's touch point (surface pixels) at the centre; show() reads the values
            // back from it, moves the synced charts and shows the crosshair with its info.
            val area = surface.renderableSeriesArea.view
            point.set(
                area.left + surface.xAxes.first().currentCoordinateCalculator.getCoordinate(xCenter),
                area.top + surface.yAxes.first().currentCoordinateCalculator.getCoordinate(yCenter)
            )
            show()
        }
    }

    /**
     * Order matters: period and config must be set before reset, and reset sets firstLoad, so
     * onStockDataChanged treats this data as a first load. A priceScale of 100 limits y zoom to
     * 0.01.
     */
    open fun resetWithData(kline: StockKLineBean) {
        setPeriod(kline.period)

        config.update(kline)
        surface.yAxes.first().setMinimalZoomConstrain(1.0 / config.priceScale)

        reset()
        onStockDataChanged(0, kline)

        // The lines are priced only after the bars are stored, because they read the last close
        // and open.
        getCloseLine()?.apply {
            if (klineData.isEmpty()){
                setPrice(0.0)
            }else {
                setPrice(klineData.closes.last())
            }
            addToSurface()
        }
        getOpenLine()?.apply {
            if (klineData.isEmpty()){
                setPrice(0.0)
            }else {
                setPrice(klineData.opens.last())
            }
            addToSurface()
        }
    }

    /*----------------------------------------kLineData------------------------------------*/

    final override fun onStockDataLoaded(kline: StockKLineBean) {
        // Only notifies the series; klineData itself is left unchanged.
        UpdateSuspender.using(surface, NotifyVisibleSeriesTask(this, 0, kline))
    }

    /**
     * Inserts at index 0. After the first load, onStockDataChanged shifts the range by the number
     * of added bars, so the same bars stay on screen.
     */
    open fun prependData(kline: StockKLineBean) {
        onStockDataChanged(0, kline)
    }

    fun showHighLowMarkers() {
        annotationHelper.apply {
            isEnabled = true
            // Activate highest/lowest marker.
            if (!surface.annotations.contains(getHighLine())) {
                // The high line stands in for all four annotations: they are added together, so
                // each is added only once.
                Collections.addAll(surface.annotations, getHighLine(), getLowLine(), getHighLabel(), getLowLabel())
            }
        }
    }

    fun showCloseLine() {
        if (closeVisible) return
        closeVisible = true
        getCloseLine()!!.apply {
            when {
                klineData.isEmpty() -> setPrice(0.0)
                else -> setPrice(klineData.closes.last())
            }
            addToSurface()
        }
    }

    fun mergeRealtimeKLine(
        newLine: KLineBean,
        onUpdateNew: ((KLineBean) -> Unit)?,
        onInsertNew: ((KLineBean) -> Unit)?,
        onInsertData: ((Int, StockKLineBean) -> Unit)?
    ) {
        // A tick is ignored while no bars are loaded.
        var lastDate = klineData.dates.lastOrNull() ?: return
        val period = config.period
        // The millisecond gap is turned into seconds before it is compared with ChartPeriods.seconds(period). A
        // smaller gap means the tick belongs to the current last bar.
        if (abs(lastDate.time - newLine.date.time) / 1000 < ChartPeriods.seconds(period)) {
            // update last data
            val newLine = newLine.copy(
                o = klineData.opens.lastOrNull() ?: return,
                h = max(newLine.c, klineData.highs.lastOrNull()?.toDouble() ?: .0),
                l = min(newLine.c, klineData.lows.lastOrNull()?.toDouble() ?: .0)
            )
            onKLineChanged(newLine)
            onUpdateNew?.invoke(newLine)
        } else {
            // insert new data
            val prevClose = klineData.closes.lastOrNull() ?: return
            // A new bar opens at the previous close. For example, prevClose 10.0 and close 10.2
            // give o 10.0, h 10.2, l 10.0.
            val newLine = newLine.copy(
                o = prevClose,
                h = max(newLine.c, prevClose.toDouble()),
                l = min(newLine.c, prevClose.toDouble())
            )
            // Counts whole periods between the stored last bar and the new one. For example, a 300
            // s gap with ChartPeriods.seconds(period) = 60 gives 5. Integer division drops any remainder.
            val fetchNum = ((newLine.date.time - lastDate.time) / 1000 / ChartPeriods.seconds(period)).toInt()
            onKLineAdded(newLine)
            onInsertNew?.invoke(newLine)
            // Always moves the range to end at the new last bar. For example, 201 bars and a span
            // of 50 give 151..201.
            val start = klineData.size.toDouble() - visibleSpan
            applyVisibleRange(start, visibleSpan + start)
            val time = newLine.date.time
            // currentDate keeps the last date before the append; lastDate becomes the appended
            // bar's date. Fetched bars are walked newest first: one within a period of the new
            // last bar is merged into it, and older ones newer than currentDate are collected in
            // ascending order.
            val onFetched: (StockKLineBean) -> Unit = fetched@{ data ->
                if (config.period != period) return@fetched
                val bean = data.klineArray
                val size = bean.size
                val currentDate = lastDate
                lastDate = klineData.dates.lastOrNull() ?: return@fetched
                val tempList = ArrayList<KLineBean>()
                for (i in size - 1 downTo 0) {
                    val currentKLine = bean[i]
                    // With bars at 10:00, a tick at 10:05 and 60 s bars, fetched 10:05 is merged
                    // (0 s gap), while 10:01 to 10:04 (60 s or more) are collected.
                    val shouldUpdate = abs(lastDate.time - currentKLine.date.time) / 1000 < ChartPeriods.seconds(period)
                    if (shouldUpdate) {
                        // merge new data
                        onKLineChanged(currentKLine)
                        onUpdateNew?.invoke(currentKLine)
                    } else {
                        if (currentKLine.date.after(currentDate)) {
                            tempList.add(0, currentKLine)
                        }
                    }
                }
                if (tempList.isNotEmpty()) {
                    // Inserting at size - 1 places the gap bars before the appended bar, between
                    // the old last bar and the new one.
                    val startIndex = klineData.dates.size - 1
                    val stockkLineBean = StockKLineBean(
                        data.marketId, data.symbol,
                        data.precision, data.priceUnit,
                        data.period,
                        klineArray = tempList
                    )
                    stockkLineBean.calcOHLC()
                    klineData.insertRange(startIndex, stockkLineBean)
                    UpdateSuspender.using(surface, NotifyVisibleSeriesTask(this, startIndex, stockkLineBean))
                    onInsertData?.invoke(startIndex, stockkLineBean)
                }
            }
            // The fetch runs in a coroutine on the main dispatcher, so onFetched runs after
            // onKLineAdded and the range shift below have already happened.
            MainScope().launch {
                fetchKLine(fetchNum, time, onFetched)
            }
        }
    }


    /**
     * On later calls the range is shifted by the number of added bars. For example, 200 bars with
     * 100 prepended at index 0 give 300 bars and a range of 100..100 + visibleSpan.
     */
    final override fun onStockDataChanged(index: Int, kline: StockKLineBean) {
        if (firstLoad){
            setPriceDecimals(kline.precision)
        }
        val prevSize = klineData.size
        klineData.insertRange(index, kline)
        UpdateSuspender.using(surface, NotifyVisibleSeriesTask(this, index, kline))
        if (firstLoad) {
            firstLoad = false
            applyVisibleRange(max(0.0, (klineData.size - barCount).toDouble()), klineData.size.toDouble())
            annotationHelper.updateMarkers(klineData, visibleRange)
        }else{
            applyVisibleRange((klineData.size - prevSize).toDouble(), (klineData.size - prevSize).toDouble() + visibleSpan)
        }

        // Clearing the request state lets the next edge hit request data at once.
        scrollState.rangeStart = 0L
        scrollState.rangeEnd = 0L
        scrollState.rangeStep = 0L
    }

    /**
     * The lines take the new bar's prices; bid and ask come from its own getters.
     */
    override fun onKLineAdded(newLine: KLineBean) {
        klineData.append(newLine)
        getCloseLine()?.apply {
            setPrice(newLine.c)
            addToSurface()
        }
        getOpenLine()?.apply {
            setPrice(newLine.o)
            addToSurface()
        }
        getBidLine()?.apply {
            setPrice(newLine.getBidPrice())
            addToSurface()
        }
        getAskLine()?.apply {
            setPrice(newLine.getAskPrice())
            addToSurface()
        }
        UpdateSuspender.using(surface){
            series.forEach {
                if (it.isVisibleAt(config.period)) {
                    it.onKLineAdded(newLine)
                }
            }
        }
        // No scroll happens while pendingRefresh is set, or when the user has scrolled away from
        // the right edge and keepLatestVisible is false.
        if (!pendingRefresh && (keepLatestVisible || rightEdgeReached)) {
            applyVisibleRange(klineData.size - visibleSpan, klineData.size.toDouble())
        }
    }

    override fun onKLineChanged(newLine: KLineBean) {
        // Overwrites the last bar, so at least one bar must be loaded.
        klineData.update(klineData.size - 1, newLine)
        getCloseLine()?.apply {
            setPrice(newLine.c)
            addToSurface()
        }
        getOpenLine()?.apply {
            setPrice(newLine.o)
            addToSurface()
        }
        getBidLine()?.apply {
            setPrice(newLine.getBidPrice())
            addToSurface()
        }
        getAskLine()?.apply {
            setPrice(newLine.getAskPrice())
            addToSurface()
        }
        UpdateSuspender.using(surface) {
            series.forEach {
                if (it.isVisibleAt(config.period)) {
                    it.onKLineChanged(newLine)
                }
            }
        }
    }

    /**
     * Only lines that are visible are restyled; hidden ones are built with the current theme when
     * next shown. Reading markerLazy.value here creates the holder if needed.
     */
    override fun applyTheme(chartTheme: ChartTheme) {
        super.applyTheme(chartTheme)
        getCloseLine()?.applyStyle(chartTheme)
        getOpenLine()?.applyStyle(chartTheme)
        getBidLine()?.applyStyle(chartTheme)
        getAskLine()?.applyStyle(chartTheme)
        val iconHolder = markerLazy.value
        if (iconHolder != null && iconHolder.iconRes != chartTheme.getToIconRes()) {
            iconHolder.iconRes = chartTheme.getToIconRes()
            iconHolder.iconView.setImageResource(iconHolder.iconRes)
        }
    }

    final override fun moveCrosshair(x: Double, y: Double) {
        if (crosshairLayer.visible && klineData.isNotEmpty()) {
            // Clamps to a valid bar: x = -0.4 gives 0, and x = 250.6 with 200 bars gives 199. The
            // y value is replaced by that bar's close, so the crosshair snaps to it.
            val index = min(max(0, x.roundToInt()), klineData.size - 1)
            crosshairLayer.onValuesChanged(x, klineData.closes[index].toDouble())
            updateSeriesPosition(x.roundToInt())
        } else {
            super.moveCrosshair(x, y)
        }
    }

    final override fun reset() {
        firstLoad = true
        // Clearing firstLoad and the data here makes the next onStockDataChanged a first load.
        klineData.clear()
        resetCrosshair()
        UpdateSuspender.using(surface) {
            series.forEach {
                it.reset()
            }
        }
    }


    final override fun onVisibleRangeChanged(
        axis: IAxisCore,
        oldRange: IRange<*>,
        newRange: IRange<*>
    ) {
        axis.visibleRange.also {
            val span = it.maxAsDouble - it.minAsDouble
            // NaN or empty spans are skipped, so visibleSpan keeps the last usable width.
            if (!span.isNaN() && span != 0.0) {
                visibleSpan = span
            }
        }

        val maxVisibleIndex = axis.visibleRange.maxAsDouble
        val minVisibleIndex = axis.visibleRange.minAsDouble
        // The x axis' data are the bar indexes 0 until klineData.size.
        val dataMax = if (klineData.isNotEmpty()) (klineData.size - 1).toDouble() else 0.0

        val safeMaxVisibleIndex = if (maxVisibleIndex.isNaN()) 0.0 else maxVisibleIndex
        val safeMinVisibleIndex = if (minVisibleIndex.isNaN()) 0.0 else minVisibleIndex
        val safeDataMax = if (dataMax.isNaN()) 0.0 else dataMax

        // Being within one bar counts as the edge. For example, with 200 bars dataMax is 199, so a
        // max of 197.6 rounds to 198, which is at least 198, giving true. The fallback view shows
        // only away from the edge and is never added twice.
        rightEdgeReached = if (safeMaxVisibleIndex.roundToInt() >= safeDataMax.roundToInt() - 1) {
            markerLazy.value?.let { marker ->
                marker.surface.annotations.remove(marker.fallbackView)
            }
            true
        } else {
            markerLazy.value?.let { marker ->
                if (marker.surface.annotations.contains(marker.fallbackView)) return@let
                marker.surface.annotations.add(marker.fallbackView)
            }
            false
        }
        val dataLeft = 0.0

        // No requests are sent before the first load finishes.
        if (klineData.size > 0 && !firstLoad) {
            val extendDelta = 2000L
            val klineDelta = 2000L
            scrollState.run {
                if (safeMinVisibleIndex <= dataLeft) {
                    val earliestTime = klineData.dates.first().time
                    // Requests older data only when the earliest date changed or 2000 ms passed
                    // since the last request. Both directions share rangeStep.
                    if (earliestTime != rangeStart || (System.currentTimeMillis() - (rangeStep)) >= extendDelta) {
                        rangeStart = earliestTime
                        rangeStep = System.currentTimeMillis()
                        listener?.onPreviousDataRequested(earliestTime)
                    }
                } else if (safeMaxVisibleIndex >= safeDataMax) {
                    val latestTime = klineData.dates.last().time
                    if (latestTime != rangeEnd || (System.currentTimeMillis() - (rangeStep)) >= klineDelta) {
                        rangeEnd = latestTime
                        rangeStep = System.currentTimeMillis()
                        listener?.onNextDataRequested(latestTime)
                    }
                }
            }
        }

        // The high and low markers are recomputed for the new range on every change, including NaN
        // ranges.
        annotationHelper.updateMarkers(klineData, visibleRange)
    }


}
