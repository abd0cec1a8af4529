package i5

/** Unboxes the primitive values a woven call packed into its closure (d: boolean, o: int). */
object a_2 {

    @JvmStatic
    fun d(value: Any?): Boolean = value as Boolean

    @JvmStatic
    fun o(value: Any?): Int = (value as Number).toInt()
}
