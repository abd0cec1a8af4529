/*
 * Pages cached news list rows from Room, left-joining each cached entry with its read flag and
 * turning rows into MixNewsBean objects. LimitOffsetPagingSource adds the limit and offset to the
 * query and invalidates when either named table changes; convertRows decodes each row's JSON and
 * sets isRead.
 */
package ct4.module.news.main.paging

import android.annotation.SuppressLint
import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.paging.LimitOffsetPagingSource
import ct4.module.news.common.bean.news.MixNewsBean
import app.module.news.database.DatabaseHolder
import json.JsonUtils
import androidx.room.util.getColumnIndex

@SuppressLint("RestrictedApi")
class NewsPagingSource  :
    LimitOffsetPagingSource<MixNewsBean>(
        RoomSQLiteQuery.acquire(
            "select t1.id,t1.data,t2.isRead  from tb_news_list_cache as t1 left join tb_news_read as t2 on t1.id=t2.id",
            0
        ),
        DatabaseHolder.database,
        "tb_news_list_cache",
        "tb_news_read"
    ) {
    override fun convertRows(cursor: Cursor): List<MixNewsBean> {
        val dataIndex =getColumnIndex(cursor, "data")
        val isReadIndex=getColumnIndex(cursor, "isRead")
        // Capacity matches the row count; skipped rows leave it partly unused.
        val list = ArrayList<MixNewsBean>(cursor.count)
        while (cursor.moveToNext()){
            val strData=  if(cursor.isNull(dataIndex).not()) cursor.getString(dataIndex)
            else null
            val isReadData= if(cursor.isNull(isReadIndex).not()) {
                cursor.getInt(isReadIndex)
            }
            else null
            strData?.apply {
                // Null or blank data rows are skipped, so a page can hold fewer beans than rows.
                if(this.isNotBlank()) {
                    //boolean 在sql中以int形式例如1表示true反之false 如果表中未出现read表则为null
                    val data = JsonUtils.fromJson(this, MixNewsBean::class.java)
                        .apply {
                            // isRead 1 gives true, 0 gives false, and null (no matching read row)
                            // gives false.
                            this.isRead=isReadData?.equals(1)?:false
                        }
                    list.add(data)
                }
            }
        }
        return list
    }
}
