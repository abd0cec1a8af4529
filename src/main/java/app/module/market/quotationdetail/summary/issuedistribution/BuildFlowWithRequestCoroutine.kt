/*
 * Runs the request, and only when the result is completeSuccess with a non-null bodyMessage does
 * it map that body. It emits the table only when the mapping is non-null.
 */
package app.module.market.quotationdetail.summary.issuedistribution

import ct4.common.net.ReturnModel
import ct4.module.market.common.bean.IssuanceDistributionTable
import kotlinx.coroutines.flow.FlowCollector

/**
 * 模板方法：统一处理网络请求与转换
 */
internal suspend fun <T : Any> FlowCollector<IssuanceDistributionTable?>.BuildFlowWithRequestCoroutine(
    request: suspend () -> ReturnModel<T>,
    transition: (T) -> IssuanceDistributionTable?
) {
    request().takeIf {
        it.completeSuccess
    }?.bodyMessage?.let {
        transition(it)?.let {
            emit(it)
        }
    }
}
