/*
 * Chooses the language used for push notices and keeps the push tag in line with it.
 * getUserLanguage returns the server-given notice language for a logged-in user, or the app
 * language otherwise. applyNoticePush enqueues tag work for the old tag and then for the new one,
 * storing the new notice language in between. updateNoticeConfig parses JSON and then applies it
 * along with the per-category switches.
 */
package ct4.common.language

import utils.AppUtils
import com.evretra.bls.uilib.utils.UserManager
import com.galvenia.spush.core.woker.TagsWorker
import ct4.common.entity.UserBean
import ct4.common.entity.user.NoticePushBean
import app.common.helper.PushSettings
import app.common.push.PushHelper
import nd.JsonUtils
import app.env.EnvConfig
import sharedprefs.SharedPrefs

object PushLanguageManager {

    /**
     * Stays null until applyNoticePush runs, so a logged-in user gets no language, and therefore
     * no tag, before then.
     */
    @JvmField
    var currentNoticeLang: Language? = null

    @JvmStatic
    fun getUserLanguage(): Language? {
        // When no user is in memory, one is restored from preferences under an
        // environment-specific key such as "key_user_info_RELEASE".
        if (UserManager.currentUser == null) {
            val userInfoKey = "key_user_info_" + EnvConfig.getEnvName()
            val userBeanJson = SharedPrefs.Holder.instance.getString(userInfoKey)
            UserManager.currentUser = JsonUtils.fromJson(userBeanJson, UserBean::class.java)
        }
        return if (UserManager.currentUser != null) currentNoticeLang else LanguageUtils.currentLanguage
    }

    @JvmStatic
    fun getNoticeLangTag(): String? {
        if (getUserLanguage() != null) {
            // Example: a JA notice language gives environment + "_LANG_14".
            return PushHelper.getEnvironment() + "_LANG_" + getUserLanguage()!!.apiLang
        }
        return null
    }

    @JvmStatic
    fun updateNoticeConfig(configJson: String?) {
        // Null, empty or whitespace-only JSON changes nothing.
        if (configJson.isNullOrBlank()) {
            return
        }
        val config = JsonUtils.fromJson(configJson, NoticePushBean::class.java)
        applyNoticePush(config)
        // Each switch is on only when its status equals 1; any other value turns it off.
        PushSettings.setAnnounceNoticeEnabled(config.getAnnounceNoticeStatus() == 1)
        AppUtils.updateBoolean(PushSettings::systemMsgSwitch, config.getSysPushStatus() == 1)
        AppUtils.updateBoolean(PushSettings::flashMsgSwitch, config.getAiNewsPushStatus() == 1)
        AppUtils.updateBoolean(PushSettings::calendarMsgSwitch, config.getCalendarPushStatus() == 1)
        AppUtils.updateBoolean(PushSettings::accountMsgSwitch, config.getAccountPushStatus() == 1)
        AppUtils.updateBoolean(PushSettings::warningMsgSwitch, config.getAlertPushStatus() == 1)
    }

    @JvmStatic
    fun applyNoticePush(config: NoticePushBean) {
        getUserLanguage()?.let {
            val subLang = PushHelper.getEnvironment() + "_LANG_" + it.apiLang
            // Built before currentNoticeLang changes, so this is the previous language's tag. The
            // post-increment gives each enqueue its own counter value.
            TagsWorker.TagsEnqueuer.enqueue(PushHelper.requestCounter++, 3, setOf(subLang))
        }
        val nowLang = config.getNoticeLang()
        // Examples: "in" gives ID, "cn" gives ZH_HANS, "ja" matches JA by locale, "zh" matches
        // ZH_HANS as the first zh entry, and "jp" matches no locale and so gives EN.
        currentNoticeLang = when {
            nowLang.isNullOrBlank() -> Language.EN
            nowLang == "id" || nowLang == "in" -> Language.ID
            nowLang == "cn" -> Language.ZH_HANS
            nowLang == "tw" -> Language.ZH_HANT
            else -> Language.values().firstOrNull { it.locale.language == nowLang } ?: Language.EN
        }
        getNoticeLangTag()?.let {
            // Enqueued with code 1 after the update, so it carries the new language's tag.
            TagsWorker.TagsEnqueuer.enqueue(PushHelper.requestCounter++, 1, setOf(it))
        }
    }

}
