/*
 * Turns the delete confirmation into a delete request. It builds the parameter from the account's
 * token, the presenter's account id and the user id, shows loading and launches accountDelete. The
 * error block clears the loading state.
 */
package ct4.module.mine.trade.details

import com.evretra.bls.uilib.utils.UserManager
import ct4.common.entity.UserBean
import ct4.module.mine.trade.bean.TradeAccountDeleteParam
import app.env.EnvConfig
import json.JsonUtils
import sharedprefs.SharedPrefs

/**
 * ConfirmDeleteDialog.DeleteConfirmListener 接口实现
 */
class DeleteAccountCallback(
    private val activity: AccountDetailActivity
) : ConfirmDeleteDialog.DeleteConfirmListener {

    override fun onConfirm() {
        val presenter = activity.getPresenter()
        val ct4Token = activity.accountInfo?.ct4Token ?: ""
        // A blank account id skips the request entirely, so no loading is shown.
        if (presenter.accountId.isNotBlank()) {
            // A non-numeric id becomes 0, as does a missing user id below.
            val accountId = presenter.accountId.toLongOrNull() ?: 0L
            // 首次使用时从本地缓存读取用户信息
            if (UserManager.currentUser == null) {
                val key = "key_user_info_" + EnvConfig.envName
                UserManager.currentUser =
                    JsonUtils.fromJson(SharedPrefs.Holder.instance.getString(key), UserBean::class.java)
            }
            val user = UserManager.currentUser
            val userId = user?.userId ?: 0L
            val param = TradeAccountDeleteParam(ct4Token, accountId, userId)
            presenter.getView()?.showLoading()
            presenter.launchSafely({
                presenter.accountDelete(param)
            }, { presenter.getView()?.onViewReady() })
        }
    }
}
