package line

import kotlinx.coroutines.SharedHelpers

/** The chart's line width types as pixels: 1, 2 and 3 are that many dp, any other type 0.5 dp. */
object LineWidth {
    @JvmStatic
    fun getWidth(type: Int): Float = when (type) {
        1 -> SharedHelpers.dpToPx(1F)
        2 -> SharedHelpers.dpToPx(2F)
        3 -> SharedHelpers.dpToPx(3F)
        else -> SharedHelpers.dpToPx(0.5F)
    }.toFloat()
}
