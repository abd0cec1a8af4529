/*
 * Checks whether the current trade account is connected on the server and, from a UI lifecycle,
 * either runs the caller's action or offers a reconnect. checkAccountAndTips drives the flow. With
 * no account it opens the add-account dialog. Otherwise checkAccountStatus asks the server, and on
 * a negative answer a fail dialog offers connectCurrentAccount. Both suspend functions restore
 * UserManager.currentUser from SharedPrefs when it is null and send the same reconnect request.
 * They also rethrow cancellation and report other errors.
 */
package ct4.lib.ui.ui_helper

import android.content.Context
import androidx.browser.browseractions.RouteOpener
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.api.ApiService
import com.evretra.bls.uilib.utils.UserManager
import ct4.common.entity.UserBean
import app.common.simpleRouter.RouteRequest
import app.common.user.TradeAccountStore
import app.common.utils.ToastUtils
import ct4.lib.ui.dialog.AccountAddWayDialog
import ct4.lib.ui.dialog.AccountConnectFailDialog
import app.env.EnvConfig
import json.JsonUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import app.net2.RetrofitCache
import util.reportError
import sharedprefs.SharedPrefs

/**
 * 账户连接状态工具类
 * 提供统一的账户连接检查和处理逻辑
 */
object AccountHelper {
    
    /**
     * 账户状态结果
     */
    data class AccountStatus(
        val enable: Boolean,
        val tips: String?
    )

    /**
     * Maps the server result's completeSuccess and message into AccountStatus. If the call throws,
     * it falls back to the stored account's isEnable flag and status tips.
     */
    suspend fun checkAccountStatus(context: Context): AccountStatus {
        return try {
            val account = TradeAccountStore.getCurrentAccount()
            // A missing account or a non-numeric code becomes 0, so "ABC" gives 0L, and the
            // request is still sent.
            val platformAccountCode = account?.platformAccountCode?.toLongOrNull() ?: 0L
            val service = RetrofitCache.createService(ApiService::class.java, EnvConfig.currentEnvData.url)
            // Restores the user from the per-environment cached JSON so the request can carry a
            // user id. If nothing is restored, the id falls back to 0.
            if (UserManager.currentUser == null) {
                val userInfokey = "key_user_info_" + EnvConfig.getEnvName()
                UserManager.currentUser = JsonUtils.fromJson(SharedPrefs.instance.getString(userInfokey), UserBean::class.java)
            }
            val currentUser = UserManager.currentUser

            val userId: Long = currentUser?.userId ?: 0L
            val model = ct4.common.entity.account.TradeAccountReconnectParam(platformAccountCode, userId)
            val result = service.reconnectTradeAccount(model)
            AccountStatus(enable = result.completeSuccess, tips = result.message)
        } catch (e: Exception) {
            // Cancellation must propagate so the coroutine stops. Catching it would turn a
            // cancelled check into a local-status result.
            if (e is CancellationException) throw e
            e.reportError()
            // 出错时使用本地状态
            AccountStatus(
                enable = TradeAccountStore.getCurrentAccount()?.isEnable ?: false,
                tips = TradeAccountStore.getCurrentAccount()?.getAccountStatusTips(context)
            )
        }
    }

    /**
     * Sends the same request as checkAccountStatus but returns the raw result, so the caller can
     * read message and subCode. Failures become a model with code -1 and the exception's message.
     */
    suspend fun connectCurrentAccount(): ct4.common.net.ReturnModel<*> {
        return try {
            val account = TradeAccountStore.getCurrentAccount()
            val platformAccountCode = account?.platformAccountCode?.toLongOrNull() ?: 0L
            
            val retrofit = RetrofitCache.createService(ApiService::class.java, EnvConfig.currentEnvData.url)
            if (UserManager.currentUser == null) {
                val userInfokey = "key_user_info_" + EnvConfig.getEnvName()
                UserManager.currentUser = JsonUtils.fromJson(SharedPrefs.instance.getString(userInfokey), UserBean::class.java)
            }
            val currentUser = UserManager.currentUser
            val userId: Long = currentUser?.userId ?: 0L
            
            val reconnectParam = ct4.common.entity.account.TradeAccountReconnectParam(platformAccountCode, userId)
            
            // 调用API检测账户连接状态
            val result = retrofit.reconnectTradeAccount(reconnectParam)
            
            // 更新本地账户状态
            if (result.completeSuccess) {
                // Runs only on success. It sets both fields of the stored account to 1, so later
                // reads of that account, such as the fallback in checkAccountStatus, see the new
                // values.
                TradeAccountStore.getCurrentAccount()?.accountStatus = 1
                TradeAccountStore.getCurrentAccount()?.connectionStatus = 1
            }
            result
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.reportError()
            ct4.common.net.ReturnModel<Any>(-1, e.message)
        }
    }

    /**
     * 检测账户连接状态并显示相应的弹窗
     * @param context 上下文
     * @param showLoading 显示loading的回调
     * @param hideLoading 隐藏loading的回调
     * @param callback 账户可用时执行的回调
     * @param lifecycle 启动协程所用的生命周期
     */
    fun checkAccountAndTips(
        context: Context,
        showLoading: () -> Unit,
        hideLoading: () -> Unit,
        callback: () -> Unit,
        lifecycle: LifecycleOwner
    ) {
        // Runs in the owner's lifecycleScope, so the dialogs and the callback start on the main
        // thread, and the work is cancelled when the owner is destroyed.
        lifecycle.lifecycleScope.launch {
            if (TradeAccountStore.getCurrentAccount() == null) {
                AccountAddWayDialog(context).show()
                return@launch
            }
            showLoading()

            val connectAccountResult = checkAccountStatus(context)
            // Other errors are caught inside checkAccountStatus, so this hide step is reached
            // whether or not the request failed.
            hideLoading()

            if (connectAccountResult.enable) {
                // 账户连接正常，直接执行操作回调
                callback()
            } else {
                // 账户连接异常，显示错误弹窗
                AccountConnectFailDialog(context, connectAccountResult.tips.orEmpty()) {
                    // The dialog's action starts a separate coroutine in the same scope. The
                    // callback runs only when the reconnect reports completeSuccess as true.
                    // Otherwise the message is toasted.
                    lifecycle.lifecycleScope.launch {
                        showLoading()

                        val connectResult = connectCurrentAccount()
                        hideLoading()
                        if (connectResult.completeSuccess == true) {
                            callback()
                        } else {
                            ToastUtils.showToastText(connectResult.message)
                            // For this sub-code only, it also opens the add-account route, passing
                            // the current account number and the platform server name.
                            if (connectResult.subCode == "BA01304") {
                                // 进入添加账户页面
                                RouteRequest("MINE_ACCOUNT_ADD_ACTIVITY").let { request ->
                                    request.bundle.putString("common_id_key", TradeAccountStore.getCurrentAccount()?.accountNum.toString())
                                    RouteOpener.openWith(request, "common_type_key", TradeAccountStore.getCurrentAccount()?.platformServerName)
                                }
                            }
                        }
                    }
                }.show()
            }
        }
    }

}
