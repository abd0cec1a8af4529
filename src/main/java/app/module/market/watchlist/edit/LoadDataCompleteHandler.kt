package app.module.market.watchlist.edit

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Ends the refresh or load-more animation after success and failure alike.
 */
class LoadDataCompleteHandler(
    private val presenter: EditListPresenter,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        presenter.listView?.finishLoading()
    }
}
