/*
 * Sets up a newly added indicator from its entry: it picks a series config by pattern type,
 * registers it, stores the entry and tells the chart. For pattern types 10, 11, 42, 40 and 41, a
 * config saved per user and pattern type in the page cache is reused when present; otherwise a
 * default bean for the entry id is built. Any other type gets a PeriodConfigBean. The dismiss
 * event is posted before the add event, which carries the entry and the chosen config.
 */
package ct4.module.chart.common.dialog.indicator.add

import androidx.biometric.n_2
import app.util4.AppLog
import com.evretra.bls.uilib.utils.UserManager
import ct4.common.database.entry.IndicatorEntry
import ct4.common.entity.UserBean
import ct4.lib.ui.widget.chart.kline.SeriesRegistry
import ct4.lib.ui.widget.chart.kline.bean.BaseSeriesConfig
import ct4.module.chart.common.bean.IndicatorCreateEvent
import ct4.module.chart.common.dialog.indicator.IndicatorManage
import ct4.module.chart.common.indicator.config.BOLLConfigBean
import ct4.module.chart.common.indicator.config.KDJConfigBean
import ct4.module.chart.common.indicator.config.MACDConfigBean
import ct4.module.chart.common.indicator.config.MAConfigBean
import ct4.module.chart.common.indicator.config.PeriodConfigBean
import ct4.module.chart.common.indicator.config.RSIConfigBean
import database.DatabaseHolder
import eventbus.EventBusProvider
import json.JsonUtils
import sharedprefs.SharedPrefs
import thread.ThreadUtils

class SettingDefaultCoroutine(
    private val entry: IndicatorEntry
) {

    suspend fun invokeSuspend() {
        val type = entry.patternType
        val config: BaseSeriesConfig = when (type) {
            10 -> loadSavedConfig(MAConfigBean::class.java) ?: MAConfigBean(entry.id)
            11 -> loadSavedConfig(BOLLConfigBean::class.java) ?: BOLLConfigBean(entry.id)
            42 -> loadSavedConfig(RSIConfigBean::class.java) ?: RSIConfigBean(entry.id)
            40 -> loadSavedConfig(MACDConfigBean::class.java) ?: MACDConfigBean(entry.id)
            41 -> loadSavedConfig(KDJConfigBean::class.java) ?: KDJConfigBean(entry.id)
            else -> PeriodConfigBean(entry.id)
        }
        // Set after the choice so that a loaded config, which keeps whatever id it was saved with,
        // is registered under this entry's id.
        config.seriesId = entry.id
        SeriesRegistry.upsertSeries(config)
        // The new indicator's entry is stored off the main thread (the DAO call blocks).
        ThreadUtils.executeBackground { IndicatorManage.addUserIndicator(entry) }
        EventBusProvider.getChannel<Any>("CHART_NDICATOR_DIALOG_DISMISS").post(Any())
        EventBusProvider.getChannel<Any>("CHART_ADD_INDICATOR")
            .post(IndicatorCreateEvent(entry, config, false))
    }

    // Reads the config stored for the current user and this pattern type; null when missing, blank or unparsable.
    private suspend fun <T> loadSavedConfig(clazz: Class<T>): T? {
        val dao = DatabaseHolder.instance.appDatabase.pageCacheDao()
        // If no user is set, one is restored from SharedPrefs first; if there is still none, the
        // key uses userId 0.
        if (UserManager.currentUser == null) {
            UserManager.currentUser =
                n_2.readEnvBean("key_user_info_", SharedPrefs.Holder.instance, UserBean::class.java) as UserBean?
        }
        val user = UserManager.currentUser
        // Example: user 7 with pattern type 11 reads key ic_7_11; without a user the key is
        // ic_0_11.
        val key = "ic_${user?.userId ?: 0L}_${entry.patternType}"
        val json = dao.getCacheById(key)?.data
        if (json.isNullOrBlank()) {
            return null
        }
        // A parse failure is logged and treated like a missing config, so the caller falls back to
        // a default bean.
        return try {
            JsonUtils.fromJson(json, clazz)
        } catch (e: Exception) {
            AppLog.logException(e)
            null
        }
    }
}
