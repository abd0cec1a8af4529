/*
 * Reacts to an app language change by moving the push language subscription from the old tag to
 * the current one, but only when no user is in memory or restorable from saved preferences.
 */
package app.common.push

import com.evretra.bls.uilib.utils.UserManager
import ct4.common.entity.UserBean
import ct4.common.language.Language
import ct4.common.language.LanguageUtils
import app.env.EnvConfig
import json.JsonUtils
import sharedprefs.SharedPrefs
import app.util3.AppUtils

class LanguageChangeHandler : LanguageUtils.LanguageChangeListener {
    override fun onLanguageChanged(old: Language, new: Language) {
        if (UserManager.currentUser == null) {
            UserManager.currentUser = JsonUtils.fromJson(SharedPrefs.instance.getString("key_user_info_${EnvConfig.getEnvName()}"), UserBean::class.java)
        }
        if (UserManager.currentUser == null) {
            AppUtils.unsubscribeOldLangTag(old)
            AppUtils.subscribeCurrentNoticeLang()
        }
    }
}
