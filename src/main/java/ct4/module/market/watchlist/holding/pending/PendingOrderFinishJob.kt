/*
 * Wraps the single call that tells the view loading finished.
 */
package ct4.module.market.watchlist.holding.pending

class PendingOrderFinishJob(
    private val presenter: HoldingPendingPresenter
) {

    suspend operator fun invoke() {
        presenter.view?.finishLoading()
    }
}
