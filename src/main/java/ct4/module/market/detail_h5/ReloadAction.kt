/*
 * Calls the activity's hideLoading when invoked.
 */
package ct4.module.market.detail_h5

class ReloadAction(private val self: H5MarketDetailsActivity) : () -> Unit {
    override fun invoke() {
        self.hideLoading()
    }
}
