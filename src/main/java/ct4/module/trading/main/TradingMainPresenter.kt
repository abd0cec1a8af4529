/*
 * Loads the current trade account's details and hands them to the view. The account code comes
 * from TradeAccountStore, the request runs inside launchSafely, and either showAccountInfo or
 * showLoadFailed is called. The loading flag drops overlapping calls and is cleared on every
 * outcome.
 */
package ct4.module.trading.main

import com.evretra.bls.uilib.utils.UserManager
import ct4.common.entity.UserBean
import ct4.lib.ui.mvp.CT4BasePresenter
import app.common.user.TradeAccountStore
import app.env.EnvConfig
import json.JsonUtils
import sharedprefs.SharedPrefs

class TradingMainPresenter : CT4BasePresenter<TradingMainView>() {

    private val model = TradingMainModel()

    private var loading = false

    /**
     * 刷新交易账户信息
     */
    /** The name the chart's FragmentActionListener (pull-to-refresh) calls. */
    fun requestAccountDetail() = refreshAccountDetail()

    fun refreshAccountDetail() {
        if (loading) {
            return
        }
        val tradeAccountBean = TradeAccountStore.getCurrentAccount()
        val platformAccountCode = tradeAccountBean?.platformAccountCode.orEmpty()
        // A missing account or an empty code ends the call with no request and no view callback.
        if (platformAccountCode.isEmpty()) {
            return
        }
        launchSafely({
            loading = true
            if (UserManager.currentUser == null) {
                // When no user is in memory, it is restored from SharedPrefs under a key that
                // includes the environment name.
                UserManager.currentUser = JsonUtils.fromJson(SharedPrefs.Holder.instance.getString("key_user_info_${EnvConfig.envName}"), UserBean::class.java)
            }
            val userId = UserManager.currentUser?.userId ?: 0L
            val result = model.getAccountDetail(
                userId = userId,
                acctId = platformAccountCode
            )
            val data = result.data
            // Success needs both completeSuccess and non-null data; anything else counts as a
            // failure.
            if (result.completeSuccess && data != null) {
                getView()?.showAccountInfo(data)
            } else {
                getView()?.showLoadFailed()
            }
            loading = false
        }) {
            // The error branch also clears loading, so later refreshes are not blocked.
            getView()?.showLoadFailed()
            loading = false
        }
    }
}
