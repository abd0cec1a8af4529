package app.common.user

import ct4.common.entity.account.TradeAccountInfoBean
import ct4.common.entity.trading.OpenAccountUrlConfigBean
import ct4.common.language.LanguageUtils
import eventbus.EventBusProvider
import com.evretra.bls.uilib.utils.toJsonString
import json.JsonUtils
import sharedprefs.SharedPrefs

object TradeAccountStore {
    var urlConfigs: List<OpenAccountUrlConfigBean> = emptyList()
    private var account: TradeAccountInfoBean? = null

    /** The property form of [getCurrentAccount] / [setCurrentAccount]. */
    @get:JvmName("currentAccountValue")
    @set:JvmName("currentAccountValue")
    var currentAccount: TradeAccountInfoBean?
        get() = getCurrentAccount()
        set(value) = setCurrentAccount(value)

    fun setCurrentAccount(account: TradeAccountInfoBean?) {
        val previousAccount = this.account
        val isDifferent = previousAccount?.platformAccountCode != account?.platformAccountCode
        this.account = account
        SharedPrefs.Holder.instance.putString("SP_LAST_ACCOUNT", account?.toJsonString() ?: "")
        if (isDifferent) {
            EventBusProvider.getChannel<Any>("TRADE_ACCOUNT_CHANGE").post(true)
        }
    }

    fun getCurrentAccount(): TradeAccountInfoBean? {
        if (account == null) {
            val json = SharedPrefs.Holder.instance.getString("SP_LAST_ACCOUNT")
            account = if (json.isNullOrBlank()) null else try {
                JsonUtils.fromJson(
                    json,
                    TradeAccountInfoBean::class.java
                )
            } catch (e: Exception) {
                null
            }
        }
        return account
    }

    fun replaceLanguageInUrl(url: String?): String? {
        if (url.isNullOrBlank()) return url
        val supportedLanguages = listOf(
            "cn", "tw", "ar", "ko", "jp", "th", "vi", "es", "id", "ms", "pt", "fr",
            "ru", "tr", "tr", "it", "en"
        )
        val foundLang = supportedLanguages.firstOrNull { url.contains("/${it}/") } ?: return url
        val targetLang = LanguageUtils.getLanguageCode()
        return if (foundLang == targetLang) url else url.replace(
            "/${foundLang}/", "/${targetLang}/"
        )
    }

    fun getDecimalDigits(): Int {
        val account = getCurrentAccount()
        return account?.digits ?: 2
    }
}
