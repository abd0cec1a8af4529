/*
 * Closes a chosen group of the current account's orders in one batch request. run first fetches
 * either the pending list or the open-order list. It keeps the orders that match the choice's
 * customType and customListType. It writes them into the close-batch param that
 * PositionListPresenter already filled with account id and timestamp. It then sends that param
 * with the user id and ct4Token, and reports the success count or the error to the presenter's
 * attached view, if one is attached.
 */
package ct4.module.trading.positions.positionslist

import com.evretra.bls.uilib.utils.UserManager
import ct4.common.entity.UserBean
import ct4.common.entity.account.TradeAccountInfoBean
import ct4.common.entity.trading.CloseBatchOrderBean
import ct4.common.entity.trading.CloseBatchResultBean
import ct4.common.entity.trading.TradeOrderCustomBean
import ct4.common.entity.trading.TradeOrderListParam
import ct4.common.entity.trading.TradingOrderCloseBatchParam
import app.env.EnvConfig
import json.JsonUtils
import sharedprefs.SharedPrefs

class CustomTradeOrderAction(
    private val account: TradeAccountInfoBean,
    private val selectType: TradeOrderCustomBean,
    private val presenter: PositionListPresenter,
    private val param: TradingOrderCloseBatchParam
) {

    suspend fun run() {
        // A missing or unparsable platformAccountCode falls back to account id 0.
        val accountId = account.platformAccountCode?.toLongOrNull() ?: 0L
        // Only page 1 is requested, with currentSize 10000, so the batch covers just what that
        // single page returns.
        val params = TradeOrderListParam(accountId = accountId, status = 0, currentSize = 10000, pageNo = 1)
        val returnModel = if (selectType.customListType != 0) {
            params.ct4TicketType = 2
            presenter.model.getOrderPendingList(params)
        } else {
            params.ct4TicketType = 1
            presenter.model.getOrderTakeList(params)
        }

        var allList = returnModel.data?.pageDatas ?: arrayListOf()
        // When nothing is fetched, no close request is sent and the view gets no callback at all.
        if (allList.isEmpty()) return

        val filterList = when (selectType.customType) {
            1 -> {
                if (selectType.customListType == 0) {
                    // A missing totalProfit counts as 0.0, so such an order matches neither this
                    // profit filter nor the loss filter under case 2.
                    allList.filter { (it.totalProfit?.toDouble() ?: 0.0) > 0 }
                } else {
                    allList.filter {
                        val type = it.orderType?.toIntOrNull()
                        type == 4 || type == 5
                    }
                }
            }

            2 -> {
                if (selectType.customListType == 0) {
                    allList.filter { (it.totalProfit?.toDouble() ?: 0.0) < 0 }
                } else {
                    allList.filter {
                        val type = it.orderType?.toIntOrNull()
                        type == 2 || type == 3
                    }
                }
            }

            else -> allList
        }

        val orderInfos = ArrayList(
            filterList.map {
                CloseBatchOrderBean(
                    orderId = it.orderId?.toLongOrNull() ?: 0L,
                    currentPrice = it.currentPrice?.toDouble() ?: 0.0
                )
            }
        )
        param.orderInfos = orderInfos
        // orderInfos is stored before this check, so param holds an empty list when nothing
        // matched and no request goes out.
        if (orderInfos.isEmpty()) return
        // Cached user info is loaded lazily from the stored JSON of the current environment
        if (UserManager.currentUser == null) {
            val key = "key_user_info_" + EnvConfig.envName
            UserManager.currentUser = JsonUtils.fromJson(SharedPrefs.Holder.instance.getString(key), UserBean::class.java)
        }
        val userId = UserManager.currentUser?.userId ?: 0L
        val ct4Token = account.ct4Token ?: ""
        val result =
            presenter.model.customTradeOrder(userId, ct4Token, param)
        val data = result.bodyMessage
        if (result.completeSuccess && data != null) {
            val decode = JsonUtils.decodeBody(data)
            val batchResultBean = JsonUtils.fromJson(decode, CloseBatchResultBean::class.java)
            presenter.currentView()?.showCloseBatchResult(batchResultBean.succCount ?: 0, orderInfos)
        } else {
            // When the result has no message, the numeric subCode is shown instead.
            presenter.currentView()?.showMessage(result.message ?: result.subCode.toString(), false)
        }
    }
}
