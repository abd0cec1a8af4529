/*
 * Loads deposit history pages and summary totals for the current trade account and passes them to
 * the attached DepositView. Both loaders run inside launchSafely, and a thrown error reaches the
 * view the same way as an unsuccessful reply.
 */
package ct4.module.trading.history.deposite

import app.common.user.TradeAccountStore
import com.evretra.bls.uilib.utils.UserManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ct4.common.entity.trading.TradeOrderListParam
import ct4.module.trading.history.bean.TradeOrderHistoryAttachBean

class DepositPresenter : DepositContract.Presenter(){
    val model = DepositModel()

    fun loadPage(refresh: Boolean){
        // With no current account, or a missing or non-numeric account code (read as 0), nothing
        // is requested and the load is reported as failed.
        val platformAccountCode = TradeAccountStore.getCurrentAccount()?.platformAccountCode?.toLongOrNull() ?: 0L
        if (platformAccountCode == 0L) {
            getView()?.showLoadFailed()
            return
        }
        // A refresh restarts at page 1. Otherwise the page number held in the base class is
        // advanced before the request is built.
        if (refresh) page = 1 else page ++
        val params = TradeOrderListParam(
            businessTypeGroup = 12,
            page = page,
            tradeAccountCode = platformAccountCode
        )
        launchSafely({
            val result =model.getDeposit(params)
            // Rows are shown only when the reply is marked successful and carries a page list.
            // Anything else is reported as a failed load.
            if (result.completeSuccess && result.data?.pageDatas != null) {
                // 解析 Gson 数据
                val bean: TradeOrderHistoryAttachBean = if (result.data?.attach.isNullOrEmpty()) TradeOrderHistoryAttachBean()
                else Gson().fromJson(result.data?.attach!!, object : TypeToken<TradeOrderHistoryAttachBean>() {}.type)
                getView()?.showOrders(
                    result.data!!.pageDatas, bean
                )
            } else {
                getView()?.showLoadFailed()
            }
        }, {
            getView()?.showLoadFailed()
        })
    }

    fun loadSummary() {
        // Without a current account, the summary is not requested and the view is not told.
        val tradeAccountBean = TradeAccountStore.getCurrentAccount() ?: return
        launchSafely({
            // A missing user id, token or account code is sent as 0, an empty string or 0, and
            // both trailing filters are sent as 0.
            val result = model.getTradeOrderHistorySummary(
                UserManager.currentUser?.userId ?: 0L,
                tradeAccountBean.ct4Token ?: "",
                tradeAccountBean.platformAccountCode?.toLongOrNull() ?: 0L,
                0,
                0
            )
            val summary = result.data
            if (result.completeSuccess && summary != null) {
                getView()?.showSummary(summary)
            } else {
                getView()?.showEmptySummary()
            }
        }, {
            getView()?.showEmptySummary()
        })
    }

}
