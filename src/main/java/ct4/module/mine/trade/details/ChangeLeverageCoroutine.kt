/*
 * Sends a leverage update and, on success, hands the requested leverage back to the view; failures
 * show the server message.
 */
package ct4.module.mine.trade.details

import ct4.module.mine.trade.bean.TradeAccountUpdateParam

/**
 * 修改交易账户杠杆。
 */
suspend fun AccountDetailPresenter.changeLeverage(
    param: TradeAccountUpdateParam,
    leverage: String
) {
    val returnModel = model.changeLeverage(param)
    getView()?.onViewReady()
    if (returnModel.completeSuccess) {
        getView()?.onLeverageChanged(leverage)
    } else {
        getView()?.showToast(returnModel.message)
    }
}
