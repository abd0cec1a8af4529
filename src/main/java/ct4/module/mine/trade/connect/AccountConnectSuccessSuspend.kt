/*
 * Finishes an account connection: it restores the logged-in user from shared preferences if none
 * is in memory, fetches the account detail for that user, makes it the current trade account, and
 * posts its platform code on the TRADE_ACCOUNT_ADD channel.
 */
package ct4.module.mine.trade.connect

import com.evretra.bls.uilib.utils.UserManager
import ct4.common.entity.UserBean
import app.common.user.TradeAccountStore
import app.env.EnvConfig
import eventbus.EventBusProvider
import json.JsonUtils
import sharedprefs.SharedPrefs

/**
 * 连接成功（AccountConnectPresenter 中 accountConnectSuccess 的实现）
 */
internal suspend fun AccountConnectPresenter.accountConnectSuccessSuspend(acctId: String) {
    val m = model.value

    // 内存中没有用户信息时从本地缓存读取
    if (UserManager.currentUser == null) {
        UserManager.currentUser = JsonUtils.fromJson(
            SharedPrefs.Holder.instance.getString(
                "key_user_info_${EnvConfig.envName}"
            ),
            UserBean::class.java
        )
    }
    // With no user in memory or cache, the lookup still runs with userId 0.
    val userId = UserManager.currentUser?.userId ?: 0L

    val detail = m.getAccountDetail(userId, acctId)
    if (detail.completeSuccess && detail.data != null) {
        TradeAccountStore.setCurrentAccount(detail.data)
        detail.data?.let { accountInfo ->
            val s = accountInfo.platformAccountCode
            if (s != null) {
                EventBusProvider.getChannel<Any>(
                    "TRADE_ACCOUNT_ADD"
                ).post(s)
            }
        }
    } else {
        getView()?.showToast(detail.message)
    }

    // Runs whether the detail load succeeded or failed.
    val _view = getView()
    _view?.onConnectSuccess()
}
