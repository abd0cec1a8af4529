/*
 * Ties one data object to one renderable series through two lazies. The data is created on first
 * read of data, and the renderable is built from that data on first need. That renderable becomes
 * the only member of the set returned to the base class.
 */
package ct4.lib.ui.widget.chart.kline.series

import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries

/**
 * 一个折线图系列
 * @param T 折线图类型，目标类型
 * @param D 数据类型，原类型
 */
abstract class TypedChartSeries<T : IRenderableSeries, D : Any> : ChartSeries() {
    final override fun createRenderableSeries() = setOf(seriesLazy.value)

    /**
     * 创建一个延迟加载的数据对象
     */
    abstract fun createData(): D

    private val dataLazy = lazy { createData() }

    val data: D get() = dataLazy.value

    /**
     * 输入一个数据对象，最终构建出一个折线图
     */
    abstract fun buildSeries(data: D): T

    /**
     * 折线图的线及其属性
     */
    private val seriesLazy = lazy { buildSeries(data) }
}
