/*
 * Submits the connect request and passes the returned acctId to accountConnectSuccessSuspend in a
 * new launchSafely block, but only when the call succeeds and an acctId is present.
 */
package ct4.module.mine.trade.connect

import ct4.module.mine.trade.bean.TradeAccountConnectParam

/**
 * 连接账户（AccountConnectPresenter 中 accountConnect 的实现）
 */
internal suspend fun AccountConnectPresenter.accountConnectSuspend(param: TradeAccountConnectParam) {
    val m = model.value
    val result = m.accountConnect(param)

    if (!result.completeSuccess) {
        getView()?.showToast(result.message)
        return
    }

    // A successful reply without an acctId shows the same message.
    if (result.data?.acctId == null) {
        getView()?.showToast(result.message)
        return
    }

    launchSafely({ accountConnectSuccessSuspend(result.data?.acctId.toString()) }, null)
}
