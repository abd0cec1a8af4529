package convert

/**
 * Unboxes the woven closures' arguments, which arrive as Object[] (a primitive argument arrives
 * boxed).
 */
object ArgConverter {
    @JvmStatic
    fun asInt(value: Any?): Int = (value as Number).toInt()

    @JvmStatic
    fun asBoolean(value: Any?): Boolean = value as Boolean
}
