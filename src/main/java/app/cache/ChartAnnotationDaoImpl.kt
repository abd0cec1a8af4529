/*
 * Implements ChartAnnotationDao directly against Room's runtime classes. Writes go through two
 * entity adapters inside explicit transactions. The stock query reads tb_chart_annotation row by
 * row into RemoteAnnotation objects. Nested data is flattened into columns: the anchor list, the
 * visible range and the extra map become JSON text, isLock becomes 0 or 1, and AnnotationStyle is
 * spread over eight integer columns. The insertion adapter, the update adapter and the read loop
 * here must agree on these column names and encodings, so changing one means changing all three.
 * Every operation runs through CoroutinesRoom.execute, so callers suspend instead of blocking.
 */
package app.cache

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.createCancellationSignal
import androidx.room.util.query
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ct4.common.database.UserDatabase
import ct4.common.database.entry.AnnotationAnchor
import ct4.common.database.entry.AnnotationStyle
import app.lib.ui.ktx.ChartValueFormatter
import json.JsonUtils
import app.chart.model.RemoteAnnotation
import app.chart.model.ShareHelper
import app.chart.model.TradeAccountCache
import java.lang.reflect.Type
import java.util.concurrent.Callable

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
public class ChartAnnotationDaoImpl(
    __db: UserDatabase,
) : ChartAnnotationDao {
    /**
     * Held as the base RoomDatabase type. It is passed to every CoroutinesRoom.execute call and
     * transaction call, and both adapters are built on the same instance.
     */
    val __db: RoomDatabase

    /**
     * Binds all fifteen columns for INSERT OR REPLACE; only insertAnnotation uses it.
     */
    private val __insertionAdapterOfRemoteAnnotation: ChartAnnotationInsertionAdapter

    /**
     * Binds the fifteen columns plus the id for the WHERE clause; only updateAnnotations uses it.
     */
    private val __updateAdapterOfRemoteAnnotation: ChartAnnotationUpdateAdapter

    private val __intListConverter: ChartValueFormatter

    private val __mapConverter: ShareHelper
    private val __anchorConverter = TradeAccountCache()

    /**
     * The constructor parameter has the same name as the property, so this.__db is needed to tell
     * them apart. Both adapters receive this DAO and the same database.
     */
    init {
        this.__db = __db
        this.__insertionAdapterOfRemoteAnnotation = ChartAnnotationInsertionAdapter(
            this, __db
        )
        this.__updateAdapterOfRemoteAnnotation = ChartAnnotationUpdateAdapter(
            this, __db
        )
        this.__intListConverter = ChartValueFormatter()
        this.__mapConverter = ShareHelper
    }

    override suspend fun updateAnnotations(annotations: List<RemoteAnnotation>) {
        // With inTransaction set to true, Room runs the callable on its transaction executor. The
        // explicit begin and end calls below still wrap the batch, so either all rows are updated
        // or none are.
        return CoroutinesRoom.execute(__db, true, Callable<Unit> {
            __db.beginTransaction()
            try {
                // Runs the UPDATE once per element and discards the returned count of changed
                // rows. An annotation whose id matches no row changes nothing and raises no error.
                __updateAdapterOfRemoteAnnotation.handleMultiple(annotations)
                // Reached only if handleMultiple did not throw. Without it, endTransaction rolls
                // back every update in the batch.
                __db.setTransactionSuccessful()
                return@Callable Unit
            } finally {
                __db.endTransaction()
            }
        })
    }

    override suspend fun insertAnnotation(annotation: RemoteAnnotation) {
        return CoroutinesRoom.execute(__db, true, Callable<Unit> {
            __db.beginTransaction()
            try {
                // Because the statement is INSERT OR REPLACE, saving an annotation that conflicts
                // with an existing row overwrites that row.
                __insertionAdapterOfRemoteAnnotation.insert(annotation)
                __db.setTransactionSuccessful()
                return@Callable Unit
            } finally {
                __db.endTransaction()
            }
        })
    }

    /**
     * Declared non-null although the interface allows null. It always returns a list, which is
     * empty when no rows match.
     */
    override suspend fun getAnnotationsByStock(stockId: String?): List<RemoteAnnotation> {
        val _sql:
                String = "select * from tb_chart_annotation where stockId = ?"
        val _argCount: Int = 1
        // The statement comes from Room's shared pool and must be released after the query; the
        // finally block below does this.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
        var _argIndex: Int = 1
        // A null stockId binds SQL NULL. Since "stockId = NULL" is never true in SQLite, a null
        // argument returns an empty list.
        if (stockId == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, stockId)
        }
        // Lets Room cancel the running query if the calling coroutine is cancelled.
        val _cancellationSignal: CancellationSignal? = createCancellationSignal()
        // inTransaction is false here, so this is a plain read with no transaction around it.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<RemoteAnnotation>> {
            override fun call(): List<RemoteAnnotation> {
                val _cursor: Cursor =
                    query(__db, _statement, false, null)
                try {
                    // Column positions are looked up once, before the loop. If a column is
                    // missing, getColumnIndexOrThrow throws IllegalArgumentException instead of
                    // silently reading the wrong field.
                    val _cursorIndexOfStockId: Int =
                        getColumnIndexOrThrow(_cursor, "stockId")
                    val _cursorIndexOfAnnotationId: Int =
                        getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
                    val _cursorIndexOfAnchorList: Int =
                        getColumnIndexOrThrow(_cursor, "anchorList")
                    val _cursorIndexOfVisibleRange: Int =
                        getColumnIndexOrThrow(_cursor, "visibleRange")
                    val _cursorIndexOfIsLock: Int =
                        getColumnIndexOrThrow(_cursor, "isLock")
                    val _cursorIndexOfExtra: Int = getColumnIndexOrThrow(_cursor, "extra")
                    val _cursorIndexOfLineColor: Int =
                        getColumnIndexOrThrow(_cursor, "lineColor")
                    val _cursorIndexOfSolidColor: Int =
                        getColumnIndexOrThrow(_cursor, "solidColor")
                    val _cursorIndexOfLineWidthType: Int =
                        getColumnIndexOrThrow(_cursor, "lineWidthType")
                    val _cursorIndexOfLineDrawType: Int =
                        getColumnIndexOrThrow(_cursor, "lineDrawType")
                    val _cursorIndexOfLeftLineType: Int =
                        getColumnIndexOrThrow(_cursor, "leftLineType")
                    val _cursorIndexOfRightLineType: Int =
                        getColumnIndexOrThrow(_cursor, "rightLineType")
                    val _cursorIndexOfTextSizeType: Int =
                        getColumnIndexOrThrow(_cursor, "textSizeType")
                    val _cursorIndexOfTextColor: Int =
                        getColumnIndexOrThrow(_cursor, "textColor")
                    // Sized up front to the number of rows; it stays empty when the cursor has no
                    // rows.
                    val _result: ArrayList<RemoteAnnotation> = ArrayList<RemoteAnnotation>(
                        _cursor.getCount()
                    )
                    while (_cursor.moveToNext()) {
                        val _item: RemoteAnnotation
                        val _tmpStockId: String?
                        if (_cursor.isNull(_cursorIndexOfStockId)) {
                            _tmpStockId = null
                        } else {
                            _tmpStockId = _cursor.getString(_cursorIndexOfStockId)
                        }
                        val _tmpRemoteId: String?
                        if (_cursor.isNull(_cursorIndexOfAnnotationId)) {
                            _tmpRemoteId = null
                        } else {
                            _tmpRemoteId = _cursor.getString(_cursorIndexOfAnnotationId)
                        }
                        val _tmpType: Int
                        _tmpType = _cursor.getInt(_cursorIndexOfType)
                        val _tmpAnchorList: List<AnnotationAnchor>
                        val _tmp: String?
                        if (_cursor.isNull(_cursorIndexOfAnchorList)) {
                            _tmp = null
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfAnchorList)
                        }
                        // anchorList is stored as JSON text. The raw string, or null for a NULL
                        // column, is passed to JsonUtils.fromJsonToList along with the element
                        // class.
                        _tmpAnchorList = JsonUtils.fromJsonToList(_tmp , AnnotationAnchor::class.java)
                        val _tmpVisibleRange: List<Int>
                        val _tmp_1: String?
                        if (_cursor.isNull(_cursorIndexOfVisibleRange)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfVisibleRange)
                        }
                        // javaObjectType gives the boxed Integer class, which matches the boxed
                        // elements of List<Int>; the primitive int class would not.
                        _tmpVisibleRange = JsonUtils.fromJsonToList(_tmp_1 , Int::class.javaObjectType)
                        val _tmpIsLock: Boolean
                        val _tmp_2: Int
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsLock)
                        // Any nonzero value reads as true, so the 1 and 0 the adapters write come
                        // back as true and false.
                        _tmpIsLock = _tmp_2 != 0
                        val _tmpExtra: Map<String, Any>
                        val _tmp_3: String?
                        if (_cursor.isNull(_cursorIndexOfExtra)) {
                            _tmp_3 = null
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfExtra)
                        }
                        val _gson: Gson = Gson()
                        // The anonymous TypeToken subclass keeps the full Map<String, Any> type,
                        // which erasure would otherwise lose, so Gson knows what to build.
                        val _tmp_4: Type = object : TypeToken<Map<String, Any>>() {
                        }.getType()
                        // With Any as the value type, Gson parses JSON numbers as Double, so an
                        // extra value written as 3 comes back as 3.0. For a NULL column the string
                        // passed is null, and Gson returns null for it.
                        _tmpExtra = _gson.fromJson<Map<String, Any>>(_tmp_3, _tmp_4)
                        val _tmpStyle: AnnotationStyle
                        // All eight style columns are read with getInt and no null check.
                        val _tmpLineColor: Int
                        _tmpLineColor = _cursor.getInt(_cursorIndexOfLineColor)
                        val _tmpSolidColor: Int
                        _tmpSolidColor = _cursor.getInt(_cursorIndexOfSolidColor)
                        val _tmpLineWidthType: Int
                        _tmpLineWidthType = _cursor.getInt(_cursorIndexOfLineWidthType)
                        val _tmpLineDrawType: Int
                        _tmpLineDrawType = _cursor.getInt(_cursorIndexOfLineDrawType)
                        val _tmpLeftLineType: Int
                        _tmpLeftLineType = _cursor.getInt(_cursorIndexOfLeftLineType)
                        val _tmpRightLineType: Int
                        _tmpRightLineType = _cursor.getInt(_cursorIndexOfRightLineType)
                        val _tmpTextSizeType: Int
                        _tmpTextSizeType = _cursor.getInt(_cursorIndexOfTextSizeType)
                        val _tmpTextColor: Int
                        _tmpTextColor = _cursor.getInt(_cursorIndexOfTextColor)
                        // An AnnotationStyle is always built here, even for rows the adapters
                        // wrote with a null style.
                        _tmpStyle = AnnotationStyle(_tmpLineColor,_tmpSolidColor,
                            _tmpLineWidthType, _tmpLineDrawType,_tmpLeftLineType, _tmpRightLineType, _tmpTextSizeType,
                            _tmpTextColor)
                        // stockId and id are asserted non-null. A row holding NULL in either
                        // column throws NullPointerException, which ends the whole query.
                        _item = RemoteAnnotation(_tmpStockId!! ,_tmpRemoteId!! ,_tmpType ,_tmpAnchorList ,_tmpVisibleRange ,_tmpStyle, _tmpIsLock ,_tmpExtra)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    // Closing the cursor and returning the statement to the pool happen whether
                    // the loop finished or threw.
                    _cursor.close()
                    _statement.release()
                }
            }
        })
    }

    /**
     * Runs with inTransaction set to true. The work is handed to AnnotationDeleteTask together
     * with this DAO and the ids.
     */
    override suspend fun deleteAnnotations(ids: ArrayList<String?>?) {
        CoroutinesRoom.execute(__db, true, AnnotationDeleteTask( this , ids))
    }

}
