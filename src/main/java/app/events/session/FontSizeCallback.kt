@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package app.events.session

import com.facebook.appevents.internal.SessionInfo
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicInteger

/**
 * The app-event session state the session tasks share (as in the SDK's activity lifecycle
 * tracker): the current session, the resumed-activity count, the pending end-of-session timeout
 * and the time the last activity appeared.
 */
internal object FontSizeCallback {
    @Volatile
    var session: SessionInfo? = null

    /** Guards scheduledFuture. */
    val lock = Any()

    var scheduledFuture: ScheduledFuture<*>? = null

    val scheduledExecutor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()

    /** When the current activity appeared, in ms; 0 before any. */
    @Volatile
    var lastPauseTime: Long = 0

    /** The Facebook application id the session events are logged under. */
    @Volatile
    var applicationId: String? = null

    /** How many activities are resumed now. */
    val activeCount = AtomicInteger(0)
}
