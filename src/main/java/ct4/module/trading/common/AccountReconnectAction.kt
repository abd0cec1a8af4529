/*
 * Sends one reconnect request for the trade account given by code and turns the reply into a state
 * on the view. run first makes sure UserManager holds a user, reading it back from the
 * environment's prefs entry when memory is empty. It then posts code and the user id through
 * ApiService. A full success with a body marks the view connected. Otherwise subCode picks one of
 * three outcomes: opening the account-add route, showing the fail state with
 * AccountNotAvailableDialog, or showing the generic fail dialog.
 */
package ct4.module.trading.common

import app.api.ApiService
import app.env.EnvConfig
import app.net2.RetrofitCache
import com.evretra.bls.uilib.utils.UserManager
import ct4.common.entity.UserBean
import ct4.common.entity.account.TradeAccountReconnectParam
import app.common.simpleRouter.RouteRequest
import app.common.user.TradeAccountStore
import ct4.lib.ui.dialog.AccountNotAvailableDialog
import json.JsonUtils
import kotlinx.coroutines.CancellationException
import sharedprefs.SharedPrefs

/**
 * 账户重连操作
 */
class AccountReconnectAction(
    private val code: Long,
    private val view: TradingAccountInfoView
) {

    /**
     * Reconnects the trade account given by code and reports the result to view. Any exception
     * from the request but cancellation is shown in the generic failure dialog rather than passed
     * to the caller.
     */
    suspend fun run() {
        try {
            val apiService: ApiService = RetrofitCache.createService(
                ApiService::class.java,
                EnvConfig.currentEnvData.apiBaseUrl
            )
            // 内存中没有用户信息时从本地缓存读取
            if (UserManager.currentUser == null) {
                // The key ends with the environment name, so each environment keeps its own cached
                // user.
                val key = "key_user_info_" + EnvConfig.envName
                UserManager.currentUser = JsonUtils.fromJson(SharedPrefs.Holder.instance.getString(key), UserBean::class.java)
            }
            // With no user in memory or in the cache, uid falls back to 0 and the request is still
            // sent.
            val uid = UserManager.currentUser?.userId ?: 0L

            val reconnectParam = TradeAccountReconnectParam(code, uid)
            val reconnectResponse = apiService.reconnectTradeAccount(reconnectParam)

            // Both checks are needed: a completeSuccess reply whose bodyMessage is null falls
            // through to the subCode branches.
            if (reconnectResponse.completeSuccess && reconnectResponse.bodyMessage != null) {
                view.setConnectedState()
            } else {
                when (reconnectResponse.subCode) {
                    "BA01304" -> {
                        // BA01304 opens the account-add screen with the current account's number
                        // and server name, and leaves the view's state unchanged.
                        RouteRequest("MINE_ACCOUNT_ADD_ACTIVITY").apply {
                            bundle.putString(
                                "common_id_key",
                                TradeAccountStore.getCurrentAccount()?.accountNum.toString()
                            )
                            bundle.putString(
                                "common_type_key",
                                TradeAccountStore.getCurrentAccount()?.platformServerName
                            )
                        }.navigate()
                    }
                    "BA01306", "BA01307" -> {
                        val msg = reconnectResponse.message.orEmpty()
                        view.showConnectFailState()
                        // The dialog needs a host activity, so when view.activity is null only the
                        // fail state is shown.
                        view.activity?.let {
                            AccountNotAvailableDialog(it, msg).show()
                        }
                    }
                    else -> {
                        val msg = reconnectResponse.message.orEmpty()
                        view.showConnectFailDialog(msg)
                    }
                }
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the caller's coroutine still cancels instead of ending
            // in a failure dialog.
            if (e is CancellationException) throw e
            val msg = e.message.orEmpty()
            view.showConnectFailDialog(msg)
        }
    }
}
