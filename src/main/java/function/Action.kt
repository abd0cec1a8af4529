package function

/** A callback that takes one value. */
fun interface Action<T> {
    fun run(value: T)
}
