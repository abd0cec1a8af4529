/*
 * Implements AppDatabase on Room: it hands out one lazily built DAO object per getter, declares
 * and checks the schema of seven tables keyed by a TEXT id, and empties them on request.
 * createOpenHelper wires a RoomOpenHelper delegate. On a new file the delegate creates the tables
 * and records the identity hash; on later opens it validates each table against an expected
 * TableInfo. It also relays create, open and destructive-migration events to the registered
 * callbacks. The DAO fields are state shared across threads and filled under the instance lock.
 * createInvalidationTracker lists the same seven tables, so changes to them can be tracked.
 */
package app.module.news.database;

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

import app.news.store.AlarmCalendarDao;
import app.news.store.AlarmCalendarDao2;
import app.news.store.CalendarVarietiesDao;
import app.news.store.CalendarVarietyCacheDao;
import app.news.store.FlashListCacheDao;
import app.news.store.FlashListDao;
import app.news.store.NewsCacheDao;
import app.news.store.NewsCacheDao2;
import app.news.store.NewsListCacheDao;
import app.news.store.NewsListDao;
import app.news.store.NewsReadDao;
import app.news.store.SimpleInsertDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each DAO field starts null and is filled at most once by its getter; volatile lets other
     * threads see a filled value without taking the lock. This one holds the NewsCacheDao2
     * returned by getCalendarDao.
     */
    public volatile NewsCacheDao2 newsDao;
    /**
     * Holds the CalendarVarietiesDao returned by getFlashDao.
     */
    public volatile CalendarVarietiesDao alarmDao;
    /**
     * Holds the AlarmCalendarDao2 returned by getNewsDao.
     */
    public volatile AlarmCalendarDao2 calendarVarietiesDao;
    public volatile NewsDetailCacheDao_Impl newsDetailDao;
    /**
     * Holds the FlashListDao returned by getCacheDao.
     */
    public volatile FlashListDao flashDao;
    /**
     * Holds the NewsListDao returned by getTradeDao.
     */
    public volatile NewsListDao newsListDao;
    /**
     * Holds the NewsReadDao returned by getAlertDao.
     */
    public volatile NewsReadDao newsReadDao;

    /**
     * Uses double-checked creation. The unlocked read returns an existing DAO at once; on first
     * use the lock is taken and the field is checked again, so two threads racing here still share
     * one AlarmCalendarDao2. The same pattern repeats in every getter below.
     */
    @Override
    public AlarmCalendarDao getNewsDao() {
        if (calendarVarietiesDao != null) {
            return this.calendarVarietiesDao;
        } else {
            synchronized (this) {
                // Recheck under the lock: another thread may have built the DAO between the null
                // test above and acquiring the monitor.
                if (this.calendarVarietiesDao == null) {
                    this.calendarVarietiesDao = new AlarmCalendarDao2(this);
                }
                return this.calendarVarietiesDao;
            }
        }
    }

    /**
     * Builds the NewsCacheDao2 on first call and returns the same object afterwards.
     */
    @Override
    public NewsCacheDao getCalendarDao() {
        if (newsDao != null) {
            return this.newsDao;
        } else {
            synchronized (this) {
                if (this.newsDao == null) {
                    this.newsDao = new NewsCacheDao2(this);
                }
                return this.newsDao;
            }
        }
    }

    /**
     * Builds the CalendarVarietiesDao on first call and returns the same object afterwards.
     */
    @Override
    public CalendarVarietyCacheDao getFlashDao() {
        if (alarmDao != null) {
            return this.alarmDao;
        } else {
            synchronized (this) {
                if (this.alarmDao == null) {
                    this.alarmDao = new CalendarVarietiesDao(this);
                }
                return this.alarmDao;
            }
        }
    }

    /**
     * All getters synchronize on this same database object, so the first-time creation of
     * different DAOs is serialized rather than run in parallel.
     */
    @Override
    public DetailCacheDao getDetailCacheDao() {
        if (newsDetailDao != null) {
            return this.newsDetailDao;
        } else {
            synchronized (this) {
                if (this.newsDetailDao == null) {
                    this.newsDetailDao = new NewsDetailCacheDao_Impl(this);
                }
                return this.newsDetailDao;
            }
        }
    }

    /**
     * Builds the FlashListDao on first call and returns the same object afterwards.
     */
    @Override
    public FlashListCacheDao getCacheDao() {
        if (flashDao != null) {
            return this.flashDao;
        } else {
            synchronized (this) {
                if (this.flashDao == null) {
                    this.flashDao = new FlashListDao(this);
                }
                return this.flashDao;
            }
        }
    }

    /**
     * Builds the NewsListDao on first call and returns the same object afterwards.
     */
    @Override
    public NewsListCacheDao getTradeDao() {
        if (newsListDao != null) {
            return this.newsListDao;
        } else {
            synchronized (this) {
                if (this.newsListDao == null) {
                    this.newsListDao = new NewsListDao(this);
                }
                return this.newsListDao;
            }
        }
    }

    /**
     * Builds the NewsReadDao on first call and returns the same object afterwards.
     */
    @Override
    public SimpleInsertDao getAlertDao() {
        if (newsReadDao != null) {
            return this.newsReadDao;
        } else {
            synchronized (this) {
                if (this.newsReadDao == null) {
                    this.newsReadDao = new NewsReadDao(this);
                }
                return this.newsReadDao;
            }
        }
    }

    /**
     * Builds the helper Room opens the database through. The RoomOpenHelper callback carries the
     * schema delegate below and two hash strings, which RoomOpenHelper compares with the hash
     * stored in room_master_table to tell whether the file matches this schema.
     */
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration,
                new RoomOpenHelper.Delegate(1) {
                    // Runs when the database file is new. IF NOT EXISTS keeps a second run from
                    // failing on tables that already exist.
                    @Override
                    public void createAllTables(
                            SupportSQLiteDatabase db) {
                        db.execSQL(
                                "CREATE TABLE IF NOT EXISTS `tb_news_cache` (`id` TEXT NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`id`))");
                        db.execSQL(
                                "CREATE TABLE IF NOT EXISTS `tb_calendar_varieties_cache` (`id` TEXT NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`id`))");
                        db.execSQL(
                                "CREATE TABLE IF NOT EXISTS `tb_alarm_calendar` (`id` TEXT NOT NULL, `content` TEXT NOT NULL, `reduceTime` INTEGER NOT NULL, `reduceDes` TEXT NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                        db.execSQL(
                                "CREATE TABLE IF NOT EXISTS `tb_news_detail_cache` (`id` TEXT NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`id`))");
                        // timestamp is the only column declared without NOT NULL, and the
                        // validation below expects exactly that.
                        db.execSQL(
                                "CREATE TABLE IF NOT EXISTS `tb_flash_list_cache` (`id` TEXT NOT NULL, `data` TEXT NOT NULL, `timestamp` INTEGER, PRIMARY KEY(`id`))");
                        db.execSQL(
                                "CREATE TABLE IF NOT EXISTS `tb_news_list_cache` (`id` TEXT NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`id`))");
                        db.execSQL(
                                "CREATE TABLE IF NOT EXISTS `tb_news_read` (`id` TEXT NOT NULL, `isRead` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                        // This is Room's bookkeeping table. The row with id 42 stores the identity
                        // hash that later opens check against the hash passed to RoomOpenHelper.
                        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                        db.execSQL(
                                "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1da2cb18b039042ae3bc4396846f58d8')");
                    }

                    // Called when Room discards the data instead of migrating. After dropping all
                    // seven tables, it notifies each callback through onDestructiveMigration in
                    // list order.
                    @Override
                    public void dropAllTables(
                            SupportSQLiteDatabase db) {
                        db.execSQL("DROP TABLE IF EXISTS `tb_news_cache`");
                        db.execSQL("DROP TABLE IF EXISTS `tb_calendar_varieties_cache`");
                        db.execSQL("DROP TABLE IF EXISTS `tb_alarm_calendar`");
                        db.execSQL("DROP TABLE IF EXISTS `tb_news_detail_cache`");
                        db.execSQL("DROP TABLE IF EXISTS `tb_flash_list_cache`");
                        db.execSQL("DROP TABLE IF EXISTS `tb_news_list_cache`");
                        db.execSQL("DROP TABLE IF EXISTS `tb_news_read`");
                        // The callback list is optional, so it may be absent.
                        if (mCallbacks != null) {
                            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                                mCallbacks.get(_i).onDestructiveMigration(db);
                            }
                        }
                    }

                    // Forwards the creation event to each callback; RoomOpenHelper calls this
                    // after createAllTables, so the tables already exist.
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
                        // The connection is stored first so the DAOs and the tracker work on it.
                        // The invalidation tracker is initialised before the callbacks run, so
                        // changes made in an onOpen callback are already observed.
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
                        // Before a migration, removes the triggers Room keeps in sync with FTS
                        // tables.
                        DBUtil.dropFtsSyncTriggers(db);
                    }

                    @Override
                    public void onPostMigrate(SupportSQLiteDatabase db) {
                    }

                    // Checks the tables one by one and returns at the first mismatch. The message
                    // names the table and the entity and prints the expected and found
                    // descriptions. RoomOpenHelper refuses to open the database when the result is
                    // invalid.
                    @Override
                    public RoomOpenHelper.ValidationResult onValidateSchema(
                            SupportSQLiteDatabase db) {
                        final HashMap<String, TableInfo.Column> _columnsTbNewsCache = new HashMap<String, TableInfo.Column>(2);
                        // Column arguments are the name, the declared type, notNull, and the
                        // position in the primary key: 1 for the single key column, 0 for the
                        // rest. No default value is expected.
                        _columnsTbNewsCache.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsTbNewsCache.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        // No foreign keys or indices are expected, so the existing table must have
                        // none for the comparison to pass.
                        final HashSet<TableInfo.ForeignKey> _foreignKeysTbNewsCache = new HashSet<TableInfo.ForeignKey>(0);
                        final HashSet<TableInfo.Index> _indicesTbNewsCache = new HashSet<TableInfo.Index>(0);
                        final TableInfo _infoTbNewsCache = new TableInfo("tb_news_cache", _columnsTbNewsCache, _foreignKeysTbNewsCache, _indicesTbNewsCache);
                        // Reads the live table's description from the database. A table that does
                        // not exist comes back without the expected columns and fails the
                        // comparison.
                        final TableInfo _existingTbNewsCache = TableInfo.read(db, "tb_news_cache");
                        if (!_infoTbNewsCache.equals(_existingTbNewsCache)) {
                            return new RoomOpenHelper.ValidationResult(false, "tb_news_cache(ct4.module.news.database.entry.CacheEntry).\n"
                                    + " Expected:\n" + _infoTbNewsCache + "\n"
                                    + " Found:\n" + _existingTbNewsCache);
                        }
                        final HashMap<String, TableInfo.Column> _columnsTbCalendarVarietiesCache = new HashMap<String, TableInfo.Column>(2);
                        _columnsTbCalendarVarietiesCache.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsTbCalendarVarietiesCache.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        final HashSet<TableInfo.ForeignKey> _foreignKeysTbCalendarVarietiesCache = new HashSet<TableInfo.ForeignKey>(0);
                        final HashSet<TableInfo.Index> _indicesTbCalendarVarietiesCache = new HashSet<TableInfo.Index>(0);
                        final TableInfo _infoTbCalendarVarietiesCache = new TableInfo("tb_calendar_varieties_cache", _columnsTbCalendarVarietiesCache, _foreignKeysTbCalendarVarietiesCache, _indicesTbCalendarVarietiesCache);
                        final TableInfo _existingTbCalendarVarietiesCache = TableInfo.read(db, "tb_calendar_varieties_cache");
                        if (!_infoTbCalendarVarietiesCache.equals(_existingTbCalendarVarietiesCache)) {
                            return new RoomOpenHelper.ValidationResult(false, "tb_calendar_varieties_cache(ct4.module.news.database.entry.CalendarVarietiesCacheEntry).\n"
                                    + " Expected:\n" + _infoTbCalendarVarietiesCache + "\n"
                                    + " Found:\n" + _existingTbCalendarVarietiesCache);
                        }
                        // Five columns, all NOT NULL; reduceTime and time are INTEGER, as in the
                        // CREATE statement.
                        final HashMap<String, TableInfo.Column> _columnsTbAlarmCalendar = new HashMap<String, TableInfo.Column>(5);
                        _columnsTbAlarmCalendar.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsTbAlarmCalendar.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsTbAlarmCalendar.put("reduceTime", new TableInfo.Column("reduceTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsTbAlarmCalendar.put("reduceDes", new TableInfo.Column("reduceDes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsTbAlarmCalendar.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        final HashSet<TableInfo.ForeignKey> _foreignKeysTbAlarmCalendar = new HashSet<TableInfo.ForeignKey>(0);
                        final HashSet<TableInfo.Index> _indicesTbAlarmCalendar = new HashSet<TableInfo.Index>(0);
                        final TableInfo _infoTbAlarmCalendar = new TableInfo("tb_alarm_calendar", _columnsTbAlarmCalendar, _foreignKeysTbAlarmCalendar, _indicesTbAlarmCalendar);
                        final TableInfo _existingTbAlarmCalendar = TableInfo.read(db, "tb_alarm_calendar");
                        if (!_infoTbAlarmCalendar.equals(_existingTbAlarmCalendar)) {
                            return new RoomOpenHelper.ValidationResult(false, "tb_alarm_calendar(ct4.module.news.database.entry.AlarmEntry).\n"
                                    + " Expected:\n" + _infoTbAlarmCalendar + "\n"
                                    + " Found:\n" + _existingTbAlarmCalendar);
                        }
                        final HashMap<String, TableInfo.Column> _columnsTbNewsDetailCache = new HashMap<String, TableInfo.Column>(2);
                        _columnsTbNewsDetailCache.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsTbNewsDetailCache.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        final HashSet<TableInfo.ForeignKey> _foreignKeysTbNewsDetailCache = new HashSet<TableInfo.ForeignKey>(0);
                        final HashSet<TableInfo.Index> _indicesTbNewsDetailCache = new HashSet<TableInfo.Index>(0);
                        final TableInfo _infoTbNewsDetailCache = new TableInfo("tb_news_detail_cache", _columnsTbNewsDetailCache, _foreignKeysTbNewsDetailCache, _indicesTbNewsDetailCache);
                        final TableInfo _existingTbNewsDetailCache = TableInfo.read(db, "tb_news_detail_cache");
                        if (!_infoTbNewsDetailCache.equals(_existingTbNewsDetailCache)) {
                            return new RoomOpenHelper.ValidationResult(false, "tb_news_detail_cache(ct4.module.news.database.entry.NewsDetailsCacheEntry).\n"
                                    + " Expected:\n" + _infoTbNewsDetailCache + "\n"
                                    + " Found:\n" + _existingTbNewsDetailCache);
                        }
                        final HashMap<String, TableInfo.Column> _columnsTbFlashListCache = new HashMap<String, TableInfo.Column>(3);
                        _columnsTbFlashListCache.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsTbFlashListCache.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        // notNull is false here. For example, a tb_flash_list_cache created with
                        // timestamp INTEGER NOT NULL would not equal this description and would
                        // fail validation.
                        _columnsTbFlashListCache.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        final HashSet<TableInfo.ForeignKey> _foreignKeysTbFlashListCache = new HashSet<TableInfo.ForeignKey>(0);
                        final HashSet<TableInfo.Index> _indicesTbFlashListCache = new HashSet<TableInfo.Index>(0);
                        final TableInfo _infoTbFlashListCache = new TableInfo("tb_flash_list_cache", _columnsTbFlashListCache, _foreignKeysTbFlashListCache, _indicesTbFlashListCache);
                        final TableInfo _existingTbFlashListCache = TableInfo.read(db, "tb_flash_list_cache");
                        if (!_infoTbFlashListCache.equals(_existingTbFlashListCache)) {
                            return new RoomOpenHelper.ValidationResult(false, "tb_flash_list_cache(ct4.module.news.database.entry.FlashCacheEntry).\n"
                                    + " Expected:\n" + _infoTbFlashListCache + "\n"
                                    + " Found:\n" + _existingTbFlashListCache);
                        }
                        final HashMap<String, TableInfo.Column> _columnsTbNewsListCache = new HashMap<String, TableInfo.Column>(2);
                        _columnsTbNewsListCache.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsTbNewsListCache.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        final HashSet<TableInfo.ForeignKey> _foreignKeysTbNewsListCache = new HashSet<TableInfo.ForeignKey>(0);
                        final HashSet<TableInfo.Index> _indicesTbNewsListCache = new HashSet<TableInfo.Index>(0);
                        final TableInfo _infoTbNewsListCache = new TableInfo("tb_news_list_cache", _columnsTbNewsListCache, _foreignKeysTbNewsListCache, _indicesTbNewsListCache);
                        final TableInfo _existingTbNewsListCache = TableInfo.read(db, "tb_news_list_cache");
                        if (!_infoTbNewsListCache.equals(_existingTbNewsListCache)) {
                            return new RoomOpenHelper.ValidationResult(false, "tb_news_list_cache(ct4.module.news.database.entry.NewsCacheEntry).\n"
                                    + " Expected:\n" + _infoTbNewsListCache + "\n"
                                    + " Found:\n" + _existingTbNewsListCache);
                        }
                        final HashMap<String, TableInfo.Column> _columnsTbNewsRead = new HashMap<String, TableInfo.Column>(2);
                        _columnsTbNewsRead.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsTbNewsRead.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        final HashSet<TableInfo.ForeignKey> _foreignKeysTbNewsRead = new HashSet<TableInfo.ForeignKey>(0);
                        final HashSet<TableInfo.Index> _indicesTbNewsRead = new HashSet<TableInfo.Index>(0);
                        final TableInfo _infoTbNewsRead = new TableInfo("tb_news_read", _columnsTbNewsRead, _foreignKeysTbNewsRead, _indicesTbNewsRead);
                        final TableInfo _existingTbNewsRead = TableInfo.read(db, "tb_news_read");
                        if (!_infoTbNewsRead.equals(_existingTbNewsRead)) {
                            return new RoomOpenHelper.ValidationResult(false, "tb_news_read(ct4.module.news.database.entry.NewsReadEntry).\n"
                                    + " Expected:\n" + _infoTbNewsRead + "\n"
                                    + " Found:\n" + _existingTbNewsRead);
                        }
                        // Reached only after all seven tables matched.
                        return new RoomOpenHelper.ValidationResult(true, null);
                    }
                }, "1da2cb18b039042ae3bc4396846f58d8", "75b115cab18adcd015371967fa6b25dd");
        // Passes the context and database name from the configuration to the framework helper,
        // with the RoomOpenHelper as its callback.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        // The factory supplied in the configuration decides which SQLite open-helper
        // implementation is used.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /**
     * No FTS shadow tables and no views are declared, so both maps are empty; the tracker watches
     * the seven named tables.
     */
    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tb_news_cache","tb_calendar_varieties_cache","tb_alarm_calendar","tb_news_detail_cache","tb_flash_list_cache","tb_news_list_cache","tb_news_read");
    }

    /**
     * Deletes every row in all seven tables in one transaction, keeping the tables themselves.
     */
    @Override
    public void clearAllTables() {
        // This is blocking disk work, so it is refused on the main thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // If any DELETE throws, setTransactionSuccessful is skipped and endTransaction rolls
            // back the deletes in all tables together.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `tb_news_cache`");
            _db.execSQL("DELETE FROM `tb_calendar_varieties_cache`");
            _db.execSQL("DELETE FROM `tb_alarm_calendar`");
            _db.execSQL("DELETE FROM `tb_news_detail_cache`");
            _db.execSQL("DELETE FROM `tb_flash_list_cache`");
            _db.execSQL("DELETE FROM `tb_news_list_cache`");
            _db.execSQL("DELETE FROM `tb_news_read`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Checkpoints the write-ahead log into the main file before VACUUM. The cursor is
            // closed at once because only the side effect is needed.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so when clearAllTables runs within an
            // outer transaction the file is not compacted.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Maps each DAO interface to the type converters it needs. Every list is empty, so the builder
     * need not supply any converter.
     */
    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(NewsCacheDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(CalendarVarietyCacheDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(AlarmCalendarDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(DetailCacheDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(FlashListCacheDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(NewsListCacheDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(SimpleInsertDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    /**
     * No auto-migrations are declared, so this set and the list below are both empty.
     */
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(
            @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return Arrays.asList();
    }
}
