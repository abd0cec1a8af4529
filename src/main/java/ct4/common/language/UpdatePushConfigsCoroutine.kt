/*
 * Fetches the push settings from the server and applies them: first the notice language and its
 * tags, then the announcement switch and five per-category switches. Each failure is reported
 * rather than thrown.
 */
package ct4.common.language

import app.util2.TagAndTextUtils
import utils.AppUtils
import ct4.common.entity.user.NoticePushBean
import app.common.helper.PushSettings
import app.net2.RetrofitCache
import app.env.EnvConfig
import app.api.ApiService

suspend fun updatePushLanguageConfigs() {
    try {
        // Reads currentEnvData, so it needs the startup environment to be set. Failures while
        // building the service or fetching are caught by the outer handler.
        val retrofit = RetrofitCache.createService(ApiService::class.java, EnvConfig.currentEnvData.apiUrl)
        val returnModel = retrofit.getPushAuthInfo()
        try {
            // A failed result or missing data leaves every setting unchanged.
            if (returnModel.completeSuccess && returnModel.data != null) {
                // A payload of another type throws ClassCastException here, which the inner
                // handler reports.
                val config = returnModel.data as NoticePushBean
                PushLanguageManager.applyNoticePush(config)
                // Each switch is on only when its status is 1, so 0 or 2 turn it off.
                PushSettings.setAnnounceNoticeEnabled(config.getAnnounceNoticeStatus() == 1)
                AppUtils.updateBoolean(PushSettings::systemMsgSwitch, config.getSysPushStatus() == 1)
                AppUtils.updateBoolean(PushSettings::flashMsgSwitch, config.getAiNewsPushStatus() == 1)
                AppUtils.updateBoolean(PushSettings::calendarMsgSwitch, config.getCalendarPushStatus() == 1)
                AppUtils.updateBoolean(PushSettings::accountMsgSwitch, config.getAccountPushStatus() == 1)
                AppUtils.updateBoolean(PushSettings::warningMsgSwitch, config.getAlertPushStatus() == 1)
            }
        } catch (ex: Exception) {
            TagAndTextUtils.reportError(ex)
        }
    } catch (ex: Exception) {
        TagAndTextUtils.reportError(ex)
    }
}
