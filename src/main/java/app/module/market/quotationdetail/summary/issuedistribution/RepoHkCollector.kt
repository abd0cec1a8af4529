/*
 * A suspend invokable that accepts any FlowCollector and returns immediately.
 */
package app.module.market.quotationdetail.summary.issuedistribution

import kotlinx.coroutines.flow.FlowCollector

class RepoHkCollector {
    // Intentionally emits nothing.
    suspend operator fun invoke(collector: FlowCollector<*>) {
    }
}
