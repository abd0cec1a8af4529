/*
 * Suspends while the presenter's model applies the falling candle border color.
 */
package app.module.chart.main.chart.setting.style

/**
 * 更新下跌K线边框颜色
 */
suspend fun ChartSettingStylePresenter.updateDownCandleBorderColor(color: Int) {
    model.updateDownCandleBorderColor(color)
}
