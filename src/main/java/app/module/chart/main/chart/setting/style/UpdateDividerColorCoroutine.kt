/*
 * Suspends while the presenter's model applies the chosen divider line color.
 */
package app.module.chart.main.chart.setting.style

/**
 * 更新分割线颜色
 */
suspend fun ChartSettingStylePresenter.updateDividerColor(color: Int) {
    model.updateDividerColor(color)
}
