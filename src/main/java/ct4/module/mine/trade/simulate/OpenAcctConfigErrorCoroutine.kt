/*
 * Error path for the config request: readies the view, then toasts the message.
 */
package ct4.module.mine.trade.simulate

import app.error.ApiException

/**
 * 获取模拟开户配置信息时的异常回调
 */
fun SimulateAcctPresenter.openAcctConfigError(e: ApiException) {
    getView()?.onViewReady()
    getView()?.showToast(e.message)
}
