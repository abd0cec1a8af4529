/*
 * Sets up the chart screen: loads both settings, applies the default period and the history-trade
 * flag, shows the settings, then caches the default market as JSON in shared preferences.
 */
package app.module.chart.main

import ct4.common.entity.market.StockBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import sharedprefs.SharedPrefs
import app.util2.AppUtils

internal suspend fun ChartMainPresenter.chartDefaultInit(scope: CoroutineScope) {
    // Both loads are started before either is awaited, so they run concurrently within scope.
    val chartSetting = scope.async { model.getChartSetting() }
    val chartOperationSetting = scope.async { model.getChartOperationSetting() }
    val chartSettingEntity = chartSetting.await()
    period = chartSettingEntity.display.defaultPeriod
    loadOrderHistory = chartSettingEntity.display.showHistoryTrade
    view?.showChartSetting(chartSettingEntity, chartOperationSetting.await())
    val result = model.getChartDefault()
    if (result.completeSuccess) {
        // Only a successful result with a body rewrites the cached market; a failed call keeps the
        // old value.
        if (result.bodyMessage != null) {
            val bodyMessage = result.bodyMessage as StockBean?
            SharedPrefs.Holder.instance.putString(
                "sp_key_default_market",
                if (bodyMessage != null) AppUtils.toJsonString(bodyMessage) else null
            )
        }
    }
}
