package kotlinx.coroutines.channels

/** The channel a select clause registers on (the shrunk coroutines BufferedChannel). */
abstract class t<E>
