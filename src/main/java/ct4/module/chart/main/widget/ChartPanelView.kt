/*
 * Hosts a vertical stack of chart surfaces: the main K-line panel first, then sub panels that are
 * created for indicators with a non-zero window id and removed once their last series is gone.
 * setupChart must run before the other methods, because it creates the lateinit mainChartPanel and
 * groupHelper and, when a lifecycle owner is found, subscribes to the indicator event channels and
 * the lifecycle. groupHelper.listeners holds the sub panels, so display, theme, crosshair and data
 * updates go to the main panel first and then to each listener. layoutHelper is the current drag
 * controller, and it is replaced whenever the operation mode changes.
 */
package ct4.module.chart.main.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.lifecycle.findViewTreeLifecycleOwner
import theme.ChartTheme
import androidx.media3.exoplayer.offline.d_2
import app.lib.ui.ktx.launchInLifecycleScope
import app.lib.ui.widget.chart.kline.panel.ChartPanel
import app.lib.ui.widget.chart.kline.panel.IxveVioMainPanel
import app.module.chart.common.indicator.IndicatorHelper
import ct4.module.chart.main.chart.KLineAnnotationPanel
import ct4.module.chart.main.chart_h5.UiEventObserver
import app.chart.model.ChartOperation
import app.talvatra.ViewClickHandler
import app.ui.util.setHeight
import com.ixvevio.charting.themes.ThemeManager
import com.ixvevio.charting.visuals.IxveVioSurface
import com.ixvevio.charting.visuals.axes.AxisAlignment
import core.lib.ui.web.EventDispatchObserver
import ct4.common.database.entry.ChartSettingEntity
import ct4.common.database.entry.IndicatorEntry
import ct4.common.entity.chart.StockKLineBean
import ct4.lib.ui.R
import ct4.lib.ui.widget.chart.kline.KlineChartGroup
import ct4.lib.ui.widget.chart.kline.KlineGestureListener
import ct4.lib.ui.widget.chart.kline.core.BaseIxveVioSurface
import ct4.lib.ui.widget.chart.kline.series.CandlestickSeries
import ct4.lib.ui.widget.chart.kline.series.LineSeries
import ct4.lib.ui.widget.chart.kline.series.MountainSeries
import ct4.lib.ui.widget.chart.kline.series.OhlcSeries
import ct4.module.chart.databinding.ChartViewPanelBinding
import eventbus.EventBusProvider

class ChartPanelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

  /**
   * Passing this as the parent attaches the inflated layout to this FrameLayout straight away, so
   * chartContainer exists before init runs.
   */
  private val binding = ChartViewPanelBinding.inflate(LayoutInflater.from(context), this)
  /**
   * Set in setupChart; reading it or mainChartPanel before that throws
   * UninitializedPropertyAccessException.
   */
  lateinit var groupHelper: KlineChartGroup
  lateinit var mainChartPanel: KLineAnnotationPanel
  /**
   * Stays null until a display or theme setting arrives, and readers then treat
   * showTimeInMainPanel as false.
   */
  private var chartSetting: ChartSettingEntity? = null
  /**
   * Starts at 0, so a first operation setting with lineType 0 keeps the default DragController.
   */
  private var operationMode: Int = 0
  internal lateinit var layoutHelper: DragController
  var chartOnSingleTapUpListener: (() -> Unit)? = null
  /**
   * Holds the id of the series drawn on the main panel. The setter swaps series only when the
   * value changes, and it needs mainChartPanel to exist, so assigning it before setupChart throws.
   */
  var curPatternType: Int = 1
    set(value) {
      val oldPattern = field
      if (value != oldPattern) {
        mainChartPanel.detachSeriesById(oldPattern.toLong())
        field = value
        mainChartPanel.attachSeriesById(value.toLong())
      }
    }

  val chartPanel: KLineAnnotationPanel
    get() = mainChartPanel

  val surface: IxveVioSurface
    get() = mainChartPanel.surface

  init {
    binding.chartContainer.run {
      // A plain DragController is the default helper until setChartOperationModeSetting selects
      // another.
      layoutHelper = DragController(this@ChartPanelView, this)
    }
  }

  /**
   * Adds a gesture listener to the panel's series registry, holding the registry's listener list
   * as the lock while adding.
   */
  private fun setGestureListener(panel: ChartPanel) {
    val listener = object : KlineGestureListener() {
      override fun onLongPress(e: MotionEvent) {
        ChartPanelView.autoArrange(this@ChartPanelView, panel)
      }

      override fun onSingleTapUp(e: MotionEvent): Boolean {
        // A tap first cancels any drag, then calls the external tap callback.
        if (layoutHelper.dragActive) {
          layoutHelper.cancelDrag()
        }
        chartOnSingleTapUpListener?.invoke()
        return super.onSingleTapUp(e)
      }
    }
    val registry = panel.seriesRegistry
    synchronized(registry.listeners) {
      registry.listeners.add(listener)
    }
  }

  /**
   * Window id 0 targets the main panel. Any other id reuses the matching sub panel, or creates one
   * and adds it to the container and the group. The series itself is created later, in a
   * lifecycle-scoped coroutine.
   */
  fun addIndicator(bean: IndicatorEntry) {
    if (layoutHelper.dragActive) {
      layoutHelper.cancelDrag()
    }
    val targetPanel = if (bean.windowId == 0L) {
      this.mainChartPanel
    } else {
      findPanelByWindowId(bean.windowId) ?: run {
        val createdPanel = run {
          val context = context
          val windowId = bean.windowId
          val surface = BaseIxveVioSurface(context)
          surface.windowId = windowId

          val helper = layoutHelper
          // A generated id keeps each new surface's view id distinct from its siblings.
          surface.id = View.generateViewId()
          helper.dragLayout.run {
            // the main panel takes two shares of the height, every sub panel one
            val n = childCount
            // Shares total n + 2 once the new surface is added. With totalHeight 1000 and two
            // existing children, the new sub panel gets 250 and the main panel 500.
            val n2 = helper.totalHeight / (n + 1 + 1)
            addView(surface, LinearLayout.LayoutParams(-1, n2))
            getChildAt(0).setHeight(n2 * 2)
            // n was read before addView, so indices 1 to n-1 are the existing sub panels. The new
            // surface, at index n, already got n2 from its layout params.
            for (i in 1 until n) {
              getChildAt(i).setHeight(n2)
            }
          }

          // The new panel copies the main panel's visible range, crosshair modes, refresh flag and
          // data, so its x axis lines up with the panels already in the group.
          val newPanel = IxveVioMainPanel(surface, bean.windowId)
          groupHelper.apply {
            listeners.add(newPanel)
            verticalGroup.addSurfaceToGroup(newPanel.surface)

            val ch = chartPanel
            newPanel.visibleRange = ch.visibleRange
            newPanel.surface.xAxes.first().setVisibleRange(newPanel.visibleRange)
            newPanel.setCrosshairSource(crosshair)
            newPanel.crosshairModifier.triggerMode = ch.crosshairModifier.triggerMode
            newPanel.crosshairModifier.mode = ch.crosshairModifier.mode
            newPanel.pendingRefresh = ch.pendingRefresh
            val stockKlineBean = ch.klineData
            newPanel.setPriceDecimals(stockKlineBean.precision)
            newPanel.setPeriod(stockKlineBean.period)
            newPanel.config.update(stockKlineBean)
            // reset clears the panel, then onStockDataChanged with 0 loads the main panel's
            // current bean into it.
            newPanel.reset()
            newPanel.onStockDataChanged(0, stockKlineBean)
          }
          setGestureListener(newPanel)
          // Re-run so that only the bottom surface shows the time axis.
          refreshPanelVisibility()
          newPanel
        }

        createdPanel
      }
    }

    // Only sub panels are themed here, and a display setting is applied only once one has been
    // received.
    if (bean.windowId != 0L) {
      targetPanel.run {
        applyTheme(mainChartPanel.getThemeProvider())
        chartSetting?.display?.let { applyDisplay(it) }
      }
    }
    launchInLifecycleScope {
      // If IndicatorHelper.create returns null, nothing is added.
      IndicatorHelper.create(bean.id, bean.patternType)?.let { series ->
        if (targetPanel is IxveVioMainPanel)
          mainChartPanel.klineData.run {
            // The contains check stops a series from being registered twice on the same panel.
            if (!targetPanel.series.contains(series)) {
              targetPanel.registerSeries(series)
            }
            // The series is attached and fed data only when it is visible at the main panel's
            // current period; otherwise it stays registered but hidden.
            if (series.isVisibleAt(period)) {
              targetPanel.config.update(this)
              targetPanel.attachSeries(series)
              series.onStockDataChanged(0, this)
            }
          }
        else {
          // Panels that are not IxveVioMainPanel show the series through tryShowSeries.
          targetPanel.tryShowSeries(series)
        }
      }
    }
  }

  /**
   * Looks in the group's listeners first, then scans the container for a surface with this window
   * id and takes its panel. It returns null when neither search finds one.
   */
  fun findPanelByWindowId(windowId: Long): IxveVioMainPanel? = groupHelper.listeners.find { it.chartId == windowId }
      ?: (binding.chartContainer.children.firstOrNull { it is BaseIxveVioSurface && it.windowId == windowId }
          as? BaseIxveVioSurface)?.chartPanel as? IxveVioMainPanel


  /**
   * An unknown non-zero window id does nothing. A sub panel left with no series is removed
   * completely, along with its surface and height share.
   */
  fun removeIndicator(bean: IndicatorEntry) {
    if (bean.windowId == 0L)
      mainChartPanel.removeSeriesById(bean.id)
    else {
      findPanelByWindowId(bean.windowId)?.also { targetPanel ->
        targetPanel.removeSeriesById(bean.id)
        if (targetPanel.series.isEmpty())
          findPanelByWindowId(bean.windowId)?.let { old -> removePanel(old) }
      }
    }
  }

  /**
   * Unhooks the panel from the crosshair and the group, empties its series, drops its surface from
   * the container and spreads the height again at two shares for the main panel and one for each
   * sub panel.
   */
  fun removePanel(panel: IxveVioMainPanel) {
    panel.setCrosshairSource(null)
    panel.series.toList().forEach { e ->
      if (e.visible) {
        panel.detachSeries(e)
      }

      panel.series.remove(e)
      if (e.visible) {
        panel.detachSeries(e)
      }
    }
    panel.series.clear()
    // Removing it from listeners means later display, theme and data updates no longer reach this
    // panel.
    groupHelper.listeners.remove(panel)
    groupHelper.verticalGroup.removeSurfaceFromGroup(panel.surface)
    panel.setCrosshairSource(null)
    val panelView = panel.surface
    panelView.setOnLongClickListener(null)

    layoutHelper.dragLayout.run {
      removeView(panelView)
      // childCount is read after removal, so there are childCount + 1 shares. With totalHeight
      // 900 and three children left, sub panels get 225 each and the main panel 450.
      val count = layoutHelper.totalHeight / (childCount + 1)
      getChildAt(0).setHeight(count * 2)
      for (i in 1 until childCount) {
        getChildAt(i).setHeight(count)
      }
    }

    refreshPanelVisibility()
  }

  /**
   * Keeps the time axis on one panel at most. With no sub panels, the main panel follows
   * showTimeInMainPanel. Otherwise the main and middle panels hide it and only the last child
   * follows the setting.
   */
  fun refreshPanelVisibility() {
    if (groupHelper.listeners.isEmpty()) {
      mainChartPanel.isXAxisVisible = chartSetting?.display?.showTimeInMainPanel == true
    } else {
      mainChartPanel.isXAxisVisible = false
      // With children [main, A, B], childCount - 1 is 2, so the loop hides only index 1 (A), and B
      // is handled below.
      for (index in 1 until binding.chartContainer.childCount - 1) {
        binding.chartContainer.getChildAt(index).run {
          if (this is BaseIxveVioSurface) {
            this.chartPanel.isXAxisVisible = false
          }
        }
      }

      binding.chartContainer.getChildAt(binding.chartContainer.childCount - 1).run {
        if (this is BaseIxveVioSurface) {
          this.chartPanel.isXAxisVisible = chartSetting?.display?.showTimeInMainPanel == true
        }
      }
    }
  }

  fun setupChart() {
    // groupHelper is created inside apply, so it exists before setGestureListener and everything
    // after uses it.
    val mainPanel = KLineAnnotationPanel(BaseIxveVioSurface(context)).apply {
      groupHelper = KlineChartGroup(this)
      setGestureListener(this)
    }

    mainChartPanel = mainPanel
    with(binding) {
      chartContainer.run {
        // Posting runs this after the current UI-thread message, once the container has been set
        // up.
        post(d_2(this@ChartPanelView, 13))
      }
    }

    mainChartPanel.run {
      // All four series types are registered up front, so the curPatternType setter can later swap
      // between them by id.
      registerSeries(CandlestickSeries())
      registerSeries(MountainSeries())
      registerSeries(OhlcSeries())
      registerSeries(LineSeries(4))
      attachSeriesById(curPatternType.toLong())
    }

    binding.run {
      chartContainer.setOnClickListener(ViewClickHandler(this@ChartPanelView, 18))
      chartContainer.setOnHierarchyChangeListener(HierarchyChangeListener(this@ChartPanelView))
      (this@ChartPanelView).findViewTreeLifecycleOwner()?.run {
        EventBusProvider.getChannel<Any>("CHART_ADD_INDICATOR").observe(this, EventDispatchObserver(this@ChartPanelView, 3))
        EventBusProvider.getChannel<Any>("CHART_REMOVE_INDICATOR").observe(this, ChangeObserver(this@ChartPanelView, 0))
        EventBusProvider.getChannel<Any>("CHART_MENU_REMOVE_INDICATOR").observe(this, UiEventObserver(this@ChartPanelView, 1))
        // Lets an ON_PAUSE cancel any drag in progress.
        lifecycle.addObserver(ChartPanelLifecycleObserver(this@ChartPanelView))
      }
    }
  }

  fun setChartDisplaySetting(setting: ChartSettingEntity) {
    val prevDisplaySetting = chartSetting?.display

    chartSetting = setting
    // On the first call the previous value is null, so it always differs and the axis visibility
    // is refreshed.
    if (prevDisplaySetting?.showTimeInMainPanel != setting.display.showTimeInMainPanel) {
      refreshPanelVisibility()
    }
    // 更新组件
    groupHelper.run {
      chartPanel.applyDisplay(setting.display)
      listeners.forEach { p -> p.applyDisplay(setting.display) }
    }

    // Dragging is enabled only while the main panel's y axis is aligned to the right.
    layoutHelper.enabled = mainChartPanel.getYAxis().axisAlignment == AxisAlignment.Right
  }


  fun setChartOperationModeSetting(setting: ChartOperation) {

    groupHelper.apply {
      chartPanel.keepLatestVisible = setting.showVolume
      val refresh = setting.showPrice

      // Period 0 gives trigger mode 1 and mode 1 or 2, depending on showIndicator. Any other
      // period sets both to -1. The same pair is copied to every sub panel so all crosshairs
      // behave the same.
      if (setting.period == 0) {
        val triggerMode = 1
        val mode = if (setting.showIndicator) 1 else 2

        chartPanel.crosshairModifier.triggerMode = triggerMode
        chartPanel.crosshairModifier.mode = mode

        listeners.forEach { subPanel ->
          subPanel.crosshairModifier.triggerMode = triggerMode
          subPanel.crosshairModifier.mode = mode
        }
      } else {
        chartPanel.crosshairModifier.triggerMode = -1
        chartPanel.crosshairModifier.mode = -1

        listeners.forEach { subPanel ->
          subPanel.crosshairModifier.triggerMode = -1
          subPanel.crosshairModifier.mode = -1
        }
      }

      chartPanel.pendingRefresh = refresh
      listeners.forEach { subPanel -> subPanel.pendingRefresh = refresh }
    }

    val newMode = setting.lineType

    // The helper is replaced only when lineType changes: 1 selects ChartDragModeHelper, 3 selects
    // ChartViewModeController, and any other value selects DragController.
    if (operationMode != newMode) {
      operationMode = newMode
      // Any active drag on the outgoing helper is cancelled, and onDragStart removes its own
      // handles (the TradingView-mode ones), before it is replaced. The new helper then receives
      // the group callback.
      if (layoutHelper.dragActive) layoutHelper.cancelDrag()
      layoutHelper.onDragStart()
      layoutHelper = when (operationMode) {
        1 -> ChartDragModeHelper(this, binding.chartContainer).apply {
          applyTheme(mainChartPanel.getThemeProvider())
          onDragPanelChanged = PanelWindowCallback(this@ChartPanelView, this)
        }

        3 -> ChartViewModeController(this, binding.chartContainer).apply {
          isDragEnabled = MainChartPanelInvoker(this@ChartPanelView)
        }

        else -> DragController(this, binding.chartContainer)
      }


      // Every new helper, whichever mode built it, gets the group drag callback.
      layoutHelper.callback = GroupDragListener(this)
    }
  }


  fun setChartThemeSetting(setting: ChartSettingEntity) {
    // Stored here too, so later sub panels and axis checks read the latest style and display.
    chartSetting = setting

    groupHelper.run {
      // The setting's style replaces the registered chart theme, and every panel takes it.
      ThemeManager.applyTheme({
        val theme = ChartTheme(setting.style, ThemeManager.getThemeProvider(R.style.IxveVio_Bright_Spark))
        ThemeManager.addTheme(R.style.chart_placeholder_style, theme)
        chartPanel.applyTheme(theme)
        listeners.forEach { it.applyTheme(theme) }
      }, R.style.IxveVio_Bright_Spark, this.chartPanel.surface.context)
    }

    layoutHelper.run {
      // The drag helper takes the main panel's theme provider, so its handles match the panels.
      applyTheme(mainChartPanel.getThemeProvider())
    }
  }

  /**
   * The main panel resets with the new data. Each sub panel gets the period and config first,
   * because it is reset and reloaded with the same bean.
   */
  fun setFirstData(kline: StockKLineBean) {
    groupHelper.run {
      chartPanel.resetWithData(kline)

      listeners.forEach { subPanel ->
        subPanel.setPeriod(kline.period)
        subPanel.config.update(kline)
        subPanel.reset()
        subPanel.onStockDataChanged(0, kline)
      }
    }
  }


  /**
   * The main panel prepends the earlier bars, and each sub panel is passed the same bean through
   * onStockDataChanged with 0.
   */
  fun setPreviousData(kline: StockKLineBean) {
    groupHelper.run {
      chartPanel.prependData(kline)
      listeners.forEach { subPanel -> subPanel.onStockDataChanged(0, kline) }
    }
  }

  companion object {
    /**
     * Returns false without arranging unless the crosshair is unlocked and the helper is in MT4
     * mode. The width handed to the helper is the larger of the main panel's y axis width and the
     * widest sub panel's (0 when there are none).
     */
    fun autoArrange(chartCanvas: ChartPanelView, chartPanel: ChartPanel): Boolean {
      val maxYAxisWidth = if (chartPanel.crosshairModifier.isLocked.not() && chartCanvas.layoutHelper.isMT4Mode()) {
        val yAxisWidths = arrayOf(chartCanvas.groupHelper.listeners.maxOfOrNull { it.getYAxisWidth() } ?: 0, chartCanvas.mainChartPanel.getYAxisWidth())
        maxOf(yAxisWidths[0], yAxisWidths[1])
      } else return false

      with(chartCanvas.layoutHelper) {
        // Needs at least two children, at least two of them visible, and no drag already running.
        if (isMT4Mode() && !dragActive) {
          dragLayout.run {
            if (childCount <= 1) return@run
            if (children.count { it.isVisible } <= 1) return@run

            // Marks the drag active, passes on the axis width, and watches layout changes of every
            // sub panel (index 1 and up) before calling onDragEnded.
            dragActive = true
            onHeightChanged(maxYAxisWidth)

            (1 until childCount).forEach {
              getChildAt(it).addOnLayoutChangeListener(layoutChangeListener)
            }

            callback?.onDragEnded()
          }
        }
      }

      // If arranging was skipped because there were too few panels, this is still false. If a drag
      // was already running in MT4 mode, it returns true.
      return chartCanvas.layoutHelper.dragActive
    }
  }
}
