package ct4.module.market.details

import ct4.lib.ui.mvp.CT4BasePresenter

interface Contract {

    /**
     * The market details presenter reaches its screen through baseView, which is null once the
     * view is gone.
     */
    abstract class IPresenter : CT4BasePresenter<MarketDetailsView>() {
        val baseView: MarketDetailsView?
            get() = getView()
    }
}
