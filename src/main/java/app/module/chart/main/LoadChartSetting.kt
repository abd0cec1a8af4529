package app.module.chart.main

/**
 * Reads the chart setting and the operation mode again and shows them, e.g. after a settings
 * screen or the theme changed them.
 */
internal suspend fun ChartMainPresenter.loadChartSetting() {
    val chartSetting = model.getChartSetting()
    view?.showChartSetting(chartSetting, model.getChartOperationSetting())
}
