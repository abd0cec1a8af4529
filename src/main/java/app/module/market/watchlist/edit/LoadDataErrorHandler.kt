package app.module.market.watchlist.edit

import api.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A failed page load shows the error state with the failure's message.
 */
class LoadDataErrorHandler(
    private val presenter: EditListPresenter,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?
) : suspend (CoroutineScope, ApiException) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, exception: ApiException) {
        presenter.listView?.showLoading(exception.message)
    }
}
