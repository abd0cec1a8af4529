/*
 * Loads one page of the current account's history orders and passes it to the view. The page
 * counter is changed before the request is sent, so the fragment can read it in showOrders to
 * choose between replacing and appending rows.
 */
package ct4.module.trading.history.historylist

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ct4.common.entity.trading.TradeOrderListParam
import app.common.user.TradeAccountStore
import ct4.module.trading.history.bean.TradeOrderHistoryAttachBean

class TradingHistoryPresenter : TradingHistoryContract.Presenter() {

    private val model = TradingHistoryModel()

    /**
     * When there is no account, or its code is not a number, this returns without a request and
     * reports a failed load.
     */
    fun loadOrders(type: Int, reset: Boolean) {
        // A code of "0" is treated the same as no account; for example, "12345" gives 12345L and
        // the load goes on.
        val tradeId = TradeAccountStore.getCurrentAccount()?.platformAccountCode?.toLongOrNull() ?: 0L
        if (tradeId == 0L) {
            getView()?.onLoadError()
            return
        }
        // With reset = true the load moves to page 1; otherwise page goes up by one before the
        // request.
        when (reset) {
            true -> page = 1
            else -> page++
        }
        val param = TradeOrderListParam(null, null, type, page, 0, tradeId, 0, 3)
        launchSafely(
            {
                val value = model.getHistoryOrder(param)
                // A success whose pageDatas is null counts as a failure.
                if (value.completeSuccess && value.data?.pageDatas != null) {
                    var bean = TradeOrderHistoryAttachBean()
                    // attach is JSON holding the header totals; when it is null or empty, the
                    // default bean is sent.
                    value.data?.attach?.let {
                        if (it.isNotEmpty()) {
                            val gson = Gson()
                            val token = object : TypeToken<TradeOrderHistoryAttachBean>() {}.type
                            bean = gson.fromJson(it, token)
                        }
                    }
                    val orders = value.data!!.pageDatas
                    getView()?.showOrders(orders, bean)
                } else {
                    // A failed load-more rolls page back, so the next scroll asks for the same
                    // page again.
                    if (!reset) page--
                    getView()?.onLoadError()
                }
            }, {
                // The error branch of launchSafely undoes the page step in the same way.
                if (!reset) page--
                getView()?.onLoadError()
            }
        )
    }
}
