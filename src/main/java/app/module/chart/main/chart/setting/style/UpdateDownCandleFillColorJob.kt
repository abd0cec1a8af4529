/*
 * Suspends while the presenter's model applies the falling candle fill color.
 */
package app.module.chart.main.chart.setting.style

/**
 * 更新下跌K线填充颜色
 */
suspend fun ChartSettingStylePresenter.updateDownCandleFillColor(color: Int) {
    model.updateDownCandleFillColor(color)
}
