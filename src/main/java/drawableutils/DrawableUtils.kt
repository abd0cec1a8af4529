package drawableutils

import android.content.res.Resources
import android.graphics.drawable.Drawable

/** Same job as graphics.DrawableUtils: the drawable mirrored for right-to-left layouts. */
object DrawableUtils {
    @JvmStatic
    fun mirror(drawable: Drawable, resources: Resources): Drawable =
        graphics.DrawableUtils.mirrorDrawable(drawable, resources)
}
