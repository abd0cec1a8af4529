package ct4.module.market.market.stocklist

import exception.ApiException

internal suspend fun GetStockInfoErrorHandler(
    presenter: SecondaryMarketPresenter,
    e: ApiException
) {
    // Same rollback as an unsuccessful response, done before the view check.
    presenter.pageIndex--
    val view = presenter.getView() ?: return
    // the message is read but not passed on
    e.message
    view.showErrorState()
}
