package conversion

/** Unboxes the primitive values a woven call packed into its closure's args. */
object ArgConversions {

    @JvmStatic
    fun intValue(value: Any?): Int = (value as Number).toInt()

    @JvmStatic
    fun booleanValue(value: Any?): Boolean = value as Boolean

    @JvmStatic
    fun longValue(value: Any?): Long = (value as Number).toLong()
}
