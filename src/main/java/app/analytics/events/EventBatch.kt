package app.analytics.events

import com.facebook.appevents.AppEvent

/** Events waiting to be stored, grouped by the app id and token they were logged under. */
class EventBatch(private val events: Map<AccessTokenRecord?, List<AppEvent>>) {

    fun getKeys(): Set<AccessTokenRecord?> = events.keys

    fun getEvents(key: AccessTokenRecord?): List<AppEvent>? = events[key]
}
