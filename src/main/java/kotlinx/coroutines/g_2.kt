package kotlinx.coroutines

/** The app's shrunk copy of the coroutines cancel handler: told the cause when its job is cancelled. */
abstract class g_2 {
    abstract fun invoke(cause: Throwable?)
}
