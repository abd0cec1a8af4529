package ct4.module.market.quotationdetail.quotation

import exception.ApiException

/**
 * Tick 请求错误处理器
 *
 * 将 TickLoader 的异常消息交给 view 显示。
 */
class TickErrorHandler(private val presenter: QuotationPresenter) {

    /**
     * Uses showMessage, matching TickLoader's own failure branch.
     */
    fun handle(api: ApiException) {
        presenter.view?.showMessage(api.message)
    }
}
