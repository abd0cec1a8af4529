/*
 * Passes drawType on to the model's updateCrossWidthType, suspending until it returns.
 */
package app.module.chart.main.chart.setting.style

/**
 * 更新滚动标线的线宽类型
 */
suspend fun ChartSettingStylePresenter.updateCrossLineWidthType(drawType: Int) {
    model.updateCrossWidthType(drawType)
}
