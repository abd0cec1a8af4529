/*
 * Opens the CHART_SETTING_ACTIVITY route from the More dialog's chart settings item.
 */
package app.module.chart.main

import app.common.simpleRouter.RouteRequest

fun ChartMainPresenter.OpenChartSettingsAction() {
    val request: RouteRequest = RouteRequest("CHART_SETTING_ACTIVITY", null, 6)
    request.navigate()
}
