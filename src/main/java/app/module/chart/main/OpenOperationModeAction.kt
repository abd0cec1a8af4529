/*
 * Passes the CHART_OPERATION_MODE_ACTIVITY route, null and 6 to b.navigate for the More dialog's
 * operation item.
 */
package app.module.chart.main

fun launchChartOperationMode() {
    androidx.browser.browseractions.b.navigate("CHART_OPERATION_MODE_ACTIVITY", null, 6)
}
