// Stand-in for Room's paging source (androidx.room:room-paging, not served here): pages a Room query by
// LIMIT/OFFSET and invalidates itself when one of the given tables changes. Called members only.
package androidx.room.paging

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery

abstract class LimitOffsetPagingSource<Value : Any>(
    private val sourceQuery: RoomSQLiteQuery,
    private val db: RoomDatabase,
    vararg tables: String
) : PagingSource<Int, Value>() {

    private val observer = object : InvalidationTracker.Observer(arrayOf(*tables)) {
        override fun onInvalidated(tables: Set<String>) = invalidate()
    }

    init {
        db.invalidationTracker.addWeakObserver(observer)
    }

    protected abstract fun convertRows(cursor: Cursor): List<Value>

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> = try {
        val total = db.query(RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ( ${sourceQuery.sql} )", 0), null)
            .use { if (it.moveToFirst()) it.getInt(0) else 0 }
        val offset = (params.key ?: 0).coerceIn(0, total)
        val page = RoomSQLiteQuery.acquire("SELECT * FROM ( ${sourceQuery.sql} ) LIMIT ? OFFSET ?", 2)
            .apply { bindLong(1, params.loadSize.toLong()); bindLong(2, offset.toLong()) }
        val data = db.query(page, null).use { convertRows(it) }
        val next = offset + params.loadSize
        // The page sets no itemsBefore or itemsAfter counts, unlike Room's
        // LimitOffsetPagingSource, which fills both and supports jumping.
        LoadResult.Page(data, if (offset == 0) null else maxOf(0, offset - params.loadSize), if (next >= total) null else next)
    } catch (e: Exception) {
        LoadResult.Error(e)
    }

    override fun getRefreshKey(state: PagingState<Int, Value>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }
}
