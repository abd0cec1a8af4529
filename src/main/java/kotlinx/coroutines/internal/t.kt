package kotlinx.coroutines.internal

/** A segment of a waiter list (the shrunk coroutines Segment), numbered by its id. */
abstract class t<S : t<S>>(@JvmField val id: Long)
