/*
 * Process-wide in-memory store of calendar alarm entries, backed by the news database.
 * loadAndCacheEvents reads stored entries for the given keys and matches them by content against
 * titles of device calendar instances around the given day. It caches the matches and deletes the
 * rest. removeEvent drops an entry from the map and deletes its row in the background. The map is
 * a plain HashMap, so it is shared without locking.
 */
package ct4.module.news.common.helper

import android.provider.CalendarContract
import android.text.TextUtils
import app.module.news.database.DatabaseHolder
import db.cache.AlarmEntry
import java.util.Calendar
import kotlin.jvm.internal.AppGlobals
import thread.ThreadUtils

/**
 * 日历事件仓库
 */
object CalendarEventCache {

    /**
     * Keyed by AlarmEntry.id; CalendarCleanupTask iterates over it and prunes it.
     */
    val eventCache = HashMap<String, AlarmEntry>()

    /**
     * Read and written across threads; CalendarCleanupTask sets it back to false when it finishes.
     */
    @Volatile
    var syncing: Boolean = false

    var lastSyncTime: Long = 0L

    fun loadAndCacheEvents(
        currentCalendar: Calendar,
        keys: ArrayList<String>,
        callback: (() -> Unit)?
    ) {
        // With no keys nothing is queried and the callback is not invoked.
        if (keys.isEmpty()) return
        val dao = DatabaseHolder.database.getNewsDao()
        val existEventList = dao.queryByIds(keys)
        val newEvents = try {
            // Truncates the caller's Calendar in place to midnight, so the object that was passed
            // in is changed.
            currentCalendar.set(Calendar.HOUR_OF_DAY, 0)
            currentCalendar.set(Calendar.MINUTE, 0)
            currentCalendar.set(Calendar.SECOND, 0)
            currentCalendar.set(Calendar.MILLISECOND, 0)
            val startOfDay = currentCalendar.time
            // The window runs from one hour before that midnight to just past the next one: for
            // midnight at T it is T - 3,600,001 to T + 86,400,001 ms.
            val startMillis = startOfDay.time - 3600000L - 1
            val endMillis = startOfDay.time + 86400000L + 1
            val projection = arrayOf(
                CalendarContract.Instances.TITLE
            )
            val contentResolver = AppGlobals.getApplication().contentResolver
            val cursor = CalendarContract.Instances.query(
                contentResolver,
                projection,
                startMillis,
                endMillis
            )

            val cacheAlarmEntryList = ArrayList<AlarmEntry>()
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    val title = cursor.getString(cursor.getColumnIndex(CalendarContract.Instances.TITLE))
                    // Each calendar title claims at most one stored entry. removeAt followed by
                    // break keeps the index valid, and two instances with the same title consume
                    // two entries.
                    for (index in 0 until existEventList.size) {
                        if (TextUtils.equals(title, existEventList[index].content)) {
                            cacheAlarmEntryList.add(existEventList[index])
                            existEventList.removeAt(index)
                            break
                        }
                    }
                }
                cursor.close()
            }
            cacheAlarmEntryList
        } catch (e: Exception) {
            // If the calendar query throws, every stored entry is treated as matched and the list
            // is emptied, so nothing is deleted.
            ArrayList(existEventList).also { existEventList.clear() }
        }
        if (!newEvents.isNullOrEmpty()) {
            newEvents.forEach {
                eventCache[it.id] = it
            }
        }
        // Stored entries that no title matched are removed; removeEvent deletes the database row
        // only if the id was in the map.
        if (existEventList.isNotEmpty()) {
            existEventList.forEach {
                removeEvent(it.id)
            }
        }
        // The callback fires only when at least one entry was cached.
        if (newEvents.size > 0) {
            callback?.let {
                ThreadUtils.post2 { it.invoke() }
            }
        }
    }

    /**
     * Removal from the map happens at once, while the database delete runs later through
     * ThreadUtils.executeBackground.
     */
    fun removeEvent(eventId: String) {
        eventCache.remove(eventId)?.let {
            ThreadUtils.executeBackground { DatabaseHolder.database.getNewsDao().delete(it) }
        }
    }

    fun getEvent(eventId: String): AlarmEntry? {
        return eventCache[eventId]
    }

    /**
     * For example, type 1 and id 42 give 1_event_42.
     */
    fun buildEventKey(type: Int, eventId: String): String {
        return "${type}_event_${eventId}"
    }

}
