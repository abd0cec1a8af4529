/*
 * Draws a drawable into a new bitmap through a horizontally flipped canvas, giving a mirrored
 * copy; wrap() makes the same call.
 */
package graphics

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

/** Drawables for right-to-left (Arabic) layouts. */
object DrawableUtils {

    /** The drawable drawn mirrored left to right, at its own size. */
    @JvmStatic
    fun mirrorDrawable(drawable: Drawable, resources: Resources): Drawable {
        // A drawable with no intrinsic size reports -1, and the floor of 1 keeps createBitmap from
        // getting a size of 0 or less.
        val width = drawable.intrinsicWidth.coerceAtLeast(1)
        val height = drawable.intrinsicHeight.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Scaling x by -1 about the centre flips the picture within the same 0 to width bounds.
        canvas.scale(-1f, 1f, width / 2f, height / 2f)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
        return BitmapDrawable(resources, bitmap)
    }

    @JvmStatic
    fun wrap(drawable: Drawable, resources: Resources): Drawable = mirrorDrawable(drawable, resources)
}
