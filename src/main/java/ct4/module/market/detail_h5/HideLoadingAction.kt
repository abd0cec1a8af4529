/*
 * Calls the activity's onViewReady when invoked.
 */
package ct4.module.market.detail_h5

class HideLoadingAction(private val self: H5MarketDetailsActivity) : () -> Unit {
    override fun invoke() {
        self.onViewReady()
    }
}
