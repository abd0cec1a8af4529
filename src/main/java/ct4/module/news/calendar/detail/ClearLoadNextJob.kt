/*
 * Suspend callback that clears the presenter's klineJob reference and ignores the scope it is
 * given.
 */
package ct4.module.news.calendar.detail

import kotlinx.coroutines.CoroutineScope

class ClearLoadNextJob(private val presenter: CalendarDetailPresenter) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        presenter.klineJob = null
    }

}
