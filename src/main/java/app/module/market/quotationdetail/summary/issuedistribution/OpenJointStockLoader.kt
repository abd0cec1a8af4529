/*
 * Binds a market id and symbol so a no-argument suspend call fetches
 * presenter.model.getOpenJointStockUS.
 */
package app.module.market.quotationdetail.summary.issuedistribution

class OpenJointStockLoader(
    private val presenter: IssuanceDistributionPresenter,
    private val marketId: Long,
    private val symbol: String
) {
    suspend operator fun invoke() =
        presenter.model.getOpenJointStockUS(marketId, symbol)
}
