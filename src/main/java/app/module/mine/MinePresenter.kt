/*
 * Loads the user's trade accounts and authorization state, picks the current trade account, keeps
 * it in TradeAccountStore and reports results to the view and to event bus channels.
 * getCurrentAccountDetail either refreshes one account by its code or, when no code is known,
 * fetches the whole list, chooses a current account and rebuilds the push tags. A loading flag,
 * cleared on both the success and error paths, makes account requests that arrive while one runs
 * return early. getUserAuth maps the auth list to status 1, 2 or 0.
 */
package app.module.mine

import com.evretra.bls.uilib.utils.UserManager
import com.galvenia.spush.core.woker.TagsWorker
import ct4.common.entity.UserBean
import ct4.common.entity.account.TradeAccountInfoBean
import app.common.helper.PushSettings
import app.common.push.PushHelper
import app.common.user.TradeAccountStore
import ct4.module.mine.trade.bean.TradeAccountListParam
import app.env.EnvConfig
import eventbus.EventBusProvider
import json.JsonUtils
import app.util3.AppUtils
import sharedprefs.SharedPrefs

class MinePresenter : MineContract.Presenter() {
    val model = MineModel()
    /**
     * Set inside the launched block and cleared by both its success handler and its error handler.
     */
    var loading = false
    fun getCurrentAccountDetail(platformAccountCode: String?) {
        // 检查是否已有重复请求在执行
        if (loading) return

        // 未传入账户代码时使用本地缓存的当前账户
        val accountCode = if (platformAccountCode.isNullOrEmpty()) {
            TradeAccountStore.getCurrentAccount()?.platformAccountCode ?: ""
        } else {
            platformAccountCode
        }

        // When neither the argument nor the store supplies a code, accountCode is blank and
        // control falls through to the list path below.
        if (accountCode.isNotBlank()) {
            launchSafely(
                {
                    // 获取锁
                    loading = true
                    // 内存中没有用户信息时从本地存储读取
                    if (UserManager.currentUser == null) {
                        UserManager.currentUser = JsonUtils.fromJson(
                            SharedPrefs.instance.getString("key_user_info_" + EnvConfig.getEnvName()),
                            UserBean::class.java
                        )
                    }
                    val userId = UserManager.currentUser?.userId ?: 0L
                    val returnModel = model.getAccountDetail(
                        userId, accountCode
                    )
                    val response = returnModel.data
                    // On failure or empty data nothing is stored or shown, so the view keeps its
                    // previous state.
                    if (returnModel.completeSuccess && response != null) {
                        TradeAccountStore.setCurrentAccount(response)
                        getView()?.showAccountDetail(response)
                    }
                    loading = false
                },
                // 释放锁
                {
                    loading = false
                }
            )

            return
        }

        launchSafely(
            {
                // 获取锁
                loading = true
                // 内存中没有用户信息时从本地存储读取
                if (UserManager.currentUser == null) {
                    UserManager.currentUser = JsonUtils.fromJson(
                        SharedPrefs.instance.getString("key_user_info_" + EnvConfig.getEnvName()),
                        UserBean::class.java
                    )
                }
                val userId = UserManager.currentUser?.userId ?: 0L
                val param = TradeAccountListParam(userId = userId)
                val returnModel = model.getAccountList(param)
                // An empty page is handled like a failure: the view is told there is no account
                // and false is posted to TRADE_ACCOUNT_REAL.
                if (returnModel.completeSuccess && !returnModel.data?.pageDatas.isNullOrEmpty()) {
                    val codes = LinkedHashSet<String>()  // 使用 LinkedHashSet 保证顺序
                    val currentPlatformCode = TradeAccountStore.getCurrentAccount()?.platformAccountCode
                    var tempAccount: TradeAccountInfoBean? = null
                    var hasAssignedSynthetic = false
                    var matchedCurrent = false

                    // A single pass collects the codes of created accounts for push tags,
                    // re-stores the account matching the previously current code (a later match
                    // overwrites an earlier one), and picks a fallback account.
                    returnModel.data?.pageDatas?.forEach { account ->
                        if (account.isCreate == true && !account.platformAccountCode.isNullOrEmpty()) {
                            codes.add(account.platformAccountCode!!)
                        }
                        // A null current code also matches accounts whose platformAccountCode is
                        // null.
                        if (currentPlatformCode == account.platformAccountCode) {
                            TradeAccountStore.setCurrentAccount(account)
                            matchedCurrent = true
                        }

                        // 给 tempAccount 赋值逻辑
                        if (tempAccount == null && account.accountStatus == 1) {
                            tempAccount = account
                        }
                        if (!hasAssignedSynthetic && account.accountStatus == 1 && account.connectionStatus == 1) {
                            tempAccount = account
                            hasAssignedSynthetic = true
                        }

                    }
                    // Without a match the fallback becomes current, and it is passed even when it
                    // is null.
                    if (!matchedCurrent) TradeAccountStore.setCurrentAccount(
                        tempAccount
                    )

                    if (TradeAccountStore.getCurrentAccount() != null) {
                        getView()?.showAccountDetail(TradeAccountStore.getCurrentAccount()!!)
                        // Adding the current code makes sure it is tagged even when that account
                        // does not have isCreate true.
                        TradeAccountStore.getCurrentAccount()?.platformAccountCode?.let {
                            codes.add(it)
                        }
                        // 更新推送标签
                        val tags = codes.map { PushHelper.getEnvironment() + "_ACC_ID_" + it }.toMutableSet()
                        // Tags are kept even when push is disabled (logout removes them); only
                        // the call below is skipped.
                        AppUtils.pendingTags = tags
                        if (PushSettings.isAccountPushEnabled()) {
                            // The post-increment passes the current counter value and then
                            // advances it, so each enqueue gets a distinct id.
                            TagsWorker.TagsEnqueuer.enqueue(PushHelper.requestCounter++, 1, tags)
                        }
                    } else {
                        getView()?.onNoCurrentAccount()
                    }

                    // 检查 isReal 是否为 1
                    val isTrading =
                        returnModel.data?.pageDatas?.find { it.isReal == 1 && it.isCreate == true } != null
                    EventBusProvider.getChannel<Any>("TRADE_ACCOUNT_REAL").post(isTrading)
                } else {
                    getView()?.onNoCurrentAccount()
                    EventBusProvider.getChannel<Any>("TRADE_ACCOUNT_REAL").post(false)


                }
                loading = false
            },
            // 释放锁
            {
                // Unlike the single-account path, an error here also tells the view there is no
                // account.
                loading = false
                getView()?.onNoCurrentAccount()
            }
        )
    }

    fun getUserAuth() {
        launchSafely({
            // 内存中没有用户信息时从本地存储读取
            if (UserManager.currentUser == null) {
                UserManager.currentUser = JsonUtils.fromJson(
                    SharedPrefs.instance.getString("key_user_info_" + EnvConfig.getEnvName()),
                    UserBean::class.java
                )
            }
            val result = model.getAuthList(UserManager.currentUser?.userId ?: 0L)
            val data = result.data
            // Only a successful, non-empty list is classified; otherwise status 0 is shown and
            // posted.
            if (result.isSuccess && !data.isNullOrEmpty()) {
                // Left unchanged when the request fails or the list is empty.
                sessionActive = data.firstOrNull { it.authStatus == 2 } != null
                // Status 1 wins over 2: a list holding both reports 1, while sessionActive is
                // still set true.
                if (data.firstOrNull { it.authStatus == 1 } != null) {
                    EventBusProvider.getChannel<Any>("USER_AUTH_STATUS").post(1)
                    getView()?.showAuthStatus(1)
                } else if (data.firstOrNull { it.authStatus == 2 } != null) {
                    EventBusProvider.getChannel<Any>("USER_AUTH_STATUS").post(2)
                    getView()?.showAuthStatus(2)
                } else {
                    EventBusProvider.getChannel<Any>("USER_AUTH_STATUS").post(0)
                    getView()?.showAuthStatus(0)
                }
            } else {
                getView()?.showAuthStatus(0)
                EventBusProvider.getChannel<Any>("USER_AUTH_STATUS").post(0)
            }
        }, null)
    }

    companion object {
        /** True once the auth list has an entry with authStatus 2 (set by getUserAuth). */
        @JvmStatic
        var sessionActive: Boolean = false
    }
}
