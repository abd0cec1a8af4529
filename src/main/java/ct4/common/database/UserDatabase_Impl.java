/*
 * Describes a seven-table SQLite schema to Room and hands out five lazily built DAO objects tied
 * to this database. Room calls createOpenHelper to get a helper whose callback creates the tables
 * in a new file, drops them on a destructive migration, and checks an existing file against the
 * expected layout before use. The tracker from createInvalidationTracker watches writes to the
 * same seven tables, and clearAllTables empties them in one transaction. Each DAO getter builds
 * its object at most once, locking on this database, and every DAO receives the database itself.
 */
package ct4.common.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.cache.ChartAnnotationDao;
import app.cache.ChartAnnotationDaoImpl;
import app.cache.ChartSettingDao;
import app.cache.ChartDaoImpl;
import app.cache.IndicatorDao;
import app.cache.IndicatorDao_Impl;
import app.cache.UserSettingDao;
import app.cache.UserSettingDaoImpl;
import app.cache.WatchDao;
import app.cache.AnnotationDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the schema and DAO wiring for the UserDatabase declared elsewhere. The same seven table
 * names appear in createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and
 * clearAllTables, so a table added or renamed in one place must be changed in all five.
 */
public final class UserDatabase_Impl extends UserDatabase {
    /**
     * Cache for watchDao(). Its declared type is AnnotationDaoImpl, and watchDao() returns it as a
     * WatchDao. Like the four caches below, it is volatile so that a thread reading it outside the
     * lock sees either null or a fully built object.
     */
    public volatile AnnotationDaoImpl watchDao;

    public volatile ChartAnnotationDaoImpl chartAnnotationDao;

    public volatile IndicatorDao_Impl indicatorDao;

    public volatile ChartDaoImpl chartSettingDao;

    public volatile UserSettingDaoImpl userSettingDao;

    /**
     * Builds the SupportSQLiteOpenHelper that Room uses for every connection. The schema logic
     * lives in the RoomOpenHelper callback, and the helper itself comes from whichever factory the
     * configuration carries.
     */
    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The Delegate version 1 is the schema version that Room compares with the file's stored
        // version to decide on create, migrate or validate. The hash passed after the delegate is
        // the same string that createAllTables writes into room_master_table. On a later open,
        // RoomOpenHelper compares the stored value with it to detect a schema change.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            // Runs only when the file has no schema yet, or after dropAllTables during a
            // destructive migration. IF NOT EXISTS makes a second run over existing tables a
            // no-op, not an error.
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // The primary key is the pair (groupId, symbolId), so one symbolId may appear once
                // in each group. Inserting the same pair twice conflicts. Every column here and in
                // the tables below is NOT NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `tb_watch` (`groupId` INTEGER NOT NULL, `symbolId` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`groupId`, `symbolId`))");
                // id alone is the primary key, a TEXT value. stockId is not part of the key, so
                // two annotations with the same id conflict even when their stockId values differ.
                db.execSQL("CREATE TABLE IF NOT EXISTS `tb_chart_annotation` (`stockId` TEXT NOT NULL, `id` TEXT NOT NULL, `type` INTEGER NOT NULL, `anchorList` TEXT NOT NULL, `visibleRange` TEXT NOT NULL, `isLock` INTEGER NOT NULL, `extra` TEXT NOT NULL, `lineColor` INTEGER NOT NULL, `solidColor` INTEGER NOT NULL, `lineWidthType` INTEGER NOT NULL, `lineDrawType` INTEGER NOT NULL, `leftLineType` INTEGER NOT NULL, `rightLineType` INTEGER NOT NULL, `textSizeType` INTEGER NOT NULL, `textColor` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `tb_chart_setting` (`id` INTEGER NOT NULL, `chartRenderType` INTEGER NOT NULL, `theme` INTEGER NOT NULL, `backgroundColor` INTEGER NOT NULL, `foregroundColor` INTEGER NOT NULL, `gridLineColor` INTEGER NOT NULL, `dividerColor` INTEGER NOT NULL, `upCandleBorderColor` INTEGER NOT NULL, `downCandleBorderColor` INTEGER NOT NULL, `upCandleFillColor` INTEGER NOT NULL, `downCandleFillColor` INTEGER NOT NULL, `lineChartColor` INTEGER NOT NULL, `latestPriceColor` INTEGER NOT NULL, `crossColor` INTEGER NOT NULL, `crossWidthType` INTEGER NOT NULL, `crossDrawType` INTEGER NOT NULL, `openPositionColor` INTEGER NOT NULL, `openPositionWidthType` INTEGER NOT NULL, `openPositionDrawType` INTEGER NOT NULL, `defaultPeriod` INTEGER NOT NULL, `defaultScale` INTEGER NOT NULL, `kLineTimeType` INTEGER NOT NULL, `showOHLC` INTEGER NOT NULL, `showTimeDivide` INTEGER NOT NULL, `showVolume` INTEGER NOT NULL, `showGrid` INTEGER NOT NULL, `showSellPrice` INTEGER NOT NULL, `showBuyPrice` INTEGER NOT NULL, `showLastPrice` INTEGER NOT NULL, `showPositionInfo` INTEGER NOT NULL, `showHistoryTrade` INTEGER NOT NULL, `showIndicator` INTEGER NOT NULL, `showTimeInMainPanel` INTEGER NOT NULL, `showPriceInLeft` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `tb_indicator_cache` (`id` INTEGER NOT NULL, `windowId` INTEGER NOT NULL, `patternType` INTEGER NOT NULL, `sortKey` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `tb_series_config_cache` (`id` INTEGER NOT NULL, `config` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `tb_chart_operation` (`id` INTEGER NOT NULL, `operationMode` INTEGER NOT NULL, `autoScrollLatest` INTEGER NOT NULL, `indicatorFirstToSetting` INTEGER NOT NULL, `crossMode` INTEGER NOT NULL, `crossHiddenDelay` INTEGER NOT NULL, `crossFollowKLine` INTEGER NOT NULL, `antiMisoperation` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `tb_user_setting` (`userId` TEXT NOT NULL, `autoLoginType` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
                // Room keeps its schema fingerprint in this table, separate from the app tables.
                // dropAllTables leaves it in place, and the next createAllTables refreshes it.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The row uses a fixed id, so INSERT OR REPLACE overwrites the single fingerprint
                // row and never adds a second one.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2a79e8620c8e64a6f9fda4590110107b')");
            }

            // Called for a destructive migration or fallback. It drops every app table, then tells
            // each registered callback, so callbacks see the empty schema. If mCallbacks is null,
            // the drop still happens and nothing is notified.
            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `tb_watch`");
                db.execSQL("DROP TABLE IF EXISTS `tb_chart_annotation`");
                db.execSQL("DROP TABLE IF EXISTS `tb_chart_setting`");
                db.execSQL("DROP TABLE IF EXISTS `tb_indicator_cache`");
                db.execSQL("DROP TABLE IF EXISTS `tb_series_config_cache`");
                db.execSQL("DROP TABLE IF EXISTS `tb_chart_operation`");
                db.execSQL("DROP TABLE IF EXISTS `tb_user_setting`");
                // A plain index loop over a size read once. A callback that adds to mCallbacks
                // while the loop runs is not reached in this pass.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(db);
                    }
                }
            }

            // Runs after createAllTables for a brand-new file and forwards the event to each
            // registered callback in list order. Nothing else happens here.
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(db);
                    }
                }
            }

            // Runs on every open, after any create or migration has finished.
            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase must be set before the tracker is initialised and before callbacks
                // run, because both may use the database through this object.
                mDatabase = db;
                // Sets up the tracking that lets the InvalidationTracker from
                // createInvalidationTracker notice writes to the seven tables. Callbacks below run
                // only after this is in place.
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(db);
                    }
                }
            }

            // Before any migration runs, removes Room's FTS content-sync triggers so migrations
            // can change tables freely. None of the tables created here is an FTS table.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Nothing needs to be rebuilt after a migration, since no FTS triggers are defined for
            // these tables.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            // Rebuilds the expected TableInfo for each table, reads the actual one from the file,
            // and stops at the first table that differs. It returns false with an "Expected /
            // Found" message for that table only, so later tables are not checked. It returns true
            // only when all seven match.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // The capacity argument is only a sizing hint. Here it equals the column count, 4,
                // so the map does not resize.
                final HashMap<String, TableInfo.Column> _columnsTbWatch = new HashMap<String, TableInfo.Column>(4);
                // The fourth argument is the column's position in the primary key, and 0 means the
                // column is not part of it. groupId is 1 and symbolId is 2, which must match the
                // PRIMARY KEY(groupId, symbolId) order in createAllTables.
                _columnsTbWatch.put("groupId", new TableInfo.Column("groupId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbWatch.put("symbolId", new TableInfo.Column("symbolId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                // Position 0 marks a non-key column. If a file had categoryId in the key, the
                // column would differ, and validation would fail at tb_watch.
                _columnsTbWatch.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbWatch.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Empty sets record that tb_watch declares no foreign keys and no indices. A file
                // whose tb_watch has an extra index therefore would not match.
                final HashSet<TableInfo.ForeignKey> _foreignKeysTbWatch = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTbWatch = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTbWatch = new TableInfo("tb_watch", _columnsTbWatch, _foreignKeysTbWatch, _indicesTbWatch);
                // Reads the live table from the file. If the table is missing, the result has no
                // columns, so equals fails and the message shows an empty Found.
                final TableInfo _existingTbWatch = TableInfo.read(db, "tb_watch");
                // Worked case: if the file's tb_watch had symbolId with key position 0, the
                // columns would differ, and the method would return false with the tb_watch
                // message without reading the other six tables.
                if (!_infoTbWatch.equals(_existingTbWatch)) {
                    return new RoomOpenHelper.ValidationResult(false, "tb_watch(ct4.common.database.entry.WatchEntity).\n"
                            + " Expected:\n" + _infoTbWatch + "\n"
                            + " Found:\n" + _existingTbWatch);
                }
                // 15 columns. id is the only key column, at position 1, although stockId is listed
                // first. Key position does not depend on column order.
                final HashMap<String, TableInfo.Column> _columnsTbChartAnnotation = new HashMap<String, TableInfo.Column>(15);
                _columnsTbChartAnnotation.put("stockId", new TableInfo.Column("stockId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbChartAnnotation.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbChartAnnotation.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbChartAnnotation.put("anchorList", new TableInfo.Column("anchorList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbChartAnnotation.put("visibleRange", new TableInfo.Column("visibleRange", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbChartAnnotation.put("isLock", new TableInfo.Column("isLock", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbChartAnnotation.put("extra", new TableInfo.Column("extra", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbChartAnnotation.put("lineColor", new TableInfo.Column("lineColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbChartAnnotation.put("solidColor", new TableInfo.Column("solidColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbChartAnnotation.put("lineWidthType", new TableInfo.Column("lineWidthType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbChartAnnotation.put("lineDrawType", new TableInfo.Column("lineDrawType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbChartAnnotation.put("leftLineType", new TableInfo.Column("leftLineType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbChartAnnotation.put("rightLineType", new TableInfo.Column("rightLineType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbChartAnnotation.put("textSizeType", new TableInfo.Column("textSizeType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbChartAnnotation.put("textColor", new TableInfo.Column("textColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTbChartAnnotation = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTbChartAnnotation = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTbChartAnnotation = new TableInfo("tb_chart_annotation", _columnsTbChartAnnotation, _foreignKeysTbChartAnnotation, _indicesTbChartAnnotation);
                final TableInfo _existingTbChartAnnotation = TableInfo.read(db, "tb_chart_annotation");
                if (!_infoTbChartAnnotation.equals(_existingTbChartAnnotation)) {
                    return new RoomOpenHelper.ValidationResult(false, "tb_chart_annotation(ct4.common.database.entry.RemoteAnnotation).\n"
                            + " Expected:\n" + _infoTbChartAnnotation + "\n"
                            + " Found:\n" + _existingTbChartAnnotation);
                }
                // 34 columns, with the map sized to match. A missing or extra column in the file,
                // or one with a different type or NOT NULL flag, fails this step.
                final HashMap<String, TableInfo.Column> _columnsTbChartSetting = new HashMap<String, TableInfo.Column>(34);
                _columnsTbChartSetting.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbChartSetting.put("chartRenderType", new TableInfo.Column("chartRenderType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbChartSetting.put("theme", new TableInfo.Column("theme", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbChartSetting.put("backgroundColor", new TableInfo.Column("backgroundColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbChartSetting.put("foregroundColor", new TableInfo.Column("foregroundColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbChartSetting.put("gridLineColor", new TableInfo.Column("gridLineColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbChartSetting.put("dividerColor", new TableInfo.Column("dividerColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbChartSetting.put("upCandleBorderColor", new TableInfo.Column("upCandleBorderColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbChartSetting.put("downCandleBorderColor", new TableInfo.Column("downCandleBorderColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbChartSetting.put("upCandleFillColor", new TableInfo.Column("upCandleFillColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbChartSetting.put("downCandleFillColor", new TableInfo.Column("downCandleFillColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbChartSetting.put("lineChartColor", new TableInfo.Column("lineChartColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbChartSetting.put("latestPriceColor", new TableInfo.Column("latestPriceColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbChartSetting.put("crossColor", new TableInfo.Column("crossColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbChartSetting.put("crossWidthType", new TableInfo.Column("crossWidthType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbChartSetting.put("crossDrawType", new TableInfo.Column("crossDrawType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbChartSetting.put("openPositionColor", new TableInfo.Column("openPositionColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbChartSetting.put("openPositionWidthType", new TableInfo.Column("openPositionWidthType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbChartSetting.put("openPositionDrawType", new TableInfo.Column("openPositionDrawType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbChartSetting.put("defaultPeriod", new TableInfo.Column("defaultPeriod", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbChartSetting.put("defaultScale", new TableInfo.Column("defaultScale", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbChartSetting.put("kLineTimeType", new TableInfo.Column("kLineTimeType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbChartSetting.put("showOHLC", new TableInfo.Column("showOHLC", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbChartSetting.put("showTimeDivide", new TableInfo.Column("showTimeDivide", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbChartSetting.put("showVolume", new TableInfo.Column("showVolume", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbChartSetting.put("showGrid", new TableInfo.Column("showGrid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbChartSetting.put("showSellPrice", new TableInfo.Column("showSellPrice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbChartSetting.put("showBuyPrice", new TableInfo.Column("showBuyPrice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbChartSetting.put("showLastPrice", new TableInfo.Column("showLastPrice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbChartSetting.put("showPositionInfo", new TableInfo.Column("showPositionInfo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbChartSetting.put("showHistoryTrade", new TableInfo.Column("showHistoryTrade", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbChartSetting.put("showIndicator", new TableInfo.Column("showIndicator", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbChartSetting.put("showTimeInMainPanel", new TableInfo.Column("showTimeInMainPanel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbChartSetting.put("showPriceInLeft", new TableInfo.Column("showPriceInLeft", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTbChartSetting = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTbChartSetting = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTbChartSetting = new TableInfo("tb_chart_setting", _columnsTbChartSetting, _foreignKeysTbChartSetting, _indicesTbChartSetting);
                final TableInfo _existingTbChartSetting = TableInfo.read(db, "tb_chart_setting");
                if (!_infoTbChartSetting.equals(_existingTbChartSetting)) {
                    return new RoomOpenHelper.ValidationResult(false, "tb_chart_setting(ct4.common.database.entry.ChartSettingEntity).\n"
                            + " Expected:\n" + _infoTbChartSetting + "\n"
                            + " Found:\n" + _existingTbChartSetting);
                }
                // Single-column INTEGER key id. The other three columns are plain INTEGER values
                // checked only for type and NOT NULL.
                final HashMap<String, TableInfo.Column> _columnsTbIndicatorCache = new HashMap<String, TableInfo.Column>(4);
                _columnsTbIndicatorCache.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbIndicatorCache.put("windowId", new TableInfo.Column("windowId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbIndicatorCache.put("patternType", new TableInfo.Column("patternType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbIndicatorCache.put("sortKey", new TableInfo.Column("sortKey", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTbIndicatorCache = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTbIndicatorCache = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTbIndicatorCache = new TableInfo("tb_indicator_cache", _columnsTbIndicatorCache, _foreignKeysTbIndicatorCache, _indicesTbIndicatorCache);
                final TableInfo _existingTbIndicatorCache = TableInfo.read(db, "tb_indicator_cache");
                if (!_infoTbIndicatorCache.equals(_existingTbIndicatorCache)) {
                    return new RoomOpenHelper.ValidationResult(false, "tb_indicator_cache(ct4.common.database.entry.IndicatorEntry).\n"
                            + " Expected:\n" + _infoTbIndicatorCache + "\n"
                            + " Found:\n" + _existingTbIndicatorCache);
                }
                // Two columns: the INTEGER key id and a TEXT value named config.
                final HashMap<String, TableInfo.Column> _columnsTbSeriesConfigCache = new HashMap<String, TableInfo.Column>(2);
                _columnsTbSeriesConfigCache.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbSeriesConfigCache.put("config", new TableInfo.Column("config", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTbSeriesConfigCache = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTbSeriesConfigCache = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTbSeriesConfigCache = new TableInfo("tb_series_config_cache", _columnsTbSeriesConfigCache, _foreignKeysTbSeriesConfigCache, _indicesTbSeriesConfigCache);
                final TableInfo _existingTbSeriesConfigCache = TableInfo.read(db, "tb_series_config_cache");
                if (!_infoTbSeriesConfigCache.equals(_existingTbSeriesConfigCache)) {
                    return new RoomOpenHelper.ValidationResult(false, "tb_series_config_cache(ct4.common.database.entry.SeriesConfigCacheEntry).\n"
                            + " Expected:\n" + _infoTbSeriesConfigCache + "\n"
                            + " Found:\n" + _existingTbSeriesConfigCache);
                }
                // Eight INTEGER columns with id as the only key.
                final HashMap<String, TableInfo.Column> _columnsTbChartOperation = new HashMap<String, TableInfo.Column>(8);
                _columnsTbChartOperation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbChartOperation.put("operationMode", new TableInfo.Column("operationMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbChartOperation.put("autoScrollLatest", new TableInfo.Column("autoScrollLatest", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbChartOperation.put("indicatorFirstToSetting", new TableInfo.Column("indicatorFirstToSetting", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbChartOperation.put("crossMode", new TableInfo.Column("crossMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbChartOperation.put("crossHiddenDelay", new TableInfo.Column("crossHiddenDelay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbChartOperation.put("crossFollowKLine", new TableInfo.Column("crossFollowKLine", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbChartOperation.put("antiMisoperation", new TableInfo.Column("antiMisoperation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTbChartOperation = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTbChartOperation = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTbChartOperation = new TableInfo("tb_chart_operation", _columnsTbChartOperation, _foreignKeysTbChartOperation, _indicesTbChartOperation);
                final TableInfo _existingTbChartOperation = TableInfo.read(db, "tb_chart_operation");
                if (!_infoTbChartOperation.equals(_existingTbChartOperation)) {
                    return new RoomOpenHelper.ValidationResult(false, "tb_chart_operation(ct4.common.database.entry.ChartOperationModeEntry).\n"
                            + " Expected:\n" + _infoTbChartOperation + "\n"
                            + " Found:\n" + _existingTbChartOperation);
                }
                // Unlike most tables here, the key userId is TEXT. So one row per distinct userId
                // string, and inserting the same userId twice conflicts.
                final HashMap<String, TableInfo.Column> _columnsTbUserSetting = new HashMap<String, TableInfo.Column>(2);
                _columnsTbUserSetting.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbUserSetting.put("autoLoginType", new TableInfo.Column("autoLoginType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTbUserSetting = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTbUserSetting = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTbUserSetting = new TableInfo("tb_user_setting", _columnsTbUserSetting, _foreignKeysTbUserSetting, _indicesTbUserSetting);
                final TableInfo _existingTbUserSetting = TableInfo.read(db, "tb_user_setting");
                if (!_infoTbUserSetting.equals(_existingTbUserSetting)) {
                    return new RoomOpenHelper.ValidationResult(false, "tb_user_setting(ct4.common.database.entry.AutoLoginSettingEntry).\n"
                            + " Expected:\n" + _infoTbUserSetting + "\n"
                            + " Found:\n" + _existingTbUserSetting);
                }
                // Reached only when all seven tables match. A null message is used because there
                // is nothing to report.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "2a79e8620c8e64a6f9fda4590110107b", "e8ee9b5f4fdae65d9188819dc0c37ca5");
        // Only the context, the name from the Room configuration and the callback above go into
        // the SQLite configuration. The same callback therefore drives create, migrate and open
        // for this file.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        // The factory from the configuration builds the actual helper. The helper, not this class,
        // owns the connection.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /**
     * Room calls this to build the tracker that observes writes to the listed tables. Those writes
     * trigger invalidation for queries that read them.
     */
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty. No table here has an FTS shadow table, and no view depends on these
        // tables.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Lists the same seven tables created in createAllTables. A table left out here would be
        // written without its observers being told.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tb_watch","tb_chart_annotation","tb_chart_setting","tb_indicator_cache","tb_series_config_cache","tb_chart_operation","tb_user_setting");
    }

    /**
     * Empties all seven tables in one transaction, then compacts the file. It does not drop the
     * tables and does not touch room_master_table, so the schema and version survive.
     */
    @Override
    public final void clearAllTables() {
        // Throws if called on the main thread, because deleting and vacuuming block.
        super.assertNotMainThread();
        // Gets a writable connection up front, so the finally block can use it even if a delete
        // fails.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Begins the transaction through the database object, not directly on the connection,
            // which keeps Room's own transaction handling in step.
            super.beginTransaction();
            // No foreign keys are declared, so delete order does not matter. Each DELETE removes
            // all rows of its table.
            _db.execSQL("DELETE FROM `tb_watch`");
            _db.execSQL("DELETE FROM `tb_chart_annotation`");
            _db.execSQL("DELETE FROM `tb_chart_setting`");
            _db.execSQL("DELETE FROM `tb_indicator_cache`");
            _db.execSQL("DELETE FROM `tb_series_config_cache`");
            _db.execSQL("DELETE FROM `tb_chart_operation`");
            _db.execSQL("DELETE FROM `tb_user_setting`");
            // Marks success only after all seven deletes. If any delete throws, this line is
            // skipped, endTransaction rolls everything back, and the finally steps still run.
            super.setTransactionSuccessful();
        } finally {
            // Commits, or rolls back if setTransactionSuccessful was not reached.
            super.endTransaction();
            // A full WAL checkpoint copies logged pages into the main file before VACUUM, so
            // VACUUM works on the current data. The cursor is closed at once because only the side
            // effect is wanted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction. So when an outer transaction is still
            // open on this connection, the file is left uncompacted, while the deletes stay part
            // of that outer transaction.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * No automatic migrations are defined, so any version change must use migrations supplied to
     * the builder or a destructive fallback. The spec map passed in is ignored.
     */
    @Override
    public final List<Migration> getAutoMigrations(
            @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        return Arrays.asList();
    }

    /**
     * Returns a new empty set on each call, because no auto-migration spec classes are required.
     */
    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    /**
     * Room uses this map to check that each DAO's required type converters were supplied to the
     * builder. Every entry here has an empty list, so no converter must be supplied for any of the
     * five DAOs.
     */
    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Keys are the DAO interfaces, not the implementation classes returned by the getters
        // below.
        _typeConvertersMap.put(WatchDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ChartAnnotationDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(IndicatorDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ChartSettingDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(UserSettingDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    /**
     * Returns the single UserSettingDaoImpl for this database, building it on first use. The
     * unlocked read handles the common case. The locked re-check stops two threads that both saw
     * null from building two objects.
     */
    @Override
    public final UserSettingDao userSettingDao() {
        // Fast path: once set, the volatile field is returned without taking the lock.
        if (this.userSettingDao != null) {
            return this.userSettingDao;
        } else {
            // Locks on this database object. All five getters share the same monitor, so
            // first-time builds of different DAOs wait for each other.
            synchronized(this) {
                // Re-checks inside the lock, because another thread may have built the object
                // while this one waited.
                if(this.userSettingDao == null) {
                    this.userSettingDao = new UserSettingDaoImpl(this);
                }
                return this.userSettingDao;
            }
        }
    }

    /**
     * Same once-only lazy build as userSettingDao(), here creating a ChartAnnotationDaoImpl bound
     * to this database.
     */
    @Override
    public final ChartAnnotationDao chartAnnotationDao() {
        if (this.chartAnnotationDao != null) {
            return this.chartAnnotationDao;
        } else {
            synchronized(this) {
                if(this.chartAnnotationDao == null) {
                    this.chartAnnotationDao = new ChartAnnotationDaoImpl(this);
                }
                return this.chartAnnotationDao;
            }
        }
    }

    /**
     * Returns a ChartDaoImpl as the ChartSettingDao, built once under the shared lock.
     */
    @Override
    public final ChartSettingDao chartSettingDao() {
        if (this.chartSettingDao != null) {
            return this.chartSettingDao;
        } else {
            // A thread that saw null above blocks here until any other first-time build under the
            // same monitor finishes.
            synchronized(this) {
                if(this.chartSettingDao == null) {
                    this.chartSettingDao = new ChartDaoImpl(this);
                }
                return this.chartSettingDao;
            }
        }
    }

    /**
     * Same lazy pattern, creating a single IndicatorDao_Impl for this database on first use.
     */
    @Override
    public final IndicatorDao indicatorDao() {
        if (this.indicatorDao != null) {
            return this.indicatorDao;
        } else {
            synchronized(this) {
                if(this.indicatorDao == null) {
                    this.indicatorDao = new IndicatorDao_Impl(this);
                }
                return this.indicatorDao;
            }
        }
    }

    /**
     * Returns the cached AnnotationDaoImpl as the WatchDao. The field and the interface have
     * different type names, but the object is built once and reused in the same way.
     */
    @Override
    public final WatchDao watchDao() {
        if (this.watchDao != null) {
            return this.watchDao;
        } else {
            synchronized(this) {
                if(this.watchDao == null) {
                    // The object is built with this database, so its queries go through the same
                    // open helper and invalidation tracker as every other DAO here.
                    this.watchDao = new AnnotationDaoImpl(this);
                }
                return this.watchDao;
            }
        }
    }
}
