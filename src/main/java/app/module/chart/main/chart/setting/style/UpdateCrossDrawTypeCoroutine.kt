/*
 * Suspends while the presenter's model applies the chosen cross line draw type.
 */
package app.module.chart.main.chart.setting.style

/**
 * 更新滚动标线的类型
 */
suspend fun ChartSettingStylePresenter.updateCrossDrawType(drawType: Int) {
    model.updateCrossDrawType(drawType)
}
