/*
 * Room DAO interface that declares no queries or operations.
 */
package app.cache

import androidx.room.Dao

@Dao
interface PlaceholderDao {
}
