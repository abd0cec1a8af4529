package app.module.market.quotationdetail.summary.issuedistribution

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow callback that does nothing with the collector.
 */
class DividendDistributionNoopCollector : suspend (FlowCollector<*>) -> Unit {

   /**
    * Emits nothing to the collector and returns at once.
    */
   override suspend fun invoke(collector: FlowCollector<*>) {
   }
}
