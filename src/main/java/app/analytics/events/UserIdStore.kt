/*
 * Loads the analytics user id from default SharedPreferences once, using double-checked locking: a
 * volatile flag is read without the lock, then checked again under the write lock.
 */
package app.analytics.events

import android.preference.PreferenceManager
import java.util.concurrent.locks.ReentrantReadWriteLock

object UserIdStore {

    val TAG: String = UserIdStore::class.java.simpleName
    var userId: String? = null
    val lock = ReentrantReadWriteLock()

    @Volatile
    var loaded = false

    fun loadUserId() {
        if (loaded) return
        lock.writeLock().lock()
        try {
            // Callers that were waiting on the lock find the flag already set here and skip a
            // second read.
            if (loaded) return
            userId = PreferenceManager.getDefaultSharedPreferences(
                com.facebook.FacebookSdk.getApplicationContext()
            ).getString(
                "com.facebook.appevents.AnalyticsUserIDStore.userID",
                null
            )
            // Set after userId is assigned, so a thread that sees true through the volatile flag
            // also sees the id. A missing preference leaves userId null but still marks it loaded.
            loaded = true
        } finally {
            lock.writeLock().unlock()
        }
    }
}
