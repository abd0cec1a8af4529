package ct4.module.market.market.stocklist

import ct4.lib.ui.mvp.CT4BasePresenter

/**
 * Holds the market and the page of the secondary market's stock list; the paging listeners
 * advance pageIndex and the request handlers step it back on failure.
 */
class SecondaryMarketPresenter : CT4BasePresenter<SecondaryMarketView>() {

    val model = SecondaryMarketModel()

    var marketId = 0L

    var pageIndex = SecondaryMarketFragment.INITIAL_PAGE
}
