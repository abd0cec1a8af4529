package app.module.market.watchlist.edit

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads one page of the presenter's group and shows it: page 1 replaces the list, later pages are
 * appended. The continuation argument is not used.
 */
class LoadDataCoroutine(
    private val presenter: EditListPresenter,
    private val groupId: Long,
    private val categoryId: String?,
    private val pageIndex: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val pageModel = presenter.model.getWatchlist(groupId, categoryId, pageIndex).bodyMessage?.pageModel
        val pageDatas = pageModel?.pageDatas ?: arrayListOf()
        if (pageIndex == 1) {
            presenter.listView?.showFirstPage(pageDatas)
        } else {
            presenter.listView?.showMorePages(pageDatas)
        }
        presenter.listView?.setHasMore(pageModel?.hasMore() ?: false)
    }
}
