/*
 * Drives the order revise screen. It loads symbol info and a profit figure for display, submits
 * order changes and cancels the order through TradeReviseModel, and hands the results to the view.
 * Each request runs inside launchSafely for the current TradeAccountStore account, whose
 * platformAccountCode is parsed to Long, falling back to 0 when it is missing or not numeric.
 * Submit and delete first restore UserManager.currentUser from JSON in SharedPrefs when it is
 * null. The two load calls drop errors silently, while submit and delete show them.
 */
package ct4.module.trading.revise.presenter

import com.evretra.bls.uilib.utils.UserManager
import androidx.fragment.app.DialogFragment
import app.common.push.trade.OrderInfoBean
import ct4.common.entity.UserBean
import ct4.common.entity.trading.TradeOrderChangeParam
import app.common.user.TradeAccountStore
import ct4.module.trading.revise.contract.TradeReviseContract
import ct4.module.trading.revise.model.TradeReviseModel
import app.env.EnvConfig
import sharedprefs.SharedPrefs
import json.JsonUtils
import eventbus.EventBusProvider

/**
 *  委托单管理（修改）
 */
class TradeRevisePresenter : TradeReviseContract.Presenter() {

    /**
     * A single model instance, kept for the presenter's lifetime; it holds no state of its own.
     */
    private val model = TradeReviseModel()

    fun loadSymbolInfo(symbolId: String) {
        launchSafely({
            val account = TradeAccountStore.getCurrentAccount()
            // For example, a code of "12345" sends 12345, while null or "ab" sends 0. An
            // unsuccessful response or an empty body leaves the view untouched.
            val res = model.getSymbolInfo(account?.platformAccountCode?.toLongOrNull() ?: 0, symbolId)
            if (res.completeSuccess && res.bodyMessage != null) {
                getView()?.showSymbolInfo(res.bodyMessage!!)
            }
        }, { })
    }

    fun loadProfit(
        orderId: Long?,
        price: Double?,
        isLoss: Boolean
    ) {
        // A null orderId returns before any request is made.
        if (orderId == null) return
        launchSafely({
            val platformCode = TradeAccountStore.getCurrentAccount()?.platformAccountCode ?: "0"
            val res = model.getProfit(platformCode.toLongOrNull() ?: 0,  orderId, price!!)

            if (res.completeSuccess && res.bodyMessage != null) {
                // isLoss is never sent to the server; it only travels back to the view with the
                // result.
                getView()?.showOrderProfit(res.bodyMessage!!, isLoss)
            }
        }, { })
    }

    fun submitOrderChange(param: TradeOrderChangeParam) {
        getView()?.hideLoading()
        // Without a current account nothing is sent, and the caller gets no message.
        val account = TradeAccountStore.getCurrentAccount() ?: return
        // This writes into the caller's param object, so the same instance carries the account id
        // and timestamp afterwards.
        param.accountId = account.platformAccountCode?.toLongOrNull() ?: 0
        param.ts = System.currentTimeMillis()
        launchSafely({
            if (UserManager.currentUser == null) {
                // The key includes the environment name, so each environment keeps its own stored
                // user.
                val key =
                    "key_user_info_${EnvConfig.envName}"
                UserManager.currentUser =
                    JsonUtils.fromJson(
                        SharedPrefs.Holder.instance.getString(key),
                        UserBean::class.java
                    )
            }
            // Missing values fall back to user id 0 and an empty token, and the request is sent
            // anyway.
            val res = model.tradeOrderChange(
                UserManager.currentUser?.userId ?: 0,
                account.ct4Token ?: "",
                param
            )
            // Called whenever a response arrives, before the branch, so it runs on both success
            // and refusal.
            getView()?.onViewReady()

            if (res.completeSuccess && res.bodyMessage != null) {
                getView()?.showOrderInfo(res.bodyMessage!!)
            } else {
                // If message is null, toString() shows the literal text "null".
                getView()?.showMessage(res.message.toString())
            }

        }, { e ->
            getView()?.showMessage(e.message.toString())
        })
    }

    /**
     * Cancels the pending order from its revise sheet. On success the cancel feedback (type 6) goes
     * out as the list's cancel does and the sheet closes; a refusal shows the server's message.
     */
    fun deleteOrder(orderId: Long?) {
        if (orderId == null) return
        val account = TradeAccountStore.getCurrentAccount() ?: return
        // Built from the order id alone; the account id and timestamp are then added the same way
        // submitOrderChange adds them.
        val param = TradeOrderChangeParam(orderId)
        param.accountId = account.platformAccountCode?.toLongOrNull() ?: 0
        param.ts = System.currentTimeMillis()
        launchSafely({
            if (UserManager.currentUser == null) {
                UserManager.currentUser = JsonUtils.fromJson(
                    SharedPrefs.Holder.instance.getString("key_user_info_${EnvConfig.envName}"),
                    UserBean::class.java
                )
            }
            val res = model.tradeOrderDelete(UserManager.currentUser?.userId ?: 0, account.ct4Token ?: "", param)
            if (res.completeSuccess) {
                // The Long id is sent as a String on the PUSH_TRADE_ORDER channel.
                EventBusProvider.getChannel<OrderInfoBean>("PUSH_TRADE_ORDER").post(OrderInfoBean().apply {
                    feedbackType = 6
                    this.orderId = orderId.toString()
                })
                (getView() as? DialogFragment)?.dismiss()
            } else {
                getView()?.showMessage(res.message.toString())
            }
        }, { getView()?.showMessage(it.message.toString()) })
    }
}
