/*
 * Runnable that prunes the shared calendar event cache by checking each cached alarm against the
 * device calendar. It walks a snapshot of the CalendarEventCache.eventCache keys. It keeps entries
 * whose time is after cutoffTime and whose content still matches an instance title in the
 * calendar, and removes every other entry through removeEvent. When anything was removed it posts
 * the callback, and it clears CalendarEventCache.syncing when done, even after a caught exception.
 */
package ct4.module.news.common.helper

import android.provider.CalendarContract
import android.text.TextUtils
import kotlin.jvm.internal.AppGlobals
import thread.ThreadUtils
import util.ErrorUtils

/**
 * 日历缓存清理任务
 */
internal class CalendarCleanupTask(
    private val cutoffTime: Long,
    private val callback: (() -> Unit)?,
) : Runnable {

    override fun run() {
        try {
            var needClearCache = false
            // 遍历键的副本，移除事件时会修改缓存
            val iterator = CalendarEventCache.eventCache.keys.toList().iterator()

            while (iterator.hasNext()) {
                val eventId = iterator.next()
                val entry = CalendarEventCache.eventCache[eventId]

                if (entry != null) {
                    // Entries at or before cutoffTime skip the calendar lookup and fall through to
                    // removal below.
                    if (entry.time > cutoffTime) {
                        val projection = arrayOf(CalendarContract.Instances.TITLE)
                        val contentResolver = AppGlobals.getApplication().contentResolver
                        // A narrow window around the stored time: for time 1000 it queries
                        // instances from 999 to 1001.
                        val startMillis = entry.time - 1
                        val endMillis = entry.time + 1
                        val cursor = CalendarContract.Instances.query(
                            contentResolver, projection, startMillis, endMillis
                        )

                        var isEventExpired = false
                        if (cursor != null) {
                            while (cursor.moveToNext()) {
                                val title = cursor.getString(cursor.getColumnIndex(CalendarContract.Instances.TITLE))
                                if (TextUtils.equals(title, entry.content)) {
                                    isEventExpired = true
                                    break
                                }
                            }
                            cursor.close()
                        }

                        // A matching title means the event is still in the calendar, so the entry
                        // is kept; with no match the code goes on to removal.
                        if (isEventExpired) continue
                    }
                    CalendarEventCache.removeEvent(eventId)
                    needClearCache = true
                }
            }
            if (needClearCache) {
                // The callback runs only when at least one entry was removed, and it is handed to
                // ThreadUtils.post2 rather than called here.
                callback?.let { ThreadUtils.post2 { it.invoke() } }
            }
        } catch (e: Exception) {
            ErrorUtils.reportError(e)
        }
        // Placed after the catch, so the flag is reset even when the loop threw and the error was
        // reported.
        CalendarEventCache.syncing = false
    }
}
