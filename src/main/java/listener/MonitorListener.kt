package listener

/** Told of a ZeroMQ socket's monitor events (at most one report per event type every 3 s). */
fun interface MonitorListener {
    fun onEvent(event: Int)
}
