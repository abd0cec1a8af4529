package app.module.market.search

import api.ApiException
import kotlinx.coroutines.CoroutineScope

/**
 * Nothing is shown on failure, and loading state is not reset here.
 */
suspend fun CoroutineScope.loadDataErrorCoroutine(exception: ApiException) {
    // Errors are ignored here
}
