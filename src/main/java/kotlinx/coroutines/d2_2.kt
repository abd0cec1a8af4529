package kotlinx.coroutines

import kotlinx.coroutines.internal.t

/** A waiter parked in a segment cell (the shrunk coroutines Waiter): told the segment and index it waits in. */
interface d2_2 {
    fun a(segment: t<*>, index: Int)
}
