/*
 * Asks the server to rebind the detail screen's trade account for the signed-in user. The user is
 * loaded from the env-keyed preference cache when none is held in memory. On failure the view
 * learns whether sub-code BA01304 came back, then the message is shown.
 */
package ct4.module.mine.trade.details

import com.evretra.bls.uilib.utils.UserManager
import ct4.common.entity.UserBean
import ct4.common.entity.account.TradeAccountReconnectParam
import app.env.EnvConfig
import json.JsonUtils
import sharedprefs.SharedPrefs

/**
 * 重新绑定交易账户。
 */
suspend fun AccountDetailPresenter.accountReconnect() {
    // A non-numeric account id becomes 0, as does a missing user id below.
    val acctId = accountId.toLongOrNull() ?: 0L
    // 首次使用时从本地缓存读取用户信息
    if (UserManager.currentUser == null) {
        val key = "key_user_info_" + EnvConfig.envName
        UserManager.currentUser =
            JsonUtils.fromJson(SharedPrefs.Holder.instance.getString(key), UserBean::class.java)
    }
    val user = UserManager.currentUser
    val id = user?.userId ?: 0L
    val param = TradeAccountReconnectParam(acctId, id)

    val returnModel = model.accountReconnect(param)
    getView()?.onViewReady()
    if (returnModel.completeSuccess) {
        getView()?.onReconnected()
    } else {
        if (returnModel.subCode == "BA01304") {
            getView()?.setReconnectRequired(true)
        } else {
            getView()?.setReconnectRequired(false)
        }
        getView()?.showToast(returnModel.message)
    }
}
