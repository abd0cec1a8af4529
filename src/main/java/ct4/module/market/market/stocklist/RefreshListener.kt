/*
 * Pull-to-refresh handler for the secondary market list: it resets the presenter's page index to 1
 * and requests that page, which GetStockInfoCoroutine treats as a first page and so replaces the
 * list.
 */
package ct4.module.market.market.stocklist

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import exception.ApiException
import refresh2.SmartRefreshListener

class RefreshListener(val fragment: SecondaryMarketFragment) : SmartRefreshListener {
    override fun onRefresh(refreshLayout: SmartRefreshLayout) {
        fragment.presenter.pageIndex = SecondaryMarketFragment.INITIAL_PAGE + 1
        val marketId = fragment.presenter.marketId
        fragment.presenter.launchSafely(
            { GetStockInfoCoroutine(fragment.presenter, marketId, SecondaryMarketFragment.INITIAL_PAGE + 1)  },
            { error: ApiException -> GetStockInfoErrorHandler(fragment.presenter, error)  }
        )
    }
}
