/*
 * A collector extension that returns at once without emitting, so the flow gets no allotment table
 * from it.
 */
package app.module.market.quotationdetail.summary.issuedistribution

import ct4.module.market.common.bean.IssuanceDistributionTable
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<IssuanceDistributionTable?>.GetAllotmentNoOpCoroutine() {
    // No-op
}
