/*
 * Room DAO for two single-row tables, chart settings and chart operations, each kept at id 0.
 */
package app.cache

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ct4.common.database.entry.ChartSettingEntity
import kotlinx.coroutines.flow.Flow
import app.chart.model.ChartOperation

@Dao
interface ChartSettingDao {
    /**
     * The Flow emits the current row, then emits again whenever tb_chart_setting changes. It emits
     * null while no row with id 0 exists.
     */
    @Query("select * from tb_chart_setting where id = 0")
    fun getChartSetting(): Flow<ChartSettingEntity?>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertChartSetting(chartSetting: ChartSettingEntity?)

    /**
     * Returns null until an operation row with id 0 has been saved.
     */
    @Query("select * from tb_chart_operation where id = 0")
    suspend fun getChartOperation(): ChartOperation?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertChartOperation(operation: ChartOperation?)

    /**
     * One-shot read of the same row that getChartSetting observes.
     */
    @Query("select * from tb_chart_setting where id = 0")
    suspend fun getChartSettingOnce(): ChartSettingEntity?
}
