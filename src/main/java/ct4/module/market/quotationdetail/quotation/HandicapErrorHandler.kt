package ct4.module.market.quotationdetail.quotation

import exception.ApiException

/**
 * 盘口请求错误处理器
 *
 * 将 HandicapLoader 的异常消息交给 view 显示。
 */
class HandicapErrorHandler(private val presenter: QuotationPresenter) {

    fun handle(api: ApiException) {
        // Uses showToast, matching HandicapLoader's own failure branch.
        presenter.view?.showToast(api.message)
    }
}
