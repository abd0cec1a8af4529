package ct4.module.market.market.more

import ct4.lib.ui.mvp.CT4BasePresenter

/**
 * Holds the plate whose secondary markets the screen shows as tabs.
 */
class SecondaryMarketPresenter : CT4BasePresenter<SecondaryMarketView>() {

    internal val model = SecondaryMarketModel()

    var marketPlate = 0
}
