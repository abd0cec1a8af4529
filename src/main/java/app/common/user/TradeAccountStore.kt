/*
 * Keeps the selected trading account in memory and in shared preferences, announces account
 * switches on an event channel, and builds fund page links from the url configs loaded by
 * updateOpenUrlConfigs. The account is written through setCurrentAccount and restored lazily by
 * getCurrentAccount on first read after a restart. URL helpers either rewrite the language segment
 * of a page url or append the account number and open a routed page.
 */
package app.common.user

import app.common.simpleRouter.RouteRequest
import ct4.common.entity.account.TradeAccountInfoBean
import ct4.common.entity.trading.OpenAccountUrlConfigBean
import ct4.common.language.LanguageUtils
import eventbus.EventBusProvider
import com.evretra.bls.uilib.utils.toJsonString
import json.JsonUtils
import sharedprefs.SharedPrefs

object TradeAccountStore {
    @JvmField var urlConfigs: List<OpenAccountUrlConfigBean> = emptyList()
    private var account: TradeAccountInfoBean? = null

    /** The property form of [getCurrentAccount] / [setCurrentAccount]. */
    @get:JvmName("currentAccountValue")
    @set:JvmName("currentAccountValue")
    var currentAccount: TradeAccountInfoBean?
        get() = getCurrentAccount()
        set(value) = setCurrentAccount(value)

    /**
     * Always persists the new account, but posts the change event only when platformAccountCode
     * differs; null to null, or two accounts with the same code, post nothing.
     */
    fun setCurrentAccount(account: TradeAccountInfoBean?) {
        val previousAccount = this.account
        val isDifferent = previousAccount?.platformAccountCode != account?.platformAccountCode
        this.account = account
        // A null account is stored as an empty string, which getCurrentAccount reads back as null.
        SharedPrefs.Holder.instance.putString("SP_LAST_ACCOUNT", account?.toJsonString() ?: "")
        if (isDifferent) {
            EventBusProvider.getChannel<Any>("TRADE_ACCOUNT_CHANGE").post(true)
        }
    }

    /**
     * Restores from preferences only while the cached account is null, so with nothing valid
     * stored it reads preferences again on every call.
     */
    fun getCurrentAccount(): TradeAccountInfoBean? {
        if (account == null) {
            val json = SharedPrefs.Holder.instance.getString("SP_LAST_ACCOUNT")
            // Blank or unparsable JSON leaves the account null instead of throwing.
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

    @JvmStatic fun replaceLanguageInUrl(url: String?): String? {
        if (url.isNullOrBlank()) return url
        val supportedLanguages = listOf(
            "cn", "tw", "ar", "ko", "jp", "th", "vi", "es", "id", "ms", "pt", "fr",
            "ru", "tr", "tr", "it", "en"
        )
        // Takes the first code in list order found as a whole path segment; e.g. ".../cn/deposit"
        // with app language "en" becomes ".../en/deposit". Urls with no listed segment are
        // returned unchanged.
        val foundLang = supportedLanguages.firstOrNull { url.contains("/${it}/") } ?: return url
        val targetLang = LanguageUtils.getLanguageCode()
        // replace swaps every occurrence of the segment, not only the first.
        return if (foundLang == targetLang) url else url.replace(
            "/${foundLang}/", "/${targetLang}/"
        )
    }

    /** Opens the account's deposit page (url config type 4); [behaviorTag] says where the tap came from. */
    fun openDepositUrl(account: TradeAccountInfoBean?, behaviorTag: Any?) = openFundUrl(4, account)

    /** Opens the account's withdrawal page (url config type 5). */
    fun openWithdrawUrl(account: TradeAccountInfoBean?) = openFundUrl(5, account)

    /** Opens the account's transfer page (url config type 6). */
    fun openTransferUrl(account: TradeAccountInfoBean?) = openFundUrl(6, account)

    /**
     * Does nothing without an account number or a non-blank url for the type; the url is used as
     * configured, without replaceLanguageInUrl, and fromAccountId is appended as a query string.
     */
    private fun openFundUrl(type: Int, account: TradeAccountInfoBean?) {
        val accountNo = account?.accountNum ?: return
        val url = urlConfigs.firstOrNull { it.type == type }?.url
        if (url.isNullOrBlank()) return
        androidx.browser.browseractions.RouteOpener.openWith(
            RouteRequest("TRADE_ACCOUNT_H5_ACTIVITY"), "common_data_key", "$url?fromAccountId=$accountNo"
        )
    }

    /** The page url of a url config, in the app's language (null without a config or url). */
    @JvmStatic fun getAccountData(config: OpenAccountUrlConfigBean?): String? = replaceLanguageInUrl(config?.url)

    /**
     * Falls back to two decimal places when there is no current account or it has no digits.
     */
    fun getDecimalDigits(): Int {
        val account = getCurrentAccount()
        return account?.digits ?: 2
    }
}
