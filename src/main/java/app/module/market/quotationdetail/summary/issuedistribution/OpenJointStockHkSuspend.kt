/*
 * Suspend function that returns, untyped, the presenter model's HK open-joint-stock result for the
 * stored market and symbol.
 */
package app.module.market.quotationdetail.summary.issuedistribution

class OpenJointStockHkSuspend(
   private val presenter: IssuanceDistributionPresenter,
   private val marketId: Long,
   private val symbol: String
) : suspend () -> Any? {

   override suspend fun invoke(): Any? {
      return presenter.model.getOpenJointStockHK(marketId, symbol)
   }
}
