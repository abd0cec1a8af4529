/*
 * Suspends while the presenter's model stores the chosen background color.
 */
package app.module.chart.main.chart.setting.style

/**
 * 更新背景颜色
 */
suspend fun ChartSettingStylePresenter.updateBackColor(color: Int) {
    model.updateBackgroundColor(color)
}
