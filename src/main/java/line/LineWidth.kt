package line

import kotlinx.coroutines.g0_2

/** The chart's line width types as pixels: 1, 2 and 3 are that many dp, any other type 0.5 dp. */
object LineWidth {
    @JvmStatic
    fun getWidth(type: Int): Float = when (type) {
        1 -> g0_2.t(1F)
        2 -> g0_2.t(2F)
        3 -> g0_2.t(3F)
        else -> g0_2.t(0.5F)
    }.toFloat()
}
