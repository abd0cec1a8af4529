/*
 * Opens the SQLite file through the factory in the Room configuration. Through the RoomOpenHelper
 * delegate it creates, drops and checks the two cache tables, records the schema hash and starts
 * invalidation tracking when the database opens. The two DAO getters build their implementation
 * once per database object and return that same instance afterwards. clearAllTables empties both
 * tables in one transaction, then checkpoints and vacuums the file. createAllTables,
 * onValidateSchema, createInvalidationTracker and clearAllTables must all name the same tables
 * with the same columns, or opening or clearing the database fails.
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

import app.cache.CacheDao;
import app.cache.CacheDaoImpl;
import app.cache.KlineCacheDao;
import app.cache.KlineDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database binding for AppDatabase (ct4.db), written by hand in the shape Room's processor
 * gives, since this build runs no annotation processor. Tables tb_cache and tb_kline_cache; the
 * tb_kline_cache columns are the ones KlineDaoImpl and KlineInsertAdapter read and write
 * (symbolId, kline, time). TradeAccountCache declares no columns and no key, so it gets no table
 * (SQLite cannot create a table without columns); nothing reads or writes tb_trade_acct_cache.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Filled lazily by pageCacheDao(). It is volatile so a thread that reads it as non-null
     * outside the lock also sees the fully built object.
     */
    public volatile CacheDaoImpl pageCacheDao;

    /**
     * Filled lazily by indicatorCacheDao(), under the same rule as pageCacheDao.
     */
    public volatile KlineDaoImpl indicatorCacheDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // This is schema version 1. The two strings passed after the delegate are the identity
        // hash and the legacy hash. RoomOpenHelper compares them with the value stored in
        // room_master_table when it opens an existing file, and fails on a mismatch.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // The column types and NOT NULL flags here must equal the TableInfo built in
                // onValidateSchema. In tb_kline_cache, kline is the only nullable column.
                db.execSQL("CREATE TABLE IF NOT EXISTS `tb_cache` (`id` TEXT NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `tb_kline_cache` (`symbolId` TEXT NOT NULL, `kline` TEXT, `time` INTEGER NOT NULL, PRIMARY KEY(`symbolId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the same identity hash given to RoomOpenHelper, so a later open finds a
                // matching value. INSERT OR REPLACE keeps a single row, and changing only one of
                // the two hash strings makes the next open fail.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6c1f0b3e9a7d4e2f8b5a1c0d3e7f9a21')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Runs on a destructive migration, where the cached data is lost. Callbacks
                // registered on the database are then told through onDestructiveMigration.
                db.execSQL("DROP TABLE IF EXISTS `tb_cache`");
                db.execSQL("DROP TABLE IF EXISTS `tb_kline_cache`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The database reference is set and the invalidation tracker is bound before the
                // user callbacks run. A callback that queries or observes tables therefore already
                // works.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Removes Room's FTS sync triggers before a migration. No FTS table is declared in
                // this schema.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Builds the expected layout of each table and compares it with what
                // TableInfo.read finds in the file. A Column takes name, type, not-null flag and
                // primary key position; for example, id is key position 1 and data is 0, meaning
                // not in the key.
                final HashMap<String, TableInfo.Column> _columnsTbCache = new HashMap<String, TableInfo.Column>(2);
                _columnsTbCache.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbCache.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTbCache = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTbCache = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTbCache = new TableInfo("tb_cache", _columnsTbCache, _foreignKeysTbCache, _indicesTbCache);
                final TableInfo _existingTbCache = TableInfo.read(db, "tb_cache");
                // On a mismatch the check stops at this table. It returns the expected and found
                // layouts as text, which RoomOpenHelper uses in its error.
                if (!_infoTbCache.equals(_existingTbCache)) {
                    return new RoomOpenHelper.ValidationResult(false, "tb_cache(app.chart.model.CacheEntry).\n"
                            + " Expected:\n" + _infoTbCache + "\n"
                            + " Found:\n" + _existingTbCache);
                }
                final HashMap<String, TableInfo.Column> _columnsTbKlineCache = new HashMap<String, TableInfo.Column>(3);
                _columnsTbKlineCache.put("symbolId", new TableInfo.Column("symbolId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbKlineCache.put("kline", new TableInfo.Column("kline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbKlineCache.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTbKlineCache = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTbKlineCache = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTbKlineCache = new TableInfo("tb_kline_cache", _columnsTbKlineCache, _foreignKeysTbKlineCache, _indicesTbKlineCache);
                final TableInfo _existingTbKlineCache = TableInfo.read(db, "tb_kline_cache");
                if (!_infoTbKlineCache.equals(_existingTbKlineCache)) {
                    return new RoomOpenHelper.ValidationResult(false, "tb_kline_cache(app.chart.model.KlineCache).\n"
                            + " Expected:\n" + _infoTbKlineCache + "\n"
                            + " Found:\n" + _existingTbKlineCache);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "6c1f0b3e9a7d4e2f8b5a1c0d3e7f9a21", "b84e2d6a0f3c5e7d9a1b2c4d6e8f0a13");
        // The configuration's name is the file name; a null name gives an in-memory database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // These maps are empty because there are no FTS shadow tables or views to map onto base
        // tables.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Observers can watch only these two table names.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tb_cache","tb_kline_cache");
    }

    @Override
    public final void clearAllTables() {
        // Room throws here when this is called on the main thread, unless the database allows
        // main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `tb_cache`");
            _db.execSQL("DELETE FROM `tb_kline_cache`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint moves write-ahead-log pages into the main file so that the VACUUM
            // after it can shrink the file.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction. If the caller already had an outer
            // transaction open, endTransaction leaves it open and this step is skipped.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final List<Migration> getAutoMigrations(
            @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // No auto-migrations are declared, so moving from version 1 needs a manual migration or a
        // destructive fallback.
        return Arrays.asList();
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Each DAO maps to an empty list, meaning neither needs a type converter supplied when the
        // database is built.
        _typeConvertersMap.put(CacheDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(KlineCacheDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final CacheDao pageCacheDao() {
        // Double-checked locking: the unlocked read is the fast path, and the second check under
        // the lock stops two threads from each building a DAO.
        if (this.pageCacheDao != null) {
            return this.pageCacheDao;
        } else {
            synchronized(this) {
                if(this.pageCacheDao == null) {
                    this.pageCacheDao = new CacheDaoImpl(this);
                }
                return this.pageCacheDao;
            }
        }
    }

    @Override
    public final KlineCacheDao indicatorCacheDao() {
        // Same lazy pattern as pageCacheDao(), on the same lock object. The two getters can
        // therefore block each other only while their fields are still null.
        if (this.indicatorCacheDao != null) {
            return this.indicatorCacheDao;
        } else {
            synchronized(this) {
                if(this.indicatorCacheDao == null) {
                    this.indicatorCacheDao = new KlineDaoImpl(this);
                }
                return this.indicatorCacheDao;
            }
        }
    }
}
