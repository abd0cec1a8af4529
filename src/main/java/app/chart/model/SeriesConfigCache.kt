/*
 * Room row in tb_series_config_cache holding a mutable config string per series id.
 */
package app.chart.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tb_series_config_cache")
class SeriesConfigCache(
    @PrimaryKey
    @JvmField val seriesId: Long = 0,
    @JvmField var config: String = "",
)
