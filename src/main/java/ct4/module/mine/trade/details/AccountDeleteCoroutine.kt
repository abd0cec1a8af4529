/*
 * Deletes a trade account through the presenter's model. On success it clears the stored current
 * account and closes the trade socket if the deleted account was current, broadcasts the id and
 * tells the view; otherwise it shows the server message.
 */
package ct4.module.mine.trade.details

import app.common.push.trade.TradeConnector
import app.common.user.TradeAccountStore
import ct4.module.mine.trade.bean.TradeAccountDeleteParam
import eventbus.EventBusProvider

/**
 * 删除交易账户。
 */
suspend fun AccountDetailPresenter.accountDelete(param: TradeAccountDeleteParam) {
    val returnModel = model.accountDelete(param)
    // Runs before the result check so the view leaves its loading state on both outcomes.
    getView()?.onViewReady()

    if (returnModel.completeSuccess) {
        val currentAccount = TradeAccountStore.getCurrentAccount()
        if (currentAccount?.platformAccountCode == accountId) {
            TradeAccountStore.setCurrentAccount(null)
            if (TradeConnector.token.isNotEmpty()) {
                TradeConnector.token = ""
                TradeConnector.socket.close(1000, "end")
            }
        }
        EventBusProvider.getChannel<Any>("TRADE_ACCOUNT_DELETE").post(accountId)
        getView()?.onAccountDeleted()
    } else {
        getView()?.showToast(returnModel.message)
    }
}
