package app.analytics.events

import com.facebook.appevents.AppEvent
import com.facebook.internal.AttributionIdentifiers

/** The events gathered for one app id and token, with the device ids they are sent under. */
class EventAccumulator(
    val identifiers: AttributionIdentifiers,
    val anonymousAppDeviceGUID: String
) {
    val accumulatedEvents: MutableList<AppEvent> = ArrayList()

    @Synchronized
    fun add(event: AppEvent) {
        accumulatedEvents.add(event)
    }
}
