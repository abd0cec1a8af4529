/*
 * Room database for per-user data, with seven entity tables at schema version 1 and no exported
 * schema. Callers obtain one of the five DAOs from a built instance, and Room generates those DAO
 * implementations, instead of touching the tables directly.
 */
package ct4.common.database

import androidx.room.Database
import androidx.room.RoomDatabase
import app.cache.ChartAnnotationDao
import app.cache.ChartSettingDao
import app.cache.IndicatorDao
import app.cache.UserSettingDao
import app.cache.WatchDao
import app.chart.model.AutoLoginSetting
import app.chart.model.ChartOperation
import app.chart.model.RemoteAnnotation
import app.chart.model.SeriesConfigCache
import ct4.common.database.entry.ChartSettingEntity
import ct4.common.database.entry.IndicatorEntry
import ct4.common.database.entry.WatchEntity

/**
 * Changing any entity here changes the schema, so version must be raised along with a migration,
 * or Room fails to open existing databases.
 */
@Database(
    entities = [
        WatchEntity::class,
        RemoteAnnotation::class,
        ChartSettingEntity::class,
        IndicatorEntry::class,
        SeriesConfigCache::class,
        ChartOperation::class,
        AutoLoginSetting::class
    ],
    version = 1,
    exportSchema = false
)
abstract class UserDatabase : RoomDatabase() {
    abstract fun chartAnnotationDao(): ChartAnnotationDao
    abstract fun userSettingDao(): UserSettingDao
    abstract fun watchDao(): WatchDao
    abstract fun indicatorDao(): IndicatorDao
    abstract fun chartSettingDao(): ChartSettingDao
}
