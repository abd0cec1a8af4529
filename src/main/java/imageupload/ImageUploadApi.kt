package imageupload

import kotlin.math.roundToInt

/** Rounds a measured size in pixels to the nearest whole pixel. */
object ImageUploadApi {

    @JvmStatic
    fun round(value: Float): Int = value.roundToInt()
}
