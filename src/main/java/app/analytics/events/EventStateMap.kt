/*
 * Groups analytics events into one EventAccumulator per AccessTokenRecord, and every public method
 * locks on the instance. addEvents walks the keys of a batch, gets or lazily creates each key's
 * accumulator through getOrCreateState, and appends that key's events. getEventCount sums the
 * events across all accumulators, and getKeys exposes the keys that are present.
 */
package app.analytics.events

import android.util.SparseArray
import crash.shield.CrashShieldHelper
import java.util.HashMap

class EventStateMap(switch: Int) {

    /**
     * Typed as Cloneable so either container fits, while getEventCount, getOrCreateState and
     * getKeys read it as a HashMap keyed by AccessTokenRecord.
     */
    val stateMap: Cloneable

    init {
        // 1 时使用 SparseArray，其余情况使用 HashMap
        stateMap = when (switch) {
            1 -> SparseArray<EventAccumulator>()
            else -> HashMap<AccessTokenRecord, EventAccumulator>()
        }
    }

    @Synchronized
    fun addEvents(eventsToPersist: EventBatch?) {
        if (eventsToPersist == null) return
        for (key in eventsToPersist.getKeys()) {
            // When no accumulator can be made for a key, because there are no attribution
            // identifiers, that key's events are dropped.
            val updateMetrics = getOrCreateState(key)
            updateMetrics?.let { metrics ->
                val events = eventsToPersist.getEvents(key)
                // Throws IllegalStateException if the batch lists a key that has no event list.
                checkNotNull(events) { "Required value was null." }
                for (event in events) {
                    metrics.add(event)
                }
            }
        }
    }

    @Synchronized
    fun getEventCount(): Int {
        var eventCount = 0
        val stateMap = this.stateMap as HashMap<*, *>
        val stateMapValues = stateMap.values
        val iterator = stateMapValues.iterator()
        while (iterator.hasNext()) {
            val record = iterator.next() as EventAccumulator
            // Each accumulator is locked on its own while its size is read. A shielded or throwing
            // accumulator counts as 0 and any crash is reported. Example: accumulators holding 3
            // and 2 events, with the second shielded, give 3.
            synchronized(record) {
                if (CrashShieldHelper.isShielded(record)) {
                    0
                } else try {
                    record.accumulatedEvents.size
                } catch (th: Throwable) {
                    CrashShieldHelper.reportCrash(record, th)
                    0
                }
            }.let { eventCount += it }
        }
        return eventCount
    }

    @Synchronized
    fun getOrCreateState(accessTokenAppId: AccessTokenRecord?): EventAccumulator? {
        // The key may be null, which HashMap accepts.
        val originalState = (stateMap as HashMap<*, *>)[accessTokenAppId] as EventAccumulator?
        var originalState1 = originalState
        if (originalState == null) {
            val context = com.facebook.FacebookSdk.getApplicationContext()
            val identifiers = com.facebook.internal.AttributionIdentifiers.getAttributionIdentifiers(context)
            // Without attribution identifiers the method returns null and stores nothing.
            originalState1 = if (identifiers != null) {
                EventAccumulator(
                    identifiers,
                    com.facebook.appevents.AppEventsLogger.getAnonymousAppDeviceGUID(context)
                )
            } else {
                null
            }
        }
        return if (originalState1 == null) {
            null
        } else {
            // An existing accumulator is put back under the same key, which leaves the map
            // unchanged.
            @Suppress("UNCHECKED_CAST")
            (stateMap as HashMap<AccessTokenRecord?, EventAccumulator>)[accessTokenAppId] =
                originalState1
            originalState1
        }
    }

    @Synchronized
    fun getKeys(): Set<AccessTokenRecord?> {
        // Returns the map's live key view, so later changes to the map show up in it.
        @Suppress("UNCHECKED_CAST")
        return (stateMap as HashMap<AccessTokenRecord, EventAccumulator>).keys
    }

}
