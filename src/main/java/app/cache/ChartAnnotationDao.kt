/*
 * Room DAO contract for chart annotations kept in tb_chart_annotation and fetched per stock.
 * ChartAnnotationDaoImpl implements it.
 */
package app.cache

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import app.chart.model.RemoteAnnotation

@Dao
interface ChartAnnotationDao {
    @Update
    suspend fun updateAnnotations(annotations: List<RemoteAnnotation>)

    /**
     * A conflicting row is replaced rather than causing a failure.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAnnotation(annotation: RemoteAnnotation)

    /**
     * A null stockId matches nothing, because SQL treats a comparison with NULL as unknown.
     */
    @Query("select * from tb_chart_annotation where stockId = :stockId")
    suspend fun getAnnotationsByStock(stockId: String?): List<RemoteAnnotation>?

    @Query("delete from tb_chart_annotation where id in (:ids)")
    suspend fun deleteAnnotations(ids: ArrayList<String?>?)
}
