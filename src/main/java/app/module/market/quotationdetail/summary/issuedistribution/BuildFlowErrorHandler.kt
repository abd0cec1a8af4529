/*
 * Error handler for the table flow that only prints the throwable's stack trace and emits nothing.
 */
package app.module.market.quotationdetail.summary.issuedistribution

import ct4.module.market.common.bean.IssuanceDistributionTable
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<IssuanceDistributionTable?>.BuildFlowErrorHandler(
    e: Throwable
) {
    e.printStackTrace()
}
