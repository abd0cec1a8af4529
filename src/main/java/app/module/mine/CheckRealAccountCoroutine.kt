/*
 * Checks whether the signed-in user has a real trading account and posts the answer as a boolean
 * on the "TRADE_ACCOUNT_REAL" event channel. If no user is held in memory, it first restores one
 * from shared prefs under a key that includes the environment name. It then asks the model for the
 * account list with that user's id. CheckRealAccountCoroutine wraps the check as a suspend block
 * that takes a CoroutineScope.
 */
package app.module.mine

import com.evretra.bls.uilib.utils.UserManager
import ct4.common.entity.UserBean
import ct4.module.mine.trade.bean.TradeAccountListParam
import app.env.EnvConfig
import eventbus.EventBusProvider
import json.JsonUtils
import sharedprefs.SharedPrefs

/**
 * 协程实现：查询是否有真实账户
 */
internal suspend fun MinePresenter.v2pCheckRealAccount() {
    // Restoring the cached user here also leaves it in UserManager for later readers.
    if (UserManager.currentUser == null) {
        val userInfoStr = SharedPrefs.instance.getString(
            "key_user_info_${EnvConfig.getEnvName()}"
        )
        UserManager.currentUser = JsonUtils.fromJson(userInfoStr, UserBean::class.java)
    }
    val userInfo = UserManager.currentUser
    // With no restorable user the request still runs, with userId 0.
    val uid = userInfo?.userId ?: 0L
    val param = TradeAccountListParam(userId = uid)
    val result = model.getAccountList(param)
    val accountList = result.data?.pageDatas
    // A failed request and an empty or null list both post false.
    if (result.completeSuccess && !accountList.isNullOrEmpty()) {
        var exsitReal = false
        for (accountBean in accountList) {
            // An account counts only when isReal is 1 and isCreate is true; a null isCreate does
            // not count, and the first match ends the scan.
            if (accountBean.isReal == 1 && accountBean.isCreate == true) {
                exsitReal = true
                break
            }
        }
        if (exsitReal) {
            EventBusProvider.getChannel<Any>("TRADE_ACCOUNT_REAL").post(true)
        } else {
            EventBusProvider.getChannel<Any>("TRADE_ACCOUNT_REAL").post(false)
        }
    } else {
        EventBusProvider.getChannel<Any>("TRADE_ACCOUNT_REAL").post(false)
    }
}

/** [v2pCheckRealAccount] as a request block for presenter.launchSafely; [completion] is not used. */
class CheckRealAccountCoroutine(private val presenter: MinePresenter, completion: Any? = null) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = presenter.v2pCheckRealAccount()
}
