/*
 * Turns a RemoteAnnotation into the fifteen parameters of an INSERT OR REPLACE on
 * tb_chart_annotation. Room's EntityInsertionAdapter builds the statement from createQuery and
 * calls bind once per entity. Parameter positions follow the column list in the query, so
 * reordering one without the other writes values into the wrong columns.
 */
package app.cache

import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import ct4.common.database.UserDatabase
import ct4.common.database.entry.AnnotationStyle
import json.JsonUtils
import app.chart.model.RemoteAnnotation

internal class ChartAnnotationInsertionAdapter(
    val dao: ChartAnnotationDaoImpl,
    __db: UserDatabase,
) : EntityInsertionAdapter<RemoteAnnotation>(__db) {
    /**
     * On a constraint conflict, SQLite removes the old row and inserts the new one, so repeated
     * saves overwrite instead of failing.
     */
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `tb_chart_annotation` (`stockId`,`id`,`type`,`anchorList`,`visibleRange`,`isLock`,`extra`,`lineColor`,`solidColor`,`lineWidthType`,`lineDrawType`,`leftLineType`,`rightLineType`,`textSizeType`,`textColor`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    /**
     * Only the two ids and the eight style columns can be bound as NULL. The lists and the extra
     * map are always bound as JSON strings.
     */
    override fun bind(statement: SupportSQLiteStatement, entity: RemoteAnnotation) {
        if (entity.stockId == null) {
            statement.bindNull(1)
        } else {
            statement.bindString(1, entity.stockId!!)
        }
        if (entity.annotationId == null) {
            statement.bindNull(2)
        } else {
            statement.bindString(2, entity.annotationId!!)
        }
        statement.bindLong(3, entity.type.toLong())
        val _tmp: String = JsonUtils.toJson(entity.anchorList)
        statement.bindString(4, _tmp)
        val _tmp_1: String = JsonUtils.toJson(entity.visibleRange)

        statement.bindString(5, _tmp_1)
        // Stored as 1 or 0; the DAO read loop turns the value back into a boolean with != 0.
        val _tmp_2: Int = if (entity.isLock) 1 else 0
        statement.bindLong(6, _tmp_2.toLong())
        val _tmp_3: String = JsonUtils.toJson(entity.extra)
        statement.bindString(7, _tmp_3)
        val _tmpStyle: AnnotationStyle? = entity.style
        // When style is null, all eight style columns are bound as NULL rather than skipped, so
        // every placeholder has a value.
        if (_tmpStyle != null) {
            statement.bindLong(8, _tmpStyle.lineColor.toLong())
            statement.bindLong(9, _tmpStyle.solidColor.toLong())
            statement.bindLong(10, _tmpStyle.lineWidthType.toLong())
            statement.bindLong(11, _tmpStyle.lineDrawType.toLong())
            statement.bindLong(12, _tmpStyle.leftLineType.toLong())
            statement.bindLong(13, _tmpStyle.rightLineType.toLong())
            statement.bindLong(14, _tmpStyle.textSizeType.toLong())
            statement.bindLong(15, _tmpStyle.textColor.toLong())
        } else {
            statement.bindNull(8)
            statement.bindNull(9)
            statement.bindNull(10)
            statement.bindNull(11)
            statement.bindNull(12)
            statement.bindNull(13)
            statement.bindNull(14)
            statement.bindNull(15)
        }
    }
}
