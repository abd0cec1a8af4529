package i5

/** Unboxes the primitive values a woven call packed into its closure. */
object Unboxing {

    @JvmStatic
    fun booleanValue(value: Any?): Boolean = value as Boolean

    @JvmStatic
    fun intValue(value: Any?): Int = (value as Number).toInt()
}
