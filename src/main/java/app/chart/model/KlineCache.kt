/*
 * Room row in tb_kline_cache keyed by symbol id. The period property is stored in column kline and
 * updateTime in column time.
 */
package app.chart.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tb_kline_cache")
class KlineCache(
    @PrimaryKey
    @JvmField val symbolId: String = "",
    @ColumnInfo(name = "kline")
    @JvmField val period: String? = "",
    @ColumnInfo(name = "time")
    @JvmField val updateTime: Long = 0
)
