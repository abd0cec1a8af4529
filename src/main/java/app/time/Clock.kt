package app.time

/** A source of the current time, read by app.util3.TaskScheduler to find the due tasks. */
fun interface Clock<T> {
    fun get(): T
}
