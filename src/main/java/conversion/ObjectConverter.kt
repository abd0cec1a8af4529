package conversion

/** Unboxes a Long that a woven call packed into its closure's args. */
object ObjectConverter {

    @JvmStatic
    fun toLong(value: Any?): Long = (value as Number).toLong()
}
