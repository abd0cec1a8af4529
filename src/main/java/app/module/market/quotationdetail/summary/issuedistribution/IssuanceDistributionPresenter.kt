package app.module.market.quotationdetail.summary.issuedistribution

import ct4.base.mvp.IBaseView
import ct4.common.net.ReturnModel
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.market.common.bean.IssuanceDistributionTable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow

/**
 * Loads the F10 issuance tables; it answers the model calls itself through its model.
 */
class IssuanceDistributionPresenter private constructor(val model: IssuanceDistributionContract.IModel) :
    CT4BasePresenter<IBaseView>(), IssuanceDistributionContract.IModel by model {

    constructor() : this(IssuanceDistributionModel())

    companion object {
        /**
         * One table at most: the request's body mapped by transition. A failed request, an empty
         * body or a null mapping emits nothing.
         */
        @Suppress("UNCHECKED_CAST")
        fun <T : Any> buildFlow(
            request: suspend () -> Any?,
            transition: (T) -> IssuanceDistributionTable?
        ): Flow<IssuanceDistributionTable> = flow<IssuanceDistributionTable?> {
            BuildFlowWithRequestCoroutine({ request() as ReturnModel<T> }, transition)
        }.catch { BuildFlowErrorHandler(it) }.filterNotNull()
    }
}
