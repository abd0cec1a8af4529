/*
 * Pages cached flash items out of tb_flash_list_cache, newest timestamp first, through Room's
 * limit/offset paging; each row's data column holds JSON that is parsed back into a FlashBean.
 */
package ct4.module.news.flash.paging

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.paging.LimitOffsetPagingSource
import ct4.common.entity.news.FlashBean
import app.module.news.database.DatabaseHolder
import androidx.room.util.getColumnIndex
import jsonutil.JsonUtils

class FlashPagingSource : LimitOffsetPagingSource<FlashBean>(
    RoomSQLiteQuery.acquire("SELECT * FROM tb_flash_list_cache ORDER BY timestamp DESC", 0),
    DatabaseHolder.database,
    "tb_flash_list_cache"
) {
    public override fun convertRows(cursor: Cursor): List<FlashBean> {
        val dataIndex = getColumnIndex(cursor, "data")
        // Capacity is the cursor's row count, but rows with null or blank data are dropped, so a
        // page can hold fewer beans than rows.
        val result = ArrayList<FlashBean>(cursor.count)
        while (cursor.moveToNext()) {
            val data = if (cursor.isNull(dataIndex)) null else cursor.getString(dataIndex)
            // 空白的缓存行直接跳过
            if (!data.isNullOrBlank()) {
                result.add(JsonUtils.fromJson(data, FlashBean::class.java))
            }
        }
        return result
    }
}
