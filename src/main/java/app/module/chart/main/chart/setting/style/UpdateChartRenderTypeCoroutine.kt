/*
 * Suspends while the presenter's model applies the given chart render type.
 */
package app.module.chart.main.chart.setting.style

/**
 * 更新图表绘制类型
 */
suspend fun ChartSettingStylePresenter.updateChartRenderType(type: Int) {
    model.updateChartRenderType(type)
}
