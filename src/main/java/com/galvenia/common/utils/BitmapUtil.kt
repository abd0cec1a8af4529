/*
 * loadBitmap first decodes the resource directly. It falls back to drawing the resource's
 * drawable, which covers resources BitmapFactory cannot decode, such as XML drawables.
 */
package com.galvenia.common.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import org.xutils.x
import java.io.File
import java.io.FileOutputStream

/** Bitmaps from drawables and resources, and saving one to a file. */
object BitmapUtil {

    /** The drawable drawn at its own size (1×1 when it has none). */
    @JvmStatic
    fun drawableToBitmap(drawable: Drawable?): Bitmap {
        // A bitmap drawable hands back its own bitmap, not a copy, so changes to the result show
        // in the drawable.
        if (drawable is BitmapDrawable && drawable.bitmap != null) return drawable.bitmap
        // A size of 0 or -1 (no intrinsic size, as with a colour drawable) becomes 1, so
        // createBitmap gets a valid size.
        val width = drawable?.intrinsicWidth?.takeIf { it > 0 } ?: 1
        val height = drawable?.intrinsicHeight?.takeIf { it > 0 } ?: 1
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        if (drawable != null) {
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
        }
        return bitmap
    }

    @JvmStatic
    fun loadBitmap(@DrawableRes resId: Int): Bitmap =
        BitmapFactory.decodeResource(x.app().resources, resId)
            ?: drawableToBitmap(androidx.core.content.ContextCompat.getDrawable(x.app(), resId))

    /** Writes [bitmap] to [path] in [format]; true when written. */
    @JvmStatic
    fun saveBitmap(bitmap: Bitmap?, path: String, format: Bitmap.CompressFormat): Boolean {
        if (bitmap == null) return false
        return try {
            File(path).parentFile?.mkdirs()
            // Quality 90 matters only for lossy formats; PNG ignores it.
            FileOutputStream(path).use { bitmap.compress(format, 90, it) }
        } catch (e: Exception) {
            false
        }
    }
}
