/*
 * Suspends while the presenter's model applies the chosen cross line color.
 */
package app.module.chart.main.chart.setting.style

/**
 * 更新滚动标线的颜色
 */
suspend fun ChartSettingStylePresenter.updateCrossColor(color: Int) {
    model.updateCrossColor(color)
}
