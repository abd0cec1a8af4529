package callback

/** Receives one result. */
fun interface ResultCallback<T> {
    fun onResult(result: T)
}
