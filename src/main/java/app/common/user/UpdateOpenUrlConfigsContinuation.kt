/*
 * Loads the open-account url configs from the current environment's base url and stores them in
 * TradeAccountStore.urlConfigs. The list is replaced, and URL_CONFIG_RESULT posted, only when the
 * response is a complete success with non-null data. Any exception is reported, and the previous
 * configs are kept.
 */
package app.common.user

import app.api.ApiService
import app.env.EnvConfig
import eventbus.EventBusProvider
import app.util2.TagAndTextUtils
import app.net2.RetrofitCache

suspend fun updateOpenUrlConfigs() {
    try {
        val baseUrl = EnvConfig.currentEnvData.baseUrl
        val api = RetrofitCache.createService(ApiService::class.java, baseUrl)
        val resp = api.getOpenUrlConfigs()
        if (resp.completeSuccess) {
            resp.data?.let {
                TradeAccountStore.urlConfigs = it
                EventBusProvider.getChannel<Any>(
                    "URL_CONFIG_RESULT"
                ).post(true)
            }
        }
    } catch (e: Exception) {
        TagAndTextUtils.reportError(e)
    }
}
