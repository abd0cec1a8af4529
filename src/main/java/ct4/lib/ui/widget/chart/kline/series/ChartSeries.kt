package ct4.lib.ui.widget.chart.kline.series

import com.ixvevio.charting.visuals.IxveVioSurface
import com.ixvevio.charting.themes.ThemeManager
import theme.ExtendedTheme
import android.content.Context
import android.view.View
import com.ixvevio.charting.numerics.labelProviders.ILabelProvider
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries
import com.ixvevio.extensions.builders.IxveVioBuilder
import chart.config.SeriesConfig
import ct4.lib.ui.widget.chart.kline.KlineListener
import ct4.lib.ui.widget.chart.kline.bean.BaseSeriesConfig
import ct4.lib.ui.widget.chart.widget.IndicatorSettingMenu

/**
 * Base for one series on the kline chart. It receives data events through KlineListener and
 * exposes its renderable series to the chart surface.
 */
abstract class ChartSeries : KlineListener {

    var index = 0

    var view: View? = null

    var labelProvider: ILabelProvider? = null

    val builder: IxveVioBuilder = IxveVioBuilder.instance()

    var type = 1

    val renderableSeries: Set<IRenderableSeries>
        get() = renderableSeriesLazy.value

    abstract fun createRenderableSeries(): Set<IRenderableSeries>
    /**
     * createRenderableSeries runs once, on the first read of renderableSeries, so every later read
     * returns the same set.
     */
    private val renderableSeriesLazy = lazy { createRenderableSeries() }

    open val indexes: List<Int>
        get() = listOf()

    /**
     * 为 true 时所有位置都可见，见 [isVisibleAt]
     */
    open fun isIndexAligned(): Boolean = false

    open fun onCursorMoved(position: Int) {
        // intended empty
    }

    var visible = false

    /**
     * An aligned series answers true for every index. Any other series answers true only for
     * entries in indexes, which is empty by default.
     */
    fun isVisibleAt(i: Int) = isIndexAligned() || indexes.contains(i)

    // 显示值
    var showValue = true

    // 横线辅助
    val horizontalLineHelper by lazy(LazyThreadSafetyMode.NONE) { HorizontalLineHelper() }

    internal open fun createView(index: Int, context: Context): View? {
        // [index] is the chart style: the menu takes its colours from that style's theme.
        return IndicatorSettingMenu(context).apply {
            indicatorId = seriesTypeId
            (ThemeManager.getThemeProvider(index) as? ExtendedTheme)?.let { bindData(it) }
        }
    }

    /**
     * These only act when view is an IndicatorSettingMenu. Any other view, or null, is left
     * untouched.
     */
    internal open fun hideValue() {
        (view as? IndicatorSettingMenu)?.setValueVisible(false)
    }

    internal open fun showValue() {
        (view as? IndicatorSettingMenu)?.setValueVisible(true)
    }

    abstract val seriesTypeId: Long

    /** The chart period the panel shows the series for. */
    var period = 0

    /** A series aligned to every index: shown in the main chart's base info, not as a menu. */
    val isIndexChart: Boolean
        get() = isIndexAligned()

    /** Puts the renderable series on [surface]. */
    fun addTo(surface: IxveVioSurface) {
        surface.renderableSeries.addAll(renderableSeries)
    }

    /** Takes the renderable series off [surface]. */
    fun removeFrom(surface: IxveVioSurface) {
        surface.renderableSeries.removeAll(renderableSeries)
    }

    /**
     * 获取新建的横向线
     */
    open val horizontalLines: MutableList<BaseSeriesConfig.HorizontalLineBean>
        get() = mutableListOf()

    internal fun setMenuTitle(title: String) {
        (view as? IndicatorSettingMenu)?.setTitle(title)
    }

    internal fun setMenuValue(value: String) {
        (view as? IndicatorSettingMenu)?.setValue(value)
    }

    /**
     * Null or NaN gives "N/A". Without a labelProvider the plain Double text is used, so 12.5
     * gives "12.5".
     */
    internal fun formatValue(value: Double?): String {
        if (value == null || value.isNaN()) return "N/A"
        return labelProvider?.formatLabel(value)?.toString() ?: "$value"
    }

    open fun onDetached() {
        // intended empty
    }

    open fun onIndicatorEvent(config: SeriesConfig) {
        // intended empty
    }
}
