/*
 * Reads and writes two settings tables, tb_chart_setting and tb_chart_operation, through one
 * RoomDatabase, and every read selects only the row whose id is 0. Writes hand the entity to one
 * of two insertion adapters inside an explicit begin, mark-successful, end sequence, so an insert
 * that throws is rolled back. Reads run a fixed SELECT, look up each column index by name, and map
 * the first row into nested model objects, decoding integer flags into booleans; an empty result
 * gives null. Chart settings can be read once or observed as a Flow that re-queries when
 * tb_chart_setting changes, while chart operations have a one-shot read and a blocking insert.
 */
package app.cache;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.chart.model.ChartOperation;
import app.chart.model.ChartSettingDisplay;
import app.chart.model.ChartSettingStyle;
import kotlin.Unit;

import ct4.common.database.UserDatabase;
import ct4.common.database.entry.ChartSettingEntity;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.concurrent.Callable;

/**
 * The three methods that take a Continuation are suspending functions in their Java form: the
 * Object they return is either the finished result or the Kotlin suspension marker, and the result
 * itself is delivered through $completion.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChartDaoImpl implements ChartSettingDao {
  // Shared by every query and transaction in this class; both adapters are built from this same
  // database object, so their inserts run inside the transactions opened on it here.
  public final RoomDatabase __db;

  // Used only inside the transaction of insertChartSetting; one instance serves every settings
  // insert made through this object.
  public final ChartSettingInsertionAdapter __insertionAdapterOfChartSettingEntity;

  // Used only by the blocking insertChartOperation.
  public final ChartOperationInsertionAdapter __insertionAdapterOfChartOperation;

  // Takes the concrete UserDatabase but keeps it typed as RoomDatabase; both adapters are created
  // once here and reused for every later insert.
  public ChartDaoImpl(final UserDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChartSettingEntity = new ChartSettingInsertionAdapter(__db);
    this.__insertionAdapterOfChartOperation = new ChartOperationInsertionAdapter(__db);
  }

  @Override
  public final Object insertChartSetting(final ChartSettingEntity entity,
      final Continuation<? super Unit> $completion) {
    // The true flag asks CoroutinesRoom to treat the work as a transaction, and the callable runs
    // away from the caller's own code path; $completion resumes with Unit once the insert has
    // committed.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One insert is wrapped in its own transaction; if insert throws, setTransactionSuccessful
        // is skipped, endTransaction in finally rolls the write back, and the exception reaches
        // the suspended caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfChartSettingEntity.insert(entity);
          __db.setTransactionSuccessful();
          // Unit is the value the suspending caller resumes with; it carries no data.
          return Unit.INSTANCE;
        } finally {
          // Runs on every path; skipping it would leave the connection inside an open transaction
          // and block later work on it.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The returned Flow runs the callable when it is collected and again each time Room reports a
  // write to tb_chart_setting, emitting the mapped entity or null each time; the false flag means
  // each run is not wrapped in a transaction.
  @Override
  public final Flow<ChartSettingEntity> getChartSetting() {
    // Only the row with id 0 is read, so the table acts as a single settings record. Example: with
    // rows id 0 and id 5 present, the entity for id 0 is emitted; with only id 5 present, the Flow
    // emits null.
    final String _sql = "select * from tb_chart_setting where id = 0";
    // The zero means no bind arguments, as the SQL has no placeholders. The statement is taken
    // from the pool once and reused by every re-run of the Flow, which is why it is released in
    // finalize and not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array is the set watched for changes: only writes to tb_chart_setting trigger
    // a re-run, so an insert into tb_chart_operation does not re-emit settings.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"tb_chart_setting"}, new Callable<ChartSettingEntity>() {
      // Called once per emission, possibly many times over the Flow's life, each time with the
      // same shared statement.
      @Override
      public ChartSettingEntity call() throws Exception {
        // A new cursor is opened on each run and closed in finally, so no cursor outlives the
        // emission that produced it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name rather than assumed from table order, so
          // reordering the table's columns does not break the mapping; a missing column makes this
          // throw, and that run fails instead of reading the wrong values.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChartRenderType = CursorUtil.getColumnIndexOrThrow(_cursor, "chartRenderType");
          final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
          final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
          final int _cursorIndexOfForegroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "foregroundColor");
          final int _cursorIndexOfGridLineColor = CursorUtil.getColumnIndexOrThrow(_cursor, "gridLineColor");
          final int _cursorIndexOfDividerColor = CursorUtil.getColumnIndexOrThrow(_cursor, "dividerColor");
          final int _cursorIndexOfUpCandleBorderColor = CursorUtil.getColumnIndexOrThrow(_cursor, "upCandleBorderColor");
          final int _cursorIndexOfDownCandleBorderColor = CursorUtil.getColumnIndexOrThrow(_cursor, "downCandleBorderColor");
          final int _cursorIndexOfUpCandleFillColor = CursorUtil.getColumnIndexOrThrow(_cursor, "upCandleFillColor");
          final int _cursorIndexOfDownCandleFillColor = CursorUtil.getColumnIndexOrThrow(_cursor, "downCandleFillColor");
          final int _cursorIndexOfLineChartColor = CursorUtil.getColumnIndexOrThrow(_cursor, "lineChartColor");
          final int _cursorIndexOfLatestPriceColor = CursorUtil.getColumnIndexOrThrow(_cursor, "latestPriceColor");
          final int _cursorIndexOfCrossColor = CursorUtil.getColumnIndexOrThrow(_cursor, "crossColor");
          final int _cursorIndexOfCrossWidthType = CursorUtil.getColumnIndexOrThrow(_cursor, "crossWidthType");
          final int _cursorIndexOfCrossDrawType = CursorUtil.getColumnIndexOrThrow(_cursor, "crossDrawType");
          final int _cursorIndexOfOpenPositionColor = CursorUtil.getColumnIndexOrThrow(_cursor, "openPositionColor");
          final int _cursorIndexOfOpenPositionWidthType = CursorUtil.getColumnIndexOrThrow(_cursor, "openPositionWidthType");
          final int _cursorIndexOfOpenPositionDrawType = CursorUtil.getColumnIndexOrThrow(_cursor, "openPositionDrawType");
          final int _cursorIndexOfDefaultPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultPeriod");
          final int _cursorIndexOfDefaultScale = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultScale");
          final int _cursorIndexOfKLineTimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "kLineTimeType");
          final int _cursorIndexOfShowOHLC = CursorUtil.getColumnIndexOrThrow(_cursor, "showOHLC");
          final int _cursorIndexOfShowTimeDivide = CursorUtil.getColumnIndexOrThrow(_cursor, "showTimeDivide");
          final int _cursorIndexOfShowVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "showVolume");
          final int _cursorIndexOfShowGrid = CursorUtil.getColumnIndexOrThrow(_cursor, "showGrid");
          final int _cursorIndexOfShowSellPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "showSellPrice");
          final int _cursorIndexOfShowBuyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "showBuyPrice");
          final int _cursorIndexOfShowLastPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "showLastPrice");
          final int _cursorIndexOfShowPositionInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "showPositionInfo");
          final int _cursorIndexOfShowHistoryTrade = CursorUtil.getColumnIndexOrThrow(_cursor, "showHistoryTrade");
          final int _cursorIndexOfShowIndicator = CursorUtil.getColumnIndexOrThrow(_cursor, "showIndicator");
          final int _cursorIndexOfShowTimeInMainPanel = CursorUtil.getColumnIndexOrThrow(_cursor, "showTimeInMainPanel");
          final int _cursorIndexOfShowPriceInLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "showPriceInLeft");
          // Assigned exactly once on each branch below; it stays null when the query returns no
          // row.
          final ChartSettingEntity _result;
          // moveToFirst returns false on an empty result, which gives null; when rows exist, only
          // the first is read.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            // Every value is read with getInt; colors, width types and draw types stay raw ints
            // and are not range-checked or converted here.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpChartRenderType;
            _tmpChartRenderType = _cursor.getInt(_cursorIndexOfChartRenderType);
            final int _tmpTheme;
            _tmpTheme = _cursor.getInt(_cursorIndexOfTheme);
            final int _tmpBackgroundColor;
            _tmpBackgroundColor = _cursor.getInt(_cursorIndexOfBackgroundColor);
            final int _tmpForegroundColor;
            _tmpForegroundColor = _cursor.getInt(_cursorIndexOfForegroundColor);
            final int _tmpGridLineColor;
            _tmpGridLineColor = _cursor.getInt(_cursorIndexOfGridLineColor);
            final int _tmpDividerColor;
            _tmpDividerColor = _cursor.getInt(_cursorIndexOfDividerColor);
            final int _tmpUpCandleBorderColor;
            _tmpUpCandleBorderColor = _cursor.getInt(_cursorIndexOfUpCandleBorderColor);
            final int _tmpDownCandleBorderColor;
            _tmpDownCandleBorderColor = _cursor.getInt(_cursorIndexOfDownCandleBorderColor);
            final int _tmpUpCandleFillColor;
            _tmpUpCandleFillColor = _cursor.getInt(_cursorIndexOfUpCandleFillColor);
            final int _tmpDownCandleFillColor;
            _tmpDownCandleFillColor = _cursor.getInt(_cursorIndexOfDownCandleFillColor);
            final int _tmpLineChartColor;
            _tmpLineChartColor = _cursor.getInt(_cursorIndexOfLineChartColor);
            final int _tmpLatestPriceColor;
            _tmpLatestPriceColor = _cursor.getInt(_cursorIndexOfLatestPriceColor);
            final int _tmpCrossColor;
            _tmpCrossColor = _cursor.getInt(_cursorIndexOfCrossColor);
            final int _tmpCrossWidthType;
            _tmpCrossWidthType = _cursor.getInt(_cursorIndexOfCrossWidthType);
            final int _tmpCrossDrawType;
            _tmpCrossDrawType = _cursor.getInt(_cursorIndexOfCrossDrawType);
            final int _tmpOpenPositionColor;
            _tmpOpenPositionColor = _cursor.getInt(_cursorIndexOfOpenPositionColor);
            final int _tmpOpenPositionWidthType;
            _tmpOpenPositionWidthType = _cursor.getInt(_cursorIndexOfOpenPositionWidthType);
            final int _tmpOpenPositionDrawType;
            _tmpOpenPositionDrawType = _cursor.getInt(_cursorIndexOfOpenPositionDrawType);
            final ChartSettingStyle _tmpStyle;
            // Sixteen columns, from backgroundColor to openPositionDrawType, are grouped into one
            // style object. The arguments are positional and all of them are ints, so a wrong
            // order would still compile and silently swap fields. The order must therefore follow
            // the ChartSettingStyle constructor.
            _tmpStyle = new ChartSettingStyle(_tmpBackgroundColor,_tmpForegroundColor,_tmpGridLineColor,_tmpDividerColor,_tmpUpCandleBorderColor,_tmpDownCandleBorderColor,_tmpUpCandleFillColor,_tmpDownCandleFillColor,_tmpLineChartColor,_tmpLatestPriceColor,_tmpCrossColor,_tmpCrossWidthType,_tmpCrossDrawType,_tmpOpenPositionColor,_tmpOpenPositionWidthType,_tmpOpenPositionDrawType);
            final int _tmpDefaultPeriod;
            _tmpDefaultPeriod = _cursor.getInt(_cursorIndexOfDefaultPeriod);
            final int _tmpDefaultScale;
            _tmpDefaultScale = _cursor.getInt(_cursorIndexOfDefaultScale);
            final int _tmpKLineTimeType;
            _tmpKLineTimeType = _cursor.getInt(_cursorIndexOfKLineTimeType);
            final boolean _tmpShowOHLC;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShowOHLC);
            // SQLite has no boolean type, so flags are stored as integers and any non-zero value
            // reads as true. Example: a stored 1 or 2 gives true and a stored 0 gives false.
            _tmpShowOHLC = _tmp != 0;
            final boolean _tmpShowTimeDivide;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShowTimeDivide);
            _tmpShowTimeDivide = _tmp_1 != 0;
            final boolean _tmpShowVolume;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfShowVolume);
            _tmpShowVolume = _tmp_2 != 0;
            final boolean _tmpShowGrid;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfShowGrid);
            _tmpShowGrid = _tmp_3 != 0;
            final boolean _tmpShowSellPrice;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfShowSellPrice);
            _tmpShowSellPrice = _tmp_4 != 0;
            final boolean _tmpShowBuyPrice;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfShowBuyPrice);
            _tmpShowBuyPrice = _tmp_5 != 0;
            final boolean _tmpShowLastPrice;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfShowLastPrice);
            _tmpShowLastPrice = _tmp_6 != 0;
            final boolean _tmpShowPositionInfo;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfShowPositionInfo);
            _tmpShowPositionInfo = _tmp_7 != 0;
            final boolean _tmpShowHistoryTrade;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfShowHistoryTrade);
            _tmpShowHistoryTrade = _tmp_8 != 0;
            final boolean _tmpShowIndicator;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfShowIndicator);
            _tmpShowIndicator = _tmp_9 != 0;
            final boolean _tmpShowTimeInMainPanel;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfShowTimeInMainPanel);
            _tmpShowTimeInMainPanel = _tmp_10 != 0;
            final boolean _tmpShowPriceInLeft;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfShowPriceInLeft);
            _tmpShowPriceInLeft = _tmp_11 != 0;
            final ChartSettingDisplay _tmpDisplay;
            // Three int settings followed by twelve flags form the display object. These are also
            // passed by position, so their order must match the ChartSettingDisplay constructor.
            _tmpDisplay = new ChartSettingDisplay(_tmpDefaultPeriod,_tmpDefaultScale,_tmpKLineTimeType,_tmpShowOHLC,_tmpShowTimeDivide,_tmpShowVolume,_tmpShowGrid,_tmpShowSellPrice,_tmpShowBuyPrice,_tmpShowLastPrice,_tmpShowPositionInfo,_tmpShowHistoryTrade,_tmpShowIndicator,_tmpShowTimeInMainPanel,_tmpShowPriceInLeft);
            // The entity nests the two groups under id, chartRenderType and theme, so one row of
            // 34 columns (3 top-level, 16 style and 15 display values) becomes three objects.
            _result = new ChartSettingEntity(_tmpId,_tmpChartRenderType,_tmpTheme,_tmpStyle,_tmpDisplay);
          } else {
            _result = null;
          }
          // A null return is emitted downstream like any other value, so collectors must handle a
          // missing settings row.
          return _result;
        } finally {
          // Only the cursor is released per run; the shared statement must survive for the next
          // re-query.
          _cursor.close();
        }
      }

      // Returns the pooled statement only once this callable object is collected, because the Flow
      // may re-run the query at any time until then; releasing it earlier would let the pool hand
      // it out while it is still in use.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot form of getChartSetting: it uses the same SQL and the same row mapping, but it reads
  // the current row once and resumes $completion with the entity or null instead of watching for
  // changes.
  @Override
  public final Object getChartSettingOnce(
      final Continuation<? super ChartSettingEntity> $completion) {
    // Filters on the same id 0 as the Flow read, so both reads always see the same record.
    final String _sql = "select * from tb_chart_setting where id = 0";
    // This statement is used for a single query, so it is released right after that query instead
    // of being kept alive.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means the read is not wrapped in a transaction; the signal created above is
    // handed only to execute.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ChartSettingEntity>() {
      @Override
      public ChartSettingEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // This mapping duplicates the one in the Flow read column for column, so any schema
          // change must be applied to both copies or the two reads will disagree.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChartRenderType = CursorUtil.getColumnIndexOrThrow(_cursor, "chartRenderType");
          final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
          final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
          final int _cursorIndexOfForegroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "foregroundColor");
          final int _cursorIndexOfGridLineColor = CursorUtil.getColumnIndexOrThrow(_cursor, "gridLineColor");
          final int _cursorIndexOfDividerColor = CursorUtil.getColumnIndexOrThrow(_cursor, "dividerColor");
          final int _cursorIndexOfUpCandleBorderColor = CursorUtil.getColumnIndexOrThrow(_cursor, "upCandleBorderColor");
          final int _cursorIndexOfDownCandleBorderColor = CursorUtil.getColumnIndexOrThrow(_cursor, "downCandleBorderColor");
          final int _cursorIndexOfUpCandleFillColor = CursorUtil.getColumnIndexOrThrow(_cursor, "upCandleFillColor");
          final int _cursorIndexOfDownCandleFillColor = CursorUtil.getColumnIndexOrThrow(_cursor, "downCandleFillColor");
          final int _cursorIndexOfLineChartColor = CursorUtil.getColumnIndexOrThrow(_cursor, "lineChartColor");
          final int _cursorIndexOfLatestPriceColor = CursorUtil.getColumnIndexOrThrow(_cursor, "latestPriceColor");
          final int _cursorIndexOfCrossColor = CursorUtil.getColumnIndexOrThrow(_cursor, "crossColor");
          final int _cursorIndexOfCrossWidthType = CursorUtil.getColumnIndexOrThrow(_cursor, "crossWidthType");
          final int _cursorIndexOfCrossDrawType = CursorUtil.getColumnIndexOrThrow(_cursor, "crossDrawType");
          final int _cursorIndexOfOpenPositionColor = CursorUtil.getColumnIndexOrThrow(_cursor, "openPositionColor");
          final int _cursorIndexOfOpenPositionWidthType = CursorUtil.getColumnIndexOrThrow(_cursor, "openPositionWidthType");
          final int _cursorIndexOfOpenPositionDrawType = CursorUtil.getColumnIndexOrThrow(_cursor, "openPositionDrawType");
          final int _cursorIndexOfDefaultPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultPeriod");
          final int _cursorIndexOfDefaultScale = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultScale");
          final int _cursorIndexOfKLineTimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "kLineTimeType");
          final int _cursorIndexOfShowOHLC = CursorUtil.getColumnIndexOrThrow(_cursor, "showOHLC");
          final int _cursorIndexOfShowTimeDivide = CursorUtil.getColumnIndexOrThrow(_cursor, "showTimeDivide");
          final int _cursorIndexOfShowVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "showVolume");
          final int _cursorIndexOfShowGrid = CursorUtil.getColumnIndexOrThrow(_cursor, "showGrid");
          final int _cursorIndexOfShowSellPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "showSellPrice");
          final int _cursorIndexOfShowBuyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "showBuyPrice");
          final int _cursorIndexOfShowLastPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "showLastPrice");
          final int _cursorIndexOfShowPositionInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "showPositionInfo");
          final int _cursorIndexOfShowHistoryTrade = CursorUtil.getColumnIndexOrThrow(_cursor, "showHistoryTrade");
          final int _cursorIndexOfShowIndicator = CursorUtil.getColumnIndexOrThrow(_cursor, "showIndicator");
          final int _cursorIndexOfShowTimeInMainPanel = CursorUtil.getColumnIndexOrThrow(_cursor, "showTimeInMainPanel");
          final int _cursorIndexOfShowPriceInLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "showPriceInLeft");
          final ChartSettingEntity _result;
          // An empty table makes this method resume with null rather than throw.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpChartRenderType;
            _tmpChartRenderType = _cursor.getInt(_cursorIndexOfChartRenderType);
            final int _tmpTheme;
            _tmpTheme = _cursor.getInt(_cursorIndexOfTheme);
            final int _tmpBackgroundColor;
            _tmpBackgroundColor = _cursor.getInt(_cursorIndexOfBackgroundColor);
            final int _tmpForegroundColor;
            _tmpForegroundColor = _cursor.getInt(_cursorIndexOfForegroundColor);
            final int _tmpGridLineColor;
            _tmpGridLineColor = _cursor.getInt(_cursorIndexOfGridLineColor);
            final int _tmpDividerColor;
            _tmpDividerColor = _cursor.getInt(_cursorIndexOfDividerColor);
            final int _tmpUpCandleBorderColor;
            _tmpUpCandleBorderColor = _cursor.getInt(_cursorIndexOfUpCandleBorderColor);
            final int _tmpDownCandleBorderColor;
            _tmpDownCandleBorderColor = _cursor.getInt(_cursorIndexOfDownCandleBorderColor);
            final int _tmpUpCandleFillColor;
            _tmpUpCandleFillColor = _cursor.getInt(_cursorIndexOfUpCandleFillColor);
            final int _tmpDownCandleFillColor;
            _tmpDownCandleFillColor = _cursor.getInt(_cursorIndexOfDownCandleFillColor);
            final int _tmpLineChartColor;
            _tmpLineChartColor = _cursor.getInt(_cursorIndexOfLineChartColor);
            final int _tmpLatestPriceColor;
            _tmpLatestPriceColor = _cursor.getInt(_cursorIndexOfLatestPriceColor);
            final int _tmpCrossColor;
            _tmpCrossColor = _cursor.getInt(_cursorIndexOfCrossColor);
            final int _tmpCrossWidthType;
            _tmpCrossWidthType = _cursor.getInt(_cursorIndexOfCrossWidthType);
            final int _tmpCrossDrawType;
            _tmpCrossDrawType = _cursor.getInt(_cursorIndexOfCrossDrawType);
            final int _tmpOpenPositionColor;
            _tmpOpenPositionColor = _cursor.getInt(_cursorIndexOfOpenPositionColor);
            final int _tmpOpenPositionWidthType;
            _tmpOpenPositionWidthType = _cursor.getInt(_cursorIndexOfOpenPositionWidthType);
            final int _tmpOpenPositionDrawType;
            _tmpOpenPositionDrawType = _cursor.getInt(_cursorIndexOfOpenPositionDrawType);
            final ChartSettingStyle _tmpStyle;
            // Example: a stored row with crossWidthType 2 and openPositionDrawType 1 yields a
            // style holding exactly those ints; no validation happens here.
            _tmpStyle = new ChartSettingStyle(_tmpBackgroundColor,_tmpForegroundColor,_tmpGridLineColor,_tmpDividerColor,_tmpUpCandleBorderColor,_tmpDownCandleBorderColor,_tmpUpCandleFillColor,_tmpDownCandleFillColor,_tmpLineChartColor,_tmpLatestPriceColor,_tmpCrossColor,_tmpCrossWidthType,_tmpCrossDrawType,_tmpOpenPositionColor,_tmpOpenPositionWidthType,_tmpOpenPositionDrawType);
            final int _tmpDefaultPeriod;
            _tmpDefaultPeriod = _cursor.getInt(_cursorIndexOfDefaultPeriod);
            final int _tmpDefaultScale;
            _tmpDefaultScale = _cursor.getInt(_cursorIndexOfDefaultScale);
            final int _tmpKLineTimeType;
            _tmpKLineTimeType = _cursor.getInt(_cursorIndexOfKLineTimeType);
            final boolean _tmpShowOHLC;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShowOHLC);
            // Same non-zero rule as the Flow read: for example, a showGrid value of 0 gives false
            // and any other value gives true.
            _tmpShowOHLC = _tmp != 0;
            final boolean _tmpShowTimeDivide;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShowTimeDivide);
            _tmpShowTimeDivide = _tmp_1 != 0;
            final boolean _tmpShowVolume;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfShowVolume);
            _tmpShowVolume = _tmp_2 != 0;
            final boolean _tmpShowGrid;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfShowGrid);
            _tmpShowGrid = _tmp_3 != 0;
            final boolean _tmpShowSellPrice;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfShowSellPrice);
            _tmpShowSellPrice = _tmp_4 != 0;
            final boolean _tmpShowBuyPrice;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfShowBuyPrice);
            _tmpShowBuyPrice = _tmp_5 != 0;
            final boolean _tmpShowLastPrice;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfShowLastPrice);
            _tmpShowLastPrice = _tmp_6 != 0;
            final boolean _tmpShowPositionInfo;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfShowPositionInfo);
            _tmpShowPositionInfo = _tmp_7 != 0;
            final boolean _tmpShowHistoryTrade;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfShowHistoryTrade);
            _tmpShowHistoryTrade = _tmp_8 != 0;
            final boolean _tmpShowIndicator;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfShowIndicator);
            _tmpShowIndicator = _tmp_9 != 0;
            final boolean _tmpShowTimeInMainPanel;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfShowTimeInMainPanel);
            _tmpShowTimeInMainPanel = _tmp_10 != 0;
            final boolean _tmpShowPriceInLeft;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfShowPriceInLeft);
            _tmpShowPriceInLeft = _tmp_11 != 0;
            final ChartSettingDisplay _tmpDisplay;
            _tmpDisplay = new ChartSettingDisplay(_tmpDefaultPeriod,_tmpDefaultScale,_tmpKLineTimeType,_tmpShowOHLC,_tmpShowTimeDivide,_tmpShowVolume,_tmpShowGrid,_tmpShowSellPrice,_tmpShowBuyPrice,_tmpShowLastPrice,_tmpShowPositionInfo,_tmpShowHistoryTrade,_tmpShowIndicator,_tmpShowTimeInMainPanel,_tmpShowPriceInLeft);
            // The result has the same shape as the Flow's emissions, so code consuming either read
            // can share its handling.
            _result = new ChartSettingEntity(_tmpId,_tmpChartRenderType,_tmpTheme,_tmpStyle,_tmpDisplay);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed on both the normal and the throwing path, so a mapping error does not leak the
          // cursor.
          _cursor.close();
          // Unlike the Flow read, this statement is used once, so it goes back to the pool as soon
          // as the cursor is closed.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Blocking insert that runs on the caller's own thread, unlike the Continuation-based methods,
  // and wraps one adapter insert in its own transaction.
  @Override
  public final void insertChartOperation(final ChartOperation op) {
    // Throws when called inside a suspending Room transaction instead of starting a blocking
    // transaction within it, so this method must not be called from such a block.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChartOperation.insert(op);
      // Reached only when insert returns normally; otherwise endTransaction rolls the insert back
      // and the exception propagates to the caller.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // One-shot read of the operation settings row with id 0 from tb_chart_operation, resuming with
  // the mapped row or null; this class offers no observable Flow for this table.
  @Override
  public final Object getChartOperation(final Continuation<? super ChartOperation> $completion) {
    // This read filters on the same id 0 as the settings reads, so it also treats its table as a
    // single record.
    final String _sql = "select * from tb_chart_operation where id = 0";
    // No placeholders in the SQL, so zero bind arguments are needed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means the read is not wrapped in a transaction; the result or null is
    // delivered through $completion.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ChartOperation>() {
      @Override
      public ChartOperation call() throws Exception {
        // A single cursor is used for this one read and is closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Eight columns are read: id, operationMode and crossMode stay ints, and the other five
          // are flags decoded by the non-zero rule.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOperationMode = CursorUtil.getColumnIndexOrThrow(_cursor, "operationMode");
          final int _cursorIndexOfAutoScrollLatest = CursorUtil.getColumnIndexOrThrow(_cursor, "autoScrollLatest");
          final int _cursorIndexOfIndicatorFirstToSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "indicatorFirstToSetting");
          final int _cursorIndexOfCrossMode = CursorUtil.getColumnIndexOrThrow(_cursor, "crossMode");
          final int _cursorIndexOfCrossHiddenDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "crossHiddenDelay");
          final int _cursorIndexOfCrossFollowKLine = CursorUtil.getColumnIndexOrThrow(_cursor, "crossFollowKLine");
          final int _cursorIndexOfAntiMisoperation = CursorUtil.getColumnIndexOrThrow(_cursor, "antiMisoperation");
          final ChartOperation _result;
          // Example: a row read as (0, 1, 1, 0, 2, 0, 1, 1) in lookup order maps to id 0,
          // operationMode 1, autoScrollLatest true, indicatorFirstToSetting false, crossMode 2,
          // crossHiddenDelay false, crossFollowKLine true and antiMisoperation true.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpOperationMode;
            _tmpOperationMode = _cursor.getInt(_cursorIndexOfOperationMode);
            final boolean _tmpAutoScrollLatest;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAutoScrollLatest);
            _tmpAutoScrollLatest = _tmp != 0;
            final boolean _tmpIndicatorFirstToSetting;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIndicatorFirstToSetting);
            _tmpIndicatorFirstToSetting = _tmp_1 != 0;
            final int _tmpCrossMode;
            _tmpCrossMode = _cursor.getInt(_cursorIndexOfCrossMode);
            final boolean _tmpCrossHiddenDelay;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCrossHiddenDelay);
            _tmpCrossHiddenDelay = _tmp_2 != 0;
            final boolean _tmpCrossFollowKLine;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfCrossFollowKLine);
            _tmpCrossFollowKLine = _tmp_3 != 0;
            final boolean _tmpAntiMisoperation;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAntiMisoperation);
            _tmpAntiMisoperation = _tmp_4 != 0;
            // Ints and booleans are interleaved and passed by position. A reorder that keeps the
            // types lined up would still compile but swap values, so this order must follow the
            // ChartOperation constructor.
            _result = new ChartOperation(_tmpId,_tmpOperationMode,_tmpAutoScrollLatest,_tmpIndicatorFirstToSetting,_tmpCrossMode,_tmpCrossHiddenDelay,_tmpCrossFollowKLine,_tmpAntiMisoperation);
          } else {
            _result = null;
          }
          // Null here means the row with id 0 does not exist yet.
          return _result;
        } finally {
          _cursor.close();
          // Released as soon as the single read finishes, whether or not the mapping threw.
          _statement.release();
        }
      }
    }, $completion);
  }
}
