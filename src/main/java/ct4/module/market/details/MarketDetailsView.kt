package ct4.module.market.details

import ct4.base.mvp.IBaseView
import ct4.common.entity.market.SnapshotBean

/**
 * showSnapshot is called after a successful fetch and again for each matching push.
 */
interface MarketDetailsView : IBaseView {

    /**
     * Show stock snapshot result.
     * @param snapshot The snapshot data for the stock.
     */
    fun showSnapshot(snapshot: SnapshotBean)
}
