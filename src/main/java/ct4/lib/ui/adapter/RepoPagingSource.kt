package ct4.lib.ui.adapter

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.util4.AppLog

/**
 * manage the repo request status, and related the paging with the repo
 */
internal class RepoPagingSource<T : Any>() :
    PagingSource<Int, T>() {

    /**
     * Returning null makes every refresh restart from the first key instead of near the current
     * scroll position.
     */
    override fun getRefreshKey(state: PagingState<Int, T>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        // A missing key means the first load, which starts at page 0.
        val page = params.key ?: 0
        val pageSize = params.loadSize
        return try {
            // no page request is wired in, so this always throws and the load ends in an error
            val list: List<T> = throw NullPointerException()
            LoadResult.Page(
                data = list,
                prevKey = if (page > 0) page - 1 else null,
                nextKey = if (list.isNotEmpty()) page + 1 else null
            )
        } catch (e: Exception) {
            AppLog.error("RepoPagingSource", "==>$e")
            LoadResult.Error(e)
        }
    }


}
