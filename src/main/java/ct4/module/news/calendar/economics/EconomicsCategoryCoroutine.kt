/*
 * When invoked, ignores both arguments and shows an error on the presenter's view, if a view is
 * attached.
 */
package ct4.module.news.calendar.economics

import kotlinx.coroutines.CoroutineScope

class EconomicsCategoryCoroutine(private val presenter: EconomicsPresenter) :
    suspend (CoroutineScope, Any?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, value: Any?) {
        presenter.view?.showError()
    }
}
