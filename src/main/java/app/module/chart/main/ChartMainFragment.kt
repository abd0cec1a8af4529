/*
 * Shows a stock's candlestick chart as the view half of an MVP pair: input from the toolbar, the
 * portrait and landscape period headers and the chart's drawing tools goes to ChartMainPresenter,
 * which sends results back through the ChartMainView show methods. Setup runs in stages: initViews
 * builds the chart and sets chartPanel, onViewInitialized starts the default init, and
 * onFirstResume creates the annotation manager and listeners before loading the default market.
 * Orientation changes swap the visible header, re-anchor the toolbar, switch the cutout mode and
 * rescale the sub-chart heights. Order markers and drawn annotations live on chartPanel's surface
 * and overlay.
 */
package app.module.chart.main

import ct4.module.chart.common.dialog.search.StockSwitchDialog
import android.content.res.Configuration
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Observer
import androidx.lifecycle.setViewTreeLifecycleOwner
import annotation.LineToolSettings
import app.chart.model.ChartOperation
import app.chart.model.RemoteAnnotation
import com.ixvevio.charting.visuals.annotations.IAnnotation
import ct4.base.mvp.presenters
import ct4.common.database.entry.ChartSettingEntity
import ct4.common.entity.chart.KLineBean
import ct4.common.entity.chart.StockKLineBean
import ct4.lib.ui.R
import app.lib.ui.ktx.launchInLifecycleScope
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.lib.ui.widget.chart.kline.KlineAppendForwarder
import ct4.lib.ui.widget.chart.kline.KlineUpdateForwarder
import ct4.lib.ui.widget.chart.kline.StockLineForwarder
import ct4.lib.ui.widget.chart.kline.helper.MarkerYUpdater
import ct4.module.chart.databinding.FragmentChartMainBinding
import ct4.module.chart.main.chart.ChartAnnotationManager
import ct4.module.chart.main.chart.KLineAnnotationPanel
import ct4.module.chart.main.chart.customannotation.STLAnnotationText
import ct4.module.chart.main.chart.moreconfig.MoreConfigDialog
import ct4.module.chart.main.chart.inputtextdialog.InputTextDialog
import com.ixvevio.charting.modifiers.OnAnnotationCreatedListener
import app.chart.config.ConfigListener
import app.chart.config.MoreOperaItem
import com.evretra.bls.market.detail.comment.view.TargetClickListener
import com.evretra.bls.market.choicenewsdetail.view.MultiClickListener
import ct4.module.chart.R as ChartR
import ct4.module.chart.main.widget.loadIndicators
import eventbus.EventBusProvider
import kotlin.math.max
import kotlinx.coroutines.SharedHelpers
import sharedprefs.SharedPrefs
import thread.ThreadUtils
import app.ui.util.setHeight

class ChartMainFragment : CT4BaseMVPFragment<FragmentChartMainBinding>(),
    ChartMainView {

    // region Chart Panel
    lateinit var chartPanel: KLineAnnotationPanel

    /**
     * Assigned only in initChartListeners, which onFirstResume calls; onResume and onPause read
     * it, so it must be set by then or the lateinit access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var annotationManager: ChartAnnotationManager
    /**
     * Holds the dialog built by the last More tap so onConfigChanged can dismiss it; each tap
     * replaces it with a new dialog.
     */
    var moreConfigDialog: MoreConfigDialog? = null
    val presenter: ChartMainPresenter by presenters()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentChartMainBinding {
        return FragmentChartMainBinding.inflate(inflater, container, false)
    }


    /**
     * Order matters here: setupChart must run before chartPanel is read from the chart view, and
     * chartPanel must be set before updateToolbarLayout, which reads its theme provider.
     */
    override fun initViews(view: View) {
        applyDisplayCutoutMode(requireContext().resources.configuration.orientation)
        binding.chartView.apply {
            // Gives the chart view tree the view lifecycle rather than the fragment's, so anything
            // looking up the tree's owner stops with the view.
            setViewTreeLifecycleOwner(this@ChartMainFragment.viewLifecycleOwner)
            setupChart()
        }
        chartPanel = binding.chartView.chartPanel

        // Retry refetches with the presenter's current request params and the flag set to true,
        // the same call a login change makes.
        binding.chartStateLayout.onRetry = { presenter.fetchKLineData(presenter.requestParams, true) }
        binding.chartToolbar.setOnDrawClick(TargetClickListener(this, 21))
        // The portrait and landscape headers each open their own StockSwitchDialog; both presenter
        // handlers end in selectStock.
        binding.stockPeriodView.setOnSymbolNameClick {
            StockSwitchDialog { presenter.OnStockBeanSelected(it) }.show(childFragmentManager, null)
        }
        binding.stockPeriodViewLand.setOnSymbolNameClick {
            StockSwitchDialog { presenter.OnStockBeanSelectedAlt(it) }.show(childFragmentManager, null)
        }

        binding.stockPeriodView.onPeriodChangeListener = {
            presenter.changePeriod(it)
        }
        binding.stockPeriodViewLand.onPeriodChangeListener = {
            presenter.changePeriod(it)
        }

        // Locking cancels any drag in progress, locks the main panel's crosshair and locks and
        // dismisses the crosshair of each listener panel; the main crosshair is locked but not
        // dismissed. Unlocking only clears isLocked everywhere and dismisses nothing.
        binding.chartToolbar.lockCrossHairClickListener = {
            if (it) {
                val chartView = binding.chartView
                chartView.layoutHelper.cancelDrag()
                val groupHelper = chartView.groupHelper
                groupHelper.chartPanel.crosshairModifier.isLocked = true
                for (panel in groupHelper.listeners) {
                    val crossHair = panel.crosshairModifier
                    crossHair.dismiss()
                    crossHair.isLocked = true
                }
            } else {
                val groupHelper = binding.chartView.groupHelper
                groupHelper.chartPanel.crosshairModifier.isLocked = false
                for (panel in groupHelper.listeners) {
                    panel.crosshairModifier.isLocked = false
                }
            }
        }

        binding.chartToolbar.patternTypeChangeListener = {
            binding.chartView.curPatternType = it
        }
        binding.chartToolbar.setOnIndicatorClickListener(MultiClickListener(this, 17))

        binding.chartToolbar.setMoreClick {
            // The five items are, in order: market detail, operation mode, chart settings,
            // create warning, and help (a no-op). Picking a chart type applies and stores it.
            moreConfigDialog = MoreConfigDialog(requireContext(), binding.chartView.curPatternType, listOf(
                MoreOperaItem(ChartR.drawable.chart_more_product_detail, getString(ChartR.string.chart_more_product_detail)) { presenter.OpenMarketDetailAction() },
                MoreOperaItem(ChartR.drawable.chart_ic_operation_setting, getString(R.string.mine_setting_operation)) { launchChartOperationMode() },
                MoreOperaItem(ChartR.drawable.chart_more_setting, getString(ChartR.string.mine_setting_chart)) { presenter.OpenChartSettingsAction() },
                MoreOperaItem(ChartR.drawable.chart_more_warning, getString(R.string.common_create_warning)) { presenter.CreateWarningAction() },
                MoreOperaItem(ChartR.drawable.chart_more_helper, getString(ChartR.string.chart_more_help)) { presenter.PresenterNoOpAction() },
            ), object : ConfigListener {
                // The new pattern type is shown on the chart at once; saving it runs later through
                // launchSafely, and the dialog closes.
                override fun onConfigChanged(value: Int) {
                    binding.chartView.curPatternType = value
                    presenter.launchSafely({ updateChartRenderType(presenter, value) }, null)
                    moreConfigDialog?.dismiss()
                }
            })
            moreConfigDialog?.show()
        }

        // In portrait the inflated layout is kept as it is; any other starting orientation
        // rebuilds the toolbar constraints and sizes.
        val currentOrientation = requireContext().resources.configuration.orientation
        if (currentOrientation != Configuration.ORIENTATION_PORTRAIT) {
            updateToolbarLayout(currentOrientation)
        }
    }

    /**
     * Applies operation mode, theme and display settings to the chart view, then gives both period
     * headers and the toolbar the chart's theme provider so all of them match; the toolbar's cross
     * mode follows operation.period.
     */
    override fun showChartSetting(setting: ChartSettingEntity, operation: ChartOperation) {
        with(binding.chartView) {
            setChartOperationModeSetting(operation)
            setChartThemeSetting(setting)
            setChartDisplaySetting(setting)
            // The pattern type comes from the stored chartRenderType, so the More dialog opens on
            // the saved choice.
            curPatternType = setting.chartRenderType
        }
        binding.stockPeriodView.applyTheme(chartPanel.getThemeProvider())
        binding.stockPeriodViewLand.applyTheme(chartPanel.getThemeProvider())
        binding.chartToolbar.applyTheme(chartPanel.getThemeProvider())
        binding.chartToolbar.setCrossMode(operation.period)
    }

    /**
     * onPause dismisses the edit popup, so it is reopened here for any annotation that is still
     * selected.
     */
    override fun onResume() {
        super.onResume()
        // Makes sure the presenter has been created.
        presenter
        val editingAnnotation = annotationManager.selectedAnnotation
        if (editingAnnotation != null) {
            annotationManager.showEditPopup(
                annotationManager.chartPanel.surface,
                editingAnnotation
            )
        }
    }

    override fun onViewInitialized() {
        // The first load also fetches the default market that loadDefaultMarket reads.
        with(presenter) {
            launchSafely({ chartDefaultInit(this) }, null)
        }
        // A login status change refetches K-line data with the current params; the observer is
        // bound to the view lifecycle.
        EventBusProvider.getChannel<Boolean>("LOGIN_STATUS_CHANGE")
            .observe(viewLifecycleOwner, Observer {
                presenter.fetchKLineData(presenter.requestParams, true)
            })
    }

    override fun onPause() {
        super.onPause()
        // The popup may be null, so the safe call skips the dismiss when none is open.
        annotationManager.editPopup?.dismiss()
    }

    /**
     * Reapplies cutout mode and toolbar layout, moves the marker offset, swaps the bottom padding
     * and rescales the chart heights for the new orientation.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        applyDisplayCutoutMode(newConfig.orientation)
        updateToolbarLayout(newConfig.orientation)
        val chartView = binding.chartView
        val orientation = newConfig.orientation
        val mainChartPanel = chartView.mainChartPanel
        // The marker offset is 40 in landscape and 10 otherwise, passed through SharedHelpers.dpToPx.
        // MarkerYUpdater is posted, so it runs after this callback returns rather than against the
        // old layout.
        val offset = SharedHelpers.dpToPx(if (orientation == Configuration.ORIENTATION_LANDSCAPE) 40 else 10).toFloat()
        val markerYHelper = mainChartPanel.menuMarkerHelper
        markerYHelper.surface.post(MarkerYUpdater(markerYHelper, offset))
        val paddingBottomRes = if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            R.dimen.chart_view_padding_bottom_landscape
        } else {
            R.dimen.chart_view_padding_bottom
        }
        chartView.setPaddingRelative(
            0,
            0,
            0,
            chartView.context.resources.getDimensionPixelSize(paddingBottomRes)
        )

        // Rescales the sub-chart heights to the total height of the new orientation.
        val layoutHelper = chartView.layoutHelper
        // Example: oldTotalHeight 1000 and landscapeHeight 600 with three children (main plus two
        // sub-charts) gives defaultHeight 600 / 4 = 150. A child tagged 250 becomes 250 / 1000 *
        // 600 = 150, floored at minHeight; an untagged child gets 150. usedHeight is 300, and the
        // main chart gets 600 - 300 = 300.
        val oldTotalHeight = layoutHelper.totalHeight
        layoutHelper.totalHeight = if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            layoutHelper.landscapeHeight
        } else {
            layoutHelper.portraitHeight
        }
        val chartContainer = layoutHelper.chartContainer
        // The divisor is childCount + 1, so an untagged sub-chart gets a share as if one more
        // child existed.
        val defaultHeight = layoutHelper.totalHeight / (chartContainer.childCount + 1)
        var usedHeight = 0
        // Index 0 is the main chart; it is skipped here and sized last from what is left.
        for (index in 1 until chartContainer.childCount) {
            val child = chartContainer.getChildAt(index)
            val tag = child.tag
            val height = if (tag is Int) {
                max(
                    (tag.toFloat() * 1.0f / oldTotalHeight * layoutHelper.totalHeight).toInt(),
                    layoutHelper.minHeight
                )
            } else {
                defaultHeight
            }
            // The tag stores the new pixel height, so the next rotation scales from this value.
            child.tag = height
            usedHeight += height
            child.setHeight(height)
        }
        // The main chart takes the remaining height.
        chartContainer.getChildAt(0).setHeight(max(layoutHelper.totalHeight - usedHeight, layoutHelper.minHeight))
    }

    private fun applyDisplayCutoutMode(orientation: Int) {
        // The cutout mode field exists only from API 28, so older versions return without change.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return
        val layoutParams = requireActivity().window.attributes
        // Landscape keeps content out of the cutout area (NEVER) and other orientations use
        // DEFAULT; the window attributes are written back only when the mode actually changes.
        when {
            orientation == Configuration.ORIENTATION_LANDSCAPE -> {
                if (layoutParams.layoutInDisplayCutoutMode !=
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER
                ) {
                    layoutParams.layoutInDisplayCutoutMode =
                        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER
                    requireActivity().window.attributes = layoutParams
                }
            }

            else -> {
                if (layoutParams.layoutInDisplayCutoutMode !=
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT
                ) {
                    layoutParams.layoutInDisplayCutoutMode =
                        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT
                    requireActivity().window.attributes = layoutParams
                }
            }
        }
    }


    private fun updateToolbarLayout(orientation: Int) {
        val constraintSet = ConstraintSet()
        // Cloning the root's current constraints means only the toolbar's constraints are
        // rewritten.
        constraintSet.clone(binding.root)

        // Clearing first drops every anchor from the other orientation before the new ones are
        // connected.
        constraintSet.clear(binding.chartToolbar.id)

        // Landscape pins the toolbar to the parent's end, top and bottom; portrait places it after
        // stockPeriodView, aligned to its top and stretching to the parent's end.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            constraintSet.connect(
                binding.chartToolbar.id,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END
            )
            constraintSet.connect(
                binding.chartToolbar.id,
                ConstraintSet.TOP,
                ConstraintSet.PARENT_ID,
                ConstraintSet.TOP
            )
            constraintSet.connect(
                binding.chartToolbar.id,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM
            )
        } else {
            constraintSet.connect(
                binding.chartToolbar.id,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END
            )
            constraintSet.connect(
                binding.chartToolbar.id,
                ConstraintSet.TOP,
                binding.stockPeriodView.id,
                ConstraintSet.TOP
            )
            constraintSet.connect(
                binding.chartToolbar.id,
                ConstraintSet.START,
                binding.stockPeriodView.id,
                ConstraintSet.END
            )
        }

        constraintSet.applyTo(binding.root)

        // Only one period header is shown at a time, and the chart type row in the toolbar appears
        // only in landscape.
        binding.stockPeriodView.isVisible = orientation != Configuration.ORIENTATION_LANDSCAPE
        binding.stockPeriodViewLand.isVisible = orientation == Configuration.ORIENTATION_LANDSCAPE

        val llChartTypeContainer = binding.chartToolbar.binding.llChartType
        llChartTypeContainer.isVisible = orientation == Configuration.ORIENTATION_LANDSCAPE

        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.chartToolbar.setOrientation(LinearLayout.VERTICAL)
            binding.chartToolbar.gravity = (Gravity.CENTER_HORIZONTAL)
            val toolbarWidth = SharedHelpers.dpToPx(48)
            binding.chartToolbar.updateLayoutParams<ViewGroup.LayoutParams> {
                width = toolbarWidth
                // A height of 0 with both top and bottom connected makes the toolbar fill the full
                // height between them.
                height = 0
            }
            binding.chartToolbar.setPaddingRelative(
                0,
                SharedHelpers.dpToPx(10),
                0,
                SharedHelpers.dpToPx(16)
            )
            binding.chartToolbar.elevation = SharedHelpers.dpToPx(6).toFloat()
            // In landscape the toolbar starts hidden, with a 6dp elevation over the chart.
            binding.chartToolbar.isVisible = false
        } else {
            binding.chartToolbar.setOrientation(LinearLayout.HORIZONTAL)
            binding.chartToolbar.gravity = (Gravity.CENTER_VERTICAL)
            val toolbarHeight = SharedHelpers.dpToPx(44)
            binding.chartToolbar.updateLayoutParams<ViewGroup.LayoutParams> {
                // A width of 0 stretches the toolbar between the end of stockPeriodView and the
                // parent's end.
                width = 0
                height = toolbarHeight
            }
            val padding16 = SharedHelpers.dpToPx(16)
            binding.chartToolbar.setPaddingRelative(
                padding16,
                0,
                padding16,
                0
            )
            binding.chartToolbar.elevation = 0f
            binding.chartToolbar.isVisible = true
        }

        // Reads chartPanel, so initViews must have assigned it before the first call.
        binding.chartToolbar.applyTheme(chartPanel.getThemeProvider())
    }

    /**
     * Listeners and the annotation manager are set up before the default market loads; PUSH_MARKET
     * is observed with the fragment as owner, not the view lifecycle, and reloads the default
     * market on each event.
     */
    override fun onFirstResume() {
        initChartListeners()
        presenter.loadDefaultMarket()
        EventBusProvider.getChannel<Boolean>("PUSH_MARKET")
            .observe(this, Observer { presenter.loadDefaultMarket() })
    }

    private fun initChartListeners() {
        binding.chartView.launchInLifecycleScope { binding.chartView.loadIndicators() }

        with(chartPanel.scrollState) {
            listener = ChartKlineListener(this@ChartMainFragment)
        }
        // 图表单击事件
        binding.chartView.chartOnSingleTapUpListener = LandscapeToolbarToggle(this)

        EventBusProvider.getChannel<Any>("CHART_MENU_SETTING_INDICATOR").observe(
            viewLifecycleOwner,
            FragmentObserver(this, 0)
        )

        // Style, display and operation mode changes share one handler: each reloads the chart
        // setting through launchSafely.
        EventBusProvider.getChannel<Boolean>("CHART_STYLE_CHANGE").observe(
            viewLifecycleOwner,
            Observer { with(presenter) { launchSafely({ loadChartSetting() }, null) } }
        )

        EventBusProvider.getChannel<Boolean>("CHART_DISPLAY_CHANGE").observe(
            viewLifecycleOwner,
            Observer { with(presenter) { launchSafely({ loadChartSetting() }, null) } }
        )

        EventBusProvider.getChannel<Boolean>("CHART_OPERATION_MODE_CHANGE").observe(
            viewLifecycleOwner,
            Observer { with(presenter) { launchSafely({ loadChartSetting() }, null) } }
        )

        // Called when a drawing tool is picked: shows its icon, sets the modifier's type and drops
        // any points collected so far.
        val onPointChangeCallback = { type: Int, drawIcon: Int ->
            binding.chartToolbar.setDrawIcon(drawIcon)
            val annotationModifier = chartPanel.annotationModifier
            annotationModifier.annotationType = type
            annotationModifier.points.clear()

            if (annotationModifier.annotationType != 0) {
                // Any nonzero type makes all existing annotations non-editable; type 0 leaves
                // their editability unchanged.
                annotationModifier.setAllEditable(false)
            }
        }

        // Type 7 deletes the listed annotations and every other type updates them; both calls run
        // through launchSafely.
        val onAnnotationsChangeCallback =
            { type: Int, annotation: List<IAnnotation> ->
                val presenter: ChartMainPresenter = this.presenter
                if (type == 7) {
                    presenter.launchSafely({ deleteAnnotation(presenter, annotation) }, null)
                } else {
                    presenter.launchSafely({ updateAnnotation(presenter, annotation) }, null)
                }
                Unit
            }

        // 初始化管理器
        annotationManager = ChartAnnotationManager(
            chartPanel,
            onPointChangeCallback,
            onAnnotationsChangeCallback,
        )
        // A new text annotation asks for its content at once through InputTextDialog.
        chartPanel.annotationModifier.annotationCreatedListener = OnAnnotationCreatedListener { annotation: IAnnotation ->
            if (annotation is STLAnnotationText) {
                // The dialog receives a callback that writes the entered text back into this
                // annotation and refreshes it.
                InputTextDialog(requireContext()).apply { this.annotation = AnnotationTextCallback(annotation) }.show()
            }
        }
    }

    // region ChartMainView 实现
    override fun showEmptyState() {
        binding.chartStateLayout.setState(1)
        // The toolbar is hidden with the empty state and shown again only by showKLine.
        binding.chartToolbar.isVisible = false
    }

    /**
     * Replaces the whole series: shows the content, re-enables the toolbar and clears its
     * crosshair lock, takes order markers off the surface, loads the data, then points the
     * annotation modifier and each line tool at the new period.
     */
    override fun showKLine(data: StockKLineBean) {
        binding.chartStateLayout.setState(0)
        binding.chartToolbar.run {
            isVisible = true
            lockCrossHair = false
        }
        val chartOverlay = chartPanel.chartOverlay
        if (chartOverlay.annotationsVisible) {
            for (annotation in chartOverlay.closeAnnotations) {
                chartOverlay.surface.annotations.remove(annotation)
            }
            for (annotation in chartOverlay.openAnnotations) {
                chartOverlay.surface.annotations.remove(annotation)
            }
            // The marker annotations leave the surface, but the open and close lists themselves
            // are kept here.
            chartOverlay.markerMap.clear()
        }
        binding.chartView.setFirstData(data)
        val period = data.period
        // visibleRangeId takes the period, so drawing follows the period of the data just loaded.
        chartPanel.annotationModifier.visibleRangeId = period
        for (chartAnnotation in chartPanel.surface.annotations) {
            if (chartAnnotation is LineToolSettings) {
                chartAnnotation.removeItem(period)
            }
        }
    }

    /**
     * Passes older data to setPreviousData and, like showKLine, calls removeItem with the period
     * on each line tool; overlay markers are not touched.
     */
    override fun showHistoryKLine(data: StockKLineBean) {
        binding.chartView.setPreviousData(data)
        val period = data.period
        val surface = chartPanel.surface
        for (chartAnnotation in surface.annotations) {
            if (chartAnnotation is LineToolSettings) {
                chartAnnotation.removeItem(period)
            }
        }
    }

    /**
     * An empty list clears the overlay. A non-empty list while annotations are hidden changes
     * nothing. Otherwise the markers are replaced, the old marker annotations are removed, and
     * loading goes to a background thread when there are both bars and markers.
     */
    override fun showOrderList(orderList: ArrayList<*>) {
        if (orderList.isNotEmpty()) {
            val chartOverlay = chartPanel.chartOverlay
            val source = chartPanel.klineData
            if (chartOverlay.annotationsVisible) {
                chartOverlay.markers.clear()
                chartOverlay.markers = orderList
                chartOverlay.markerMap.clear()
                for (annotation in chartOverlay.closeAnnotations) {
                    chartOverlay.surface.annotations.remove(annotation)
                }
                for (annotation in chartOverlay.openAnnotations) {
                    chartOverlay.surface.annotations.remove(annotation)
                }
                // Markers need bars to sit on; with no bars, or no markers, the open and close
                // lists are emptied instead.
                if (source.isNotEmpty() && chartOverlay.markers.isNotEmpty()) {
                    // Returns at once; loadMarkers fills the overlay from the background thread.
                    ThreadUtils.execute { chartOverlay.loadMarkers(source) }
                    return
                }
                chartOverlay.openAnnotations.clear()
                chartOverlay.closeAnnotations.clear()
            }
        } else {
            chartPanel.chartOverlay.clear()
        }
    }

    /**
     * Rebuilds each remote annotation: the factory creates it by type and it takes the modifier's
     * axis ids and listeners. Each line tool also gets its item for this period, the global hide
     * and lock preferences (both default false) and a refresh. Other annotation types are added
     * without that setup.
     */
    override fun showPriceList(period: Int, remoteAnnotation: List<RemoteAnnotation>) {
        val modifier = chartPanel.annotationModifier
        val prefs = SharedPrefs.instance
        val keyHide = "GLOBAL_CHART_ANNOTATION_HIDE"
        val defaultHide = false
        // Both preferences are read once, so every annotation in this batch gets the same hide and
        // lock state.
        val isHide = prefs.getBooleanOrDefault(keyHide, defaultHide)
        val isLock = prefs.getBooleanOrDefault("GLOBAL_CHART_ANNOTATION_LOCK", false)
        for (annotation in remoteAnnotation) {
            val surface = modifier.getParentSurface()
            val iAnnotation = modifier.annotationFactory
                .createAnnotation(surface, annotation.type)
            iAnnotation.xAxisId = modifier.xAxisId
            iAnnotation.yAxisId = modifier.yAxisId
            // Added to the surface before its listeners and item are set; the refresh afterwards
            // draws the final state.
            surface.annotations.add(iAnnotation)
            iAnnotation
                .setOnAnnotationSelectionChangeListener(modifier.selectionListener)
            iAnnotation.onAnnotationDragListener = modifier.drawingListener
            if (iAnnotation is LineToolSettings) {
                iAnnotation.setItem(period, annotation)
                if (isHide) {
                    iAnnotation.hide()
                }
                iAnnotation.setGlobalLock(isLock)
                iAnnotation.refresh()
            }
        }
    }

    /**
     * Merges a realtime bar into the main panel, passing three forwarders that each wrap the
     * chart's groupHelper.
     */
    override fun showLatestKLine(kLine: KLineBean) {
        with(binding.chartView.groupHelper) {
            chartPanel.mergeRealtimeKLine(
                kLine,
                KlineAppendForwarder(this),
                KlineUpdateForwarder(this),
                StockLineForwarder(this)
            )
        }
    }

    /**
     * Keeps both headers in step, so either orientation shows the same symbol; both get marketId
     * as their period value, and symbolName becomes the chart label.
     */
    override fun showStockHeader(marketId: Int, symbol: String, symbolName: String) {
        chartPanel.config.label = symbolName
        binding.stockPeriodView.setSymbol(symbol)
        binding.stockPeriodView.period = marketId
        binding.stockPeriodViewLand.setSymbol(symbol)
        binding.stockPeriodViewLand.period = marketId
    }

    override fun showLoading(message: String?) {
        binding.chartStateLayout?.setState(6)
        // The toolbar stays hidden while loading, as in showEmptyState; showKLine shows it again.
        binding.chartToolbar.run { isVisible = false }
    }

}
