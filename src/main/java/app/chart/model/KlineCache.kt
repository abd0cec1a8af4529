package app.chart.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * symbolId is the key, so each symbol keeps one period and updateTime.
 */
@Entity(tableName = "tb_kline_cache")
class KlineCache(
    @PrimaryKey
    val symbolId: String = "",
    val period: String? = "",
    val updateTime: Long = 0
)
