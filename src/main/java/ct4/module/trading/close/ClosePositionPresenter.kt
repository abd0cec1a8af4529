/*
 * Closes a position and loads order details for the view. loadOrderDetail caches the fetched
 * detail in orderDetail, which closePosition then reads to size ticketAmount. Both methods bail
 * out with no current account, restore the stored user if none is set, call the model inside
 * launchSafely and report results or errors to the view.
 */
package ct4.module.trading.close

import com.evretra.bls.uilib.utils.UserManager
import ct4.common.entity.UserBean
import ct4.common.entity.trading.OrderDetailBean
import ct4.common.entity.trading.TradeOrderCloseParam
import app.common.user.TradeAccountStore
import app.env.EnvConfig
import java.math.BigDecimal
import json.JsonUtils
import sharedprefs.SharedPrefs

class ClosePositionPresenter : ClosePositionContract.Presenter() {
    val model = ClosePositionModel()
    /**
     * Null until loadOrderDetail succeeds; kept across later calls and replaced by each successful
     * load.
     */
    var orderDetail: OrderDetailBean? = null

    fun closePosition(param: TradeOrderCloseParam, lots: Double?) {
        val account = TradeAccountStore.getCurrentAccount() ?: return
        // Built from the decimal string, so 1.2345 stays 1.2345 instead of the binary expansion
        // BigDecimal(Double) would give.
        val price = lots?.let { BigDecimal(it.toString()) }
        param.also {
            // A missing or non-numeric platformAccountCode sends 0.
            it.accountId = account.platformAccountCode?.toLongOrNull() ?: 0L
            it.ts = System.currentTimeMillis()
            // ticketAmount is only set after loadOrderDetail has cached a detail; e.g. 1.2345
            // lots × contract size 100000 = 123450.0. Null lots with a known contract size set
            // it to null.
            orderDetail?.contractSize?.let { cs ->
                it.ticketAmount = price?.multiply(BigDecimal(cs.toDouble().toString()))?.toDouble()
            }
        }
        // The second block receives any thrown error and shows its message.
        launchSafely({
            // Load the cached user from storage on first use
            if (UserManager.currentUser == null) {
                val key = "key_user_info_" + EnvConfig.envName
                UserManager.currentUser = JsonUtils.fromJson(
                    SharedPrefs.Holder.instance.getString(key), UserBean::class.java
                )
            }
            val res = model.tradeOrderClose(
                UserManager.currentUser?.userId ?: 0L,
                account.ct4Token ?: "",
                param
            )
            // A success flag with a null body still goes to showError.
            if (res.completeSuccess && res.bodyMessage != null) {
                getView()?.onOrderClosed(res.bodyMessage!!)
            } else {
                getView()?.showError(res.message.toString())
            }
        }, { e -> getView()?.showError(e.message.toString()) })
    }

    fun loadOrderDetail(orderId: Long?) {
        val account = TradeAccountStore.getCurrentAccount() ?: return
        val accountId = account.platformAccountCode?.toLongOrNull() ?: 0L
        launchSafely({
            // A null orderId ends the coroutine without contacting the model or the view.
            orderId ?: return@launchSafely
            // Load the cached user from storage on first use
            if (UserManager.currentUser == null) {
                val key = "key_user_info_" + EnvConfig.envName
                UserManager.currentUser = JsonUtils.fromJson(
                    SharedPrefs.Holder.instance.getString(key), UserBean::class.java
                )
            }
            val res = model.tradeOrderDetail(
                UserManager.currentUser?.userId ?: 0L,
                account.ct4Token ?: "",
                accountId,
                orderId
            )
            if (res.completeSuccess && res.bodyMessage != null) {
                // Caching here is what lets a later closePosition fill ticketAmount.
                orderDetail = res.bodyMessage
                getView()?.showOrderDetail(res.bodyMessage!!)
            } else {
                getView()?.showToast(res.message)
            }
        }, { e -> getView()?.showToast(e.message) })
    }
}
