/*
 * Reports a failed search with a toast; only a first-page failure also puts the results area into
 * its loading state with the message.
 */
package ct4.module.chart.common.dialog.search

import exception.ApiException

class RealSearchErrorCoroutine(
        private val presenter: StockSwitchPresenter
) {

    operator fun invoke(e: ApiException) {
        if (presenter.searchParam.isFirstPage) {
            //显示搜索结果空页面
            presenter.viewOf()?.showLoading(e.message)
        }
        presenter.viewOf()?.showToast(e.message)
    }
}
