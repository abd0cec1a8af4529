package app.module.chart.main

import app.chart.model.RemoteAnnotation
import app.chart.model.ChartOperation
import ct4.base.mvp.IBaseView
import ct4.common.database.entry.ChartSettingEntity
import ct4.common.entity.chart.KLineBean
import ct4.common.entity.chart.StockKLineBean

/**
 * Every presenter call goes through a nullable view, so callbacks arriving after the view detaches
 * are dropped.
 */
interface ChartMainView : IBaseView {

    /**
     * 更新当前的K线数据
     * @param bean StockKLineBean 返回的K线数据
     */
    fun showKLine(bean: StockKLineBean)

    /**
     * 更新当前的K线数据
     * @param bean StockKLineBean 返回的K线数据数组
     */
    fun showHistoryKLine(bean: StockKLineBean)

    /**
     * 空状态
     */
    fun showEmptyState()

    /**
     * 更新指标设置
     */
    fun showChartSetting(chartSetting: ChartSettingEntity, operation: ChartOperation)

    /**
     * 更新显示当前最新的K线数据
     */
    fun showLatestKLine(kLineBean: KLineBean)

    /**
     * 显示股票头部
     */
    fun showStockHeader(period: Int, title: String, subTitle: String)

    /**
     * 显示价格标注数据
     * @param period Int
     * @param list List<RemoteAnnotation>
     */
    fun showPriceList(period: Int, list: List<RemoteAnnotation>)

    /**
     * 展示历史订单
     */
    fun showOrderList(orders: ArrayList<*>)
}
