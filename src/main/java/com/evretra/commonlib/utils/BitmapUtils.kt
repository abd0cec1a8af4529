package com.evretra.commonlib.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream

/** Bitmap preparation for image uploads. */
object BitmapUtils {

    /**
     * Scales bitmap down so its longer side is at most maxSide pixels, then lowers the JPEG
     * quality in steps of 10 until the encoded image fits in maxBytes (or quality 10 is reached),
     * and returns the bitmap decoded from that encoding.
     */
    @JvmStatic
    fun uploadCompressImage(bitmap: Bitmap, maxSide: Float, maxBytes: Int): Bitmap {
        val longer = maxOf(bitmap.width, bitmap.height)
        val scaled = if (longer > maxSide) {
            val ratio = maxSide / longer
            Bitmap.createScaledBitmap(
                bitmap,
                maxOf(1, (bitmap.width * ratio).toInt()),
                maxOf(1, (bitmap.height * ratio).toInt()),
                true
            )
        } else {
            bitmap
        }
        var quality = 100
        val out = ByteArrayOutputStream()
        scaled.compress(Bitmap.CompressFormat.JPEG, quality, out)
        while (out.size() > maxBytes && quality > 10) {
            quality -= 10
            out.reset()
            scaled.compress(Bitmap.CompressFormat.JPEG, quality, out)
        }
        val bytes = out.toByteArray()
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: scaled
    }
}
