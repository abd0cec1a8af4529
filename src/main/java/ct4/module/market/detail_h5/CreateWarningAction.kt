/*
 * Sends the page's current stock to the create-warning route, and does nothing while stockData is
 * null.
 */
package ct4.module.market.detail_h5

import app.common.simpleRouter.RouteRequest

class CreateWarningAction(private val self: H5MarketDetailsActivity) : () -> Unit {
    override fun invoke() {
        self.stockData?.run {
            val request = RouteRequest("MINE_CREATE_WARNING")
            request.bundle.putParcelable("common_data_key", this)
            request.navigate()
        }
    }
}
