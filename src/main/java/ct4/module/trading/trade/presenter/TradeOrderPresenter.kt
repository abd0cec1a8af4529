/*
 * Drives the order screen: it fetches margin, submits orders and loads recent ticks through
 * TradeOrderModel, then reports results to the attached TradeView. Each call runs in launchSafely
 * with a success block and an error block. A new order submission is ignored while the submitting
 * flag is true.
 */
package ct4.module.trading.trade.presenter

import com.evretra.bls.uilib.utils.UserManager

import ct4.common.entity.UserBean
import ct4.common.entity.market.TickReqBean
import ct4.common.entity.trading.TradeOrderParam
import app.common.user.TradeAccountStore
import ct4.module.trading.trade.contract.TradeOrderContract
import ct4.module.trading.trade.model.TradeOrderModel

import app.env.EnvConfig

import json.JsonUtils

import sharedprefs.SharedPrefs

import java.math.BigDecimal

class TradeOrderPresenter : TradeOrderContract.Presenter() {

    val model = TradeOrderModel()
    /**
     * Set while an order request runs and cleared on both the success and the error path.
     */
    var submitting = false

    fun getMargin(param: TradeOrderParam, tabIndex: Int) {
        val account = TradeAccountStore.getCurrentAccount()
        // Falls back to 0 when there is no current account or its code is not numeric.
        val accountId = account?.platformAccountCode?.toLongOrNull() ?: 0L
        val symbolId = param.symbolId ?: ""
        val orderType = param.operation ?: 0
        val ticketAmount = param.ticketAmount ?: 1.0
        // no price is sent for operations 0 and 1
        val marginPrice = if(param.operation == 1) null
            else if(param.operation == 0) null
            else param.price
        launchSafely({
            val marginRet = model.getMargin(accountId, symbolId, orderType, ticketAmount, marginPrice)
            if(marginRet.completeSuccess && marginRet.bodyMessage != null) {
                getView()?.showOrderMargin(marginRet.bodyMessage!!, tabIndex)
            }
        }, {})
    }

    fun tradeOrder(param: TradeOrderParam, isPending: Boolean) {
        if(submitting) return
        val account = TradeAccountStore.getCurrentAccount()?:return
        // Stamps the account and the time onto the caller's param, which is also what submitOrder
        // gets back on failure.
        param.accountId = account.platformAccountCode?.toLongOrNull() ?: 0L
        param.ts = System.currentTimeMillis()

        launchSafely({
            submitting = true
            // load the stored user if none is held in memory yet
            if(UserManager.currentUser == null) {
                val userSpName = "key_user_info_" + EnvConfig.envName
                UserManager.currentUser = JsonUtils.fromJson(SharedPrefs.Holder.instance.getString(userSpName), UserBean::class.java)
            }

            // With no stored user either, the order is sent with user id 0.
            val retTrade = model.tradeOrder(UserManager.currentUser?.userId ?: 0L, account.ct4Token?:"", param)
            if(retTrade.completeSuccess && retTrade.bodyMessage != null) {
                if(isPending) {
                    // Goes through the string so that, for example, 1.2345 becomes exactly 1.2345
                    // rather than the double's binary expansion.
                    retTrade.bodyMessage!!.pendingPrice = BigDecimal(param.price.toString())
                }
                getView()?.showOrderPush(retTrade.bodyMessage!!)
            } else {
                getView()?.submitOrder(param, retTrade.message?:"error")
            }
            submitting = false
        }, {
            getView()?.submitOrder(param, it.message?:"error")
            submitting = false
        })
    }

    fun getKline(req: TickReqBean) {
        launchSafely({
            val kRet = model.getKline(req)
            // An empty page counts as failure and triggers refreshTrade, as do errors.
            if(kRet.completeSuccess && kRet.bodyMessage != null && kRet.bodyMessage!!.pageDatas.isNotEmpty()) {
                getView()?.showTicks(kRet.bodyMessage!!.pageDatas.toMutableList())
            } else {
                getView()?.refreshTrade()
            }
        }, {
            getView()?.refreshTrade()
        })
    }
}
