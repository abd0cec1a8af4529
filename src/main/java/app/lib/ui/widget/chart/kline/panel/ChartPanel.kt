package app.lib.ui.widget.chart.kline.panel

import android.content.res.ColorStateList
import android.view.View
import androidx.annotation.CallSuper
import api.ImageUploadApi
import app.chart3.DateLabelProvider
import axis.PriceLabelProvider
import app.chart.ticks.FixedCountTickProvider
import com.ixvevio.charting.ClipMode
import com.ixvevio.charting.Direction2D
import com.ixvevio.charting.modifiers.ModifierGroup
import com.ixvevio.charting.themes.ThemeManager
import com.ixvevio.charting.visuals.IxveVioSurface
import com.ixvevio.charting.visuals.axes.AutoRange
import com.ixvevio.charting.visuals.axes.AxisAlignment
import com.ixvevio.charting.visuals.axes.AxisBase
import com.ixvevio.charting.visuals.axes.IAxis
import com.ixvevio.charting.visuals.axes.IAxisCore
import com.ixvevio.charting.visuals.axes.NumericAxis
import com.ixvevio.core.framework.IUpdateSuspender
import com.ixvevio.core.framework.UpdateSuspender
import com.ixvevio.data.model.DoubleRange
import com.ixvevio.data.model.IRange
import com.ixvevio.drawing.canvas.RenderSurface
import com.ixvevio.extensions.builders.AxisBuilder
import com.ixvevio.extensions.builders.IxveVioBuilder
import ct4.common.database.entry.ChartSettingEntity
import ct4.lib.ui.R
import ct4.lib.ui.widget.chart.kline.GestureDispatcher
import ct4.lib.ui.widget.chart.kline.core.BaseIxveVioSurface
import ct4.lib.ui.widget.chart.kline.crosshair.CrossHairController
import ct4.lib.ui.widget.chart.kline.crosshair.CrossHairController2
import ct4.lib.ui.widget.chart.kline.crosshair.CrossHairListeners
import ct4.lib.ui.widget.chart.kline.helper.MenuMarker
import ct4.lib.ui.widget.chart.kline.series.ChartSeries
import ct4.lib.ui.widget.chart.widget.IndicatorSettingMenu
import app.chart.model.ChartSettingDisplay
import app.chart.state.KLineSnapshot
import theme.ChartTheme
import app.ui.util.getColorCompat

open class ChartPanel constructor(
    val surface: IxveVioSurface,
    val chartId: Long,
) {
    var zoomDisabled = false

    var isActive = false

    val context = surface.context

    val ixveVioBuilder: IxveVioBuilder = IxveVioBuilder.instance()

    var visibleRange = DoubleRange()

    val series = mutableSetOf<ChartSeries>()
    val config = KLineSnapshot()

    /** The chart style the series' views are built with; applyTheme sets the placeholder style. */
    var themeStyle = 0
    val menuMarkerHelper = MenuMarker(surface)

    var primarySeriesEnabled = true
    var secondarySeriesEnabled = true
    val seriesRegistry = GestureDispatcher()
    val crosshairLayer = CrossHairController(surface)
    /**
     * Showing the crosshair shows values on the series that render. Hiding it clears those values
     * again.
     */
    val crosshairModifier = CrossHairController2(surface, object : CrossHairController2.CrossHairView {
        override fun onShow() {
            crosshairLayer.onShow()
            invalidateSeries()
        }

        override fun onHide() {
            crosshairLayer.onHide()
            refreshSeries()
        }

        override fun onValuesChanged(xValue: Double, yValue: Double) {
            moveCrosshair(xValue, yValue)
        }
    })

    lateinit var modifiers: ModifierGroup

    init {
        surface.setRenderSurface(RenderSurface(surface.context))

        if (surface is BaseIxveVioSurface) {
            surface.chartPanel = this
        }

        surface.setTheme(R.style.IxveVio_Bright_Spark)

        val xAxis = buildDateAxis(ixveVioBuilder.newCategoryDateAxis())
        val yAxis = buildNumericAxis(ixveVioBuilder.newNumericAxis())

        // Pinch zoom and X-only pan share the "SharedMotionEvents" group. Panning is clipped at
        // the data extents, and Y is rescaled to fit.
        modifiers = ixveVioBuilder.newModifierGroup()
            .withMotionEventsGroup("SharedMotionEvents")
            .withPinchZoomModifier().build()
            .withZoomPanModifier()
            .withXyDirection(Direction2D.XDirection)
            .withReceiveHandledEvents(true)
            .withClipModex(ClipMode.ClipAtExtents)
            .withZoomExtentsY(true)
            .build()
            .build()

        xAxis.setVisibleRangeChangeListener { axis, oldRange, newRange, _ ->
            onVisibleRangeChanged(axis, oldRange, newRange)
        }

        // The axes and modifiers are added inside one suspended update, so the surface redraws
        // once.
        UpdateSuspender.using(surface) {
            surface.xAxes.add(xAxis)
            surface.yAxes.add(yAxis)

            surface.chartModifiers.add(modifiers)
        }

        // The listener list is changed only while its lock is held.
        synchronized(seriesRegistry.listeners) {
            seriesRegistry.listeners.add(crosshairModifier)
        }
    }

    public fun setCrosshairSource(source: CrossHairListeners?) {
        val modifier = crosshairModifier
        val oldSource = modifier.listeners
        val callback = modifier.callback
        // The callback is taken off the old source before the swap, so the old source no longer
        // drives this crosshair. Passing null just detaches it.
        if (oldSource != null) {
            oldSource.listeners.remove(callback)
        }
        modifier.listeners = source
        if (source != null) {
            source.listeners.add(callback)
        }
    }

    open fun buildDateAxis(builder: AxisBuilder.CategoryDateAxisBuilder): AxisBase {
        return builder
            .withIsLabelCullingEnabled(false)
            .withDrawMajorBands(false)
            .withDrawMajorTicks(false)
            .withDrawMinorTicks(false)
            .withMaxAutoTicks(4)
            .withLabelProvider(DateLabelProvider())
            .withVisibleRange(visibleRange)
            .withGrowBy(0.01, 0.0)
            .build()
    }

    open fun buildNumericAxis(builder: AxisBuilder.NumericAxisBuilder): AxisBase {
        return builder.withIsLabelCullingEnabled(false)
            .withGrowBy(DoubleRange(0.2, 0.2))
            .withDrawMajorBands(false)
            .withDrawMajorTicks(false)
            .withDrawMinorTicks(false)
            .withMaxAutoTicks(5)
            .withAutoRangeMode(AutoRange.Always)
            .withLabelProvider(PriceLabelProvider(1))
            .build().also {
                (it as NumericAxis).tickProvider = FixedCountTickProvider(5)
            }
    }

    open fun onVisibleRangeChanged(
        xAxis: IAxisCore,
        oldVisibleRange: IRange<*>,
        newVisibleRange: IRange<*>,
    ) {
        // Do nothing
    }

    private var deferredUpdate: IUpdateSuspender? = null

    /** Holds the surface's redraws (while the panels are dragged) until [endDeferredUpdate]. */
    fun beginDeferredUpdate() {
        if (deferredUpdate == null) {
            deferredUpdate = surface.suspendUpdates()
        }
    }

    fun endDeferredUpdate() {
        deferredUpdate?.dispose()
        deferredUpdate = null
    }

    // Detaches the zoom/pan modifiers from the surface
    fun disableZoom() {
        // The flag stops the same modifier group from being removed twice or added to the surface
        // twice.
        if (!zoomDisabled) {
            zoomDisabled = true
            UpdateSuspender.using(surface) {
                surface.chartModifiers.remove(modifiers)
            }
        }
    }

    // Attaches the zoom/pan modifiers to the surface again
    fun enableZoom() {
        if (zoomDisabled) {
            zoomDisabled = false
            UpdateSuspender.using(surface) {
                surface.chartModifiers.add(modifiers)
            }
        }
    }

    fun resetCrosshair() {
        // Zoom is switched back on whatever its state was before, and the crosshair is unlocked
        // and hidden.
        enableZoom()
        val modifier = crosshairModifier
        modifier.isLocked = false
        modifier.isActive = false
        modifier.dismiss()
    }

    fun getXAxis(): IAxis {
        // Calling first() would throw on an empty axis list. init always adds one axis of each
        // kind.
        return surface.xAxes.first() as IAxis
    }

    fun getYAxis(): IAxis {
        return surface.yAxes.first() as IAxis
    }

    // Shifts the visible range forth and back to force the axes to recompute
    fun expandVisibleRange() {
        // Both shifts pass through applyVisibleRange, so each one is wrapped in its own
        // UpdateSuspender.
        applyVisibleRange(visibleRange.min.toDouble() + 1, visibleRange.max.toDouble() + 1)
        applyVisibleRange(visibleRange.min.toDouble() - 1, visibleRange.max.toDouble() - 1)
    }

    fun registerSeries(series: ChartSeries) {
        this.series.add(series)

        // These values are reapplied even if the set already holds this series. applyTheme puts
        // the placeholder style in themeStyle, so series added later pick it up.
        series.index = themeStyle
        series.period = config.period
    }

    open fun attachSeriesById(seriesId: Long) {
        val series = series.firstOrNull { it.seriesTypeId == seriesId }
        if (series != null && series.isVisibleAt(config.period)) {
            attachSeries(series)
        }
    }

    open fun tryShowSeries(series: ChartSeries): Boolean {
        // A series shown through this path is registered first, so it gets later setPeriod and
        // applyTheme updates.
        if (!this.series.contains(series)) {
            registerSeries(series)
        }

        return if (series.isVisibleAt(config.period)) {
            attachSeries(series)
            true
        } else {
            false
        }
    }

    fun setPeriod(period: Int) {
        if (config.period != period) {
            config.period = period
            series.forEach {
                it.period = period
            }

            // Only non-index series are attached or detached when the period changes. Index series
            // get the new period but keep their visibility.
            series.filterNot { it.isIndexChart }
                .forEach {
                    val isVisible = it.isVisibleAt(period)
                    if (isVisible && !it.visible) {
                        attachSeriesById(it.seriesTypeId)
                    } else if (!isVisible && it.visible) {
                        detachSeries(it)
                    }
                }
        }
    }

    /** Whether the time axis shows; setting it is [setXAxisVisible]. */
    var isXAxisVisible: Boolean
        get() = getXAxis().visibility == View.VISIBLE
        @JvmName("applyXAxisVisible") set(value) = setXAxisVisible(value)

    /** A refresh the chart asked for while this panel was being replaced; the new panel takes it over. */
    var pendingRefresh = false

    fun setXAxisVisible(visible: Boolean) {
        val visibility = if (visible) View.VISIBLE else View.GONE
        if (visibility != getXAxis().visibility) {
            getXAxis().visibility = visibility
            expandVisibleRange()
        }
    }

    fun setPriceDecimals(decimals: Int) {
        (surface.yAxes.first().labelProvider as? PriceLabelProvider)?.apply {
            precision = decimals

            val builder = StringBuilder()
            builder.append("#0.")
            for (i in 0 until decimals) {
                builder.append("0")
            }
            format.applyPattern(builder.toString())
        }
    }

    fun removeSeriesById(seriesId: Long) {
        val series = series.firstOrNull { it.seriesTypeId == seriesId }
        if (series != null) {
            // The series leaves the set before it is detached, so it gets no more period or theme
            // updates.
            this.series.remove(series)
            if (series.visible) {
                detachSeries(series)
            }
        }
    }

    fun detachSeriesById(seriesId: Long) {
        val series = series.firstOrNull { it.seriesTypeId == seriesId }
        if (series != null) {
            detachSeries(series)
        }
    }

    @CallSuper
    open fun detachSeries(series: ChartSeries) {
        UpdateSuspender.using(surface) {
            series.removeFrom(surface)
        }
        val helper = series.horizontalLineHelper
        val horizontalLines = helper.horizontalLines
        if (horizontalLines.isNotEmpty()) {
            UpdateSuspender.using(surface) {
                helper.removeHorizontalLines(surface, horizontalLines)
            }
        }
        // The helper's line list is cleared even when nothing was drawn, so a later attach starts
        // from an empty list.
        horizontalLines.clear()

        series.labelProvider = null
        series.visible = false
        series.reset()

        val view = series.view
        if (view != null) {
            if (series.isIndexChart) {
                menuMarkerHelper.menuView.binding.baseInfoContainer.removeView(view)
            } else {
                val binding = menuMarkerHelper.menuView.binding
                binding.menuContainer.removeView(view)
                // The collapse control appears only while menuContainer holds more than one child.
                binding.flCollapse.visibility =
                    if (binding.menuContainer.childCount > 1) View.VISIBLE else View.GONE
            }
        }
    }

    fun attachSeries(series: ChartSeries) {
        surface.visibility = View.VISIBLE

        // 先确保 view 准备好
        val ctx = context
        // The view is built once with the series' style index and cached on the series.
        // Reattaching reuses it.
        val view = series.view ?: series.createView(series.index, ctx).also { series.view = it }

        UpdateSuspender.using(surface) {
            series.addTo(surface)
        }
        series.horizontalLineHelper
            .applyHorizontalLines(surface, series.horizontalLines)

        series.labelProvider = surface.yAxes.first().labelProvider

        series.visible = true
        series.onDetached()

        // createView can give null, and then no marker view is added.
        if (view != null) {
            if (series.isIndexChart) {
                menuMarkerHelper.menuView.binding.baseInfoContainer.addView(view)
            } else {
                val binding = menuMarkerHelper.menuView.binding
                binding.menuContainer.addView(view)
                binding.flCollapse.visibility =
                    if (binding.menuContainer.childCount > 1) View.VISIBLE else View.GONE
            }
            // A series attached while the crosshair is showing displays its value right away,
            // without waiting for the next move.
            if (crosshairLayer.visible) {
                series.showValue()
            }
        }
    }

    fun shouldRender(series: ChartSeries): Boolean {
        if (!series.visible) {
            return false
        }
        // Index series depend on primarySeriesEnabled, all others on secondarySeriesEnabled, and
        // hidden series are never rendered.
        return series.isIndexChart && primarySeriesEnabled ||
            !series.isIndexChart && secondarySeriesEnabled
    }

    open fun applyDisplay(display: ChartSettingDisplay) {
        // config.loaded and config.timestamp change only when kLineTimeType switches to or from 2.
        // Calling this again with the same type leaves them alone and does not move the visible
        // range.
        val shouldLoadFutures = display.kLineTimeType == 2

        // 如果状态发生变化
        if (shouldLoadFutures != config.loaded) {
            config.loaded = shouldLoadFutures

            // The timestamp is in milliseconds: each case gives seconds, then the result is
            // multiplied by 1000. A minute period such as 15 gives 15 * 60 = 900 s, so 900000 ms,
            // and a daily period gives 86400000 ms. An unlisted period gives 0, the same as when
            // futures are off.
            config.timestamp = if (shouldLoadFutures) {
                when (config.period) {
                    1000 -> 86400L // 1天 = 86400秒
                    2000 -> 604800L // 7天 = 604800秒
                    3000 -> 2592000L // 30天 = 2592000秒
                    4000 -> 31536000L // 365天 = 31536000秒
                    1, 5, 15,
                    30, 60,
                    240,
                        -> config.period * 60L

                    else -> 0L
                } * 1000L
            } else {
                0L
            }

            expandVisibleRange()
        }

        val yAxis = getYAxis()
        val alignment = if (display.showPriceInLeft) AxisAlignment.Left else AxisAlignment.Right
        // Axis properties are written only when something differs, so an unchanged display does
        // not touch the axes.
        if (yAxis.drawMajorGridLines != display.showTimeDivide ||
            yAxis.drawMinorGridLines != display.showGrid ||
            yAxis.axisAlignment != alignment
        ) {
            yAxis.drawMajorGridLines = display.showTimeDivide
            yAxis.drawMinorGridLines = display.showGrid
            yAxis.axisAlignment = alignment
        }

        val xAxis = getXAxis()
        if (xAxis.drawMajorGridLines != display.showTimeDivide ||
            xAxis.drawMinorGridLines != display.showGrid
        ) {
            xAxis.drawMajorGridLines = display.showTimeDivide
            xAxis.drawMinorGridLines = display.showGrid
        }

        val indexSeries = series.filter { it.isIndexChart }
        indexSeries.forEach { series ->
            val position = if (crosshairModifier.isLocked) {
                val xValue = crosshairLayer.crossHair.x1 as Double
                ImageUploadApi.toIndex(xValue)
            } else {
                -1
            }

            val showValue = display.showVolume
            // onCursorMoved runs only when showValue actually changes, so repeated calls with
            // the same display do nothing to these series.
            if (series.showValue != showValue) {
                series.showValue = showValue
                series.onCursorMoved(position)
            }
        }

        if (crosshairModifier.isLocked) {
            val showSecondary = display.showIndicator
            // Values are hidden before secondarySeriesEnabled turns false, so shouldRender still
            // picks up the secondary series and their values get cleared.
            if (!showSecondary && secondarySeriesEnabled) {
                refreshSeries()
                primarySeriesEnabled = display.showOHLC
                secondarySeriesEnabled = display.showIndicator
            } else if (showSecondary && !secondarySeriesEnabled) {
                // Here the flags change first, so the position update and invalidateSeries below
                // now reach the newly enabled secondary series.
                primarySeriesEnabled = display.showOHLC
                secondarySeriesEnabled = display.showIndicator

                val xValue = crosshairLayer.crossHair.x1 as Double
                val index = ImageUploadApi.toIndex(xValue)
                updateSeriesPosition(index)
                invalidateSeries()
            }
        }

        // Both flags are set here every time, including when the crosshair is unlocked and the
        // branch above did not run.
        primarySeriesEnabled = display.showOHLC

        secondarySeriesEnabled = display.showIndicator
    }

    open fun refreshSeries() {
        series.filter { shouldRender(it) }.forEach { it.hideValue() }
    }

    open fun moveCrosshair(x: Double, y: Double) {
        crosshairLayer.onValuesChanged(x, y)
        updateSeriesPosition(ImageUploadApi.toIndex(x))
    }

    open fun updateSeriesPosition(position: Int) {
        series.filter { shouldRender(it) }.forEach { it.onCursorMoved(position) }
    }

    open fun invalidateSeries() {
        series.filter { shouldRender(it) }.forEach { it.showValue() }
    }

    fun applyVisibleRange(min: Double, max: Double) {
        val action = SetMinMaxTask(this, min, max)
        UpdateSuspender.using(surface, action)
    }

    fun getYAxisWidth(): Int {
        return surface.yAxes.first().layoutWidth
    }

    fun getThemeProvider(): ChartTheme {
        val themeProvider = ThemeManager.getThemeProvider(R.style.chart_placeholder_style)
        // The placeholder theme is registered the first time it is asked for. Later calls return
        // the same instance from ThemeManager.
        if (themeProvider == null) {
            val defaultStyle = ChartSettingEntity.buildDefault().style
            // Registers the placeholder theme built from the default chart style
            ThemeManager.applyTheme(
                {
                    ThemeManager.addTheme(
                        R.style.chart_placeholder_style,
                        ChartTheme(defaultStyle, ThemeManager.getThemeProvider(R.style.IxveVio_Bright_Spark)),
                    )
                },
                R.style.IxveVio_Bright_Spark,
                context,
            )
            return ThemeManager.getThemeProvider(R.style.chart_placeholder_style) as ChartTheme
        }
        return themeProvider as ChartTheme
    }

    open fun applyTheme(theme: ChartTheme) {
        themeStyle = R.style.chart_placeholder_style
        surface.applyThemeProvider(theme)
        val style = theme.chartConfig
        surface.setBackgroundColor(style.backgroundColor)

        crosshairLayer.verticalLine.applyThemeProvider(theme)
        crosshairLayer.horizontalLine.applyThemeProvider(theme)

        val markerView = menuMarkerHelper.menuView
        val binding = markerView.binding
        binding.flCollapse.helper.setBackgroundColor(style.backgroundColor)
        binding.ivCollapse.imageTintList = ColorStateList.valueOf(
            markerView.getColorCompat(if (!theme.isDarkTheme()) R.color.color_646565 else R.color.bm_white)
        )

        series.forEach {
            it.index = R.style.chart_placeholder_style
            val view = it.view
            if (view is IndicatorSettingMenu) {
                view.bindData(theme)
            }
        }
    }

    fun applyDarkTheme() {
        val themeProvider = ThemeManager.getThemeProvider(R.style.chart_placeholder_style)
        if (themeProvider is ChartTheme) {
            // This changes the shared registered theme instance, so hideTickLabels stays set for
            // anything that applies this theme later.
            themeProvider.hideTickLabels = true

            val yAxisBase = getYAxis()
            yAxisBase.applyThemeProvider(themeProvider)

            val xAxisBase = getXAxis()
            xAxisBase.applyThemeProvider(themeProvider)
        }
    }

    fun applyLightTheme() {
        val themeProvider = ThemeManager.getThemeProvider(R.style.chart_placeholder_style)
        if (themeProvider is ChartTheme) {
            themeProvider.hideTickLabels = false

            getYAxis().applyThemeProvider(themeProvider)
            getXAxis().applyThemeProvider(themeProvider)
        }
    }
}
