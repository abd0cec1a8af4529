/*
 * Produces derived bitmaps: a centered square thumbnail cut from a bitmap, and a copy of an image
 * file with a bundled mark drawn near its bottom-right corner. The two methods share no state. The
 * mark's size and its distance from the edges are picked in steps from the source width, and
 * images narrower than 480 pixels get no mark at all.
 */
package com.evretra.bls.uilib.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import com.evretra.bls.uilib.R
import app.util4.AppLog
import java.io.File

object BitmapUtils2 {
    /**
     * Cuts the largest centered square and scales it to 200 by 200. For a 400 by 300 bitmap, x
     * becomes 50 and the crop is the 300 by 300 area starting at (50, 0). If cropping throws, the
     * uncropped and unscaled input is returned instead.
     */
    fun cropCenterSquare(bitmap: Bitmap): Bitmap? {
        var width = bitmap.width.toFloat()
        var height = bitmap.height.toFloat()

        var x = 0f
        var y = 0f
        if (width > height) {
            x = (width - height) / 2.0f
            width = height
        } else {
            y = (height - width) / 2.0f
            height = width
        }
        var bitmap2: Bitmap? = null
        bitmap2 = try {
            Bitmap.createBitmap(bitmap, x.toInt(), y.toInt(), width.toInt(), height.toInt(), null, false)
        } catch (e: Exception) {
            e.printStackTrace()
            return bitmap
        }
        return if (bitmap2 === null || bitmap2.isRecycled) {
            null
        } else Bitmap.createScaledBitmap(bitmap2, 200f.toInt(), 200f.toInt(), true)
    }

    /**
     * description 添加水印
     */
    fun addWatermark(path: String): Bitmap? {
        val file = File(path)
        // Returns null when the file can't be decoded as an image.
        val bitmap = BitmapFactory.decodeFile(file.absolutePath) ?: return null
        val bitmapWidth = bitmap.width
        val bitmapHeight = bitmap.height
        var waterImage: Bitmap? =
            BitmapFactory.decodeResource(kotlin.jvm.internal.AppGlobals.getApplication().resources, R.drawable.uilib_ic_mark_100)
        // The matrix stretches the mark to 564 by 168 pixels whatever its resource size, so every
        // size worked out below starts from that.
        val mat = Matrix()
        // 缩放后的图片是图文一体，需要动态设置缩放比例
        mat.postScale(
            (564f / waterImage!!.width),
            168f / waterImage.height
        ) //长和宽放大缩小的比例
        waterImage =
            Bitmap.createBitmap(waterImage, 0, 0, waterImage.width, waterImage.height, mat, true)
        var markScale = 0f
        var marginLeftPercent = 0f
        var marginBottomPercent = 0f
        // markScale and the two margin fractions follow the source width. For a 1920-wide image
        // the mark stays 564 by 168 and ends 80 pixels in from the right edge.
        when {
            bitmapWidth >= 1920 -> {
                markScale = 1f
                marginLeftPercent = 0.041666668f
                marginBottomPercent = 0.055555556f
            }
            bitmapWidth >= 1280 -> {
                markScale = 0.8f
                marginLeftPercent = 0.0390625f
                marginBottomPercent = 0.055555556f
            }
            bitmapWidth >= 640 -> {
                markScale = 0.4f
                marginLeftPercent = 0.046875f
                marginBottomPercent = 0.055555556f
            }
            bitmapWidth >= 480 -> {
                markScale = 0.3f
                marginLeftPercent = 0.041666668f
                marginBottomPercent = 0.037037037f
            }
            else -> {
                waterImage = null
            }
        }
        val marginLeft: Float = marginLeftPercent * bitmapWidth
        val marginBottom: Float = marginBottomPercent * bitmapHeight
        // The result is a new ARGB_8888 bitmap of the source size: the source is drawn onto it
        // unchanged and the mark goes over it.
        val bitmap2 = Bitmap.createBitmap(
            bitmapWidth!!,
            bitmapHeight!!, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap2)
        val isRecycled = bitmap.isRecycled()
        if (isRecycled) return null
        canvas.drawBitmap(bitmap, 0f, 0f, null)
        // draw
        if (waterImage != null) {
            val width = waterImage.width.toFloat()
            val height = waterImage.height.toFloat()
            AppLog.info("水印图片宽高 = ", "" + width + "--" + height)
            val w: Float = if (width > height) markScale * width else markScale * width
            // h is the mark's aspect ratio, so h3 keeps that ratio for the scaled width w. At
            // markScale 0.8, w is about 451 and h3 about 134.
            val h = width / height
            val h3 = w / h
            val waterBitmap: Bitmap? = if (!waterImage.isRecycled) {
                Bitmap.createScaledBitmap(
                    waterImage,
                    w.toDouble().toInt(),
                    h3.toDouble().toInt(),
                    true
                )
            } else {
                null
            }
            val paint = Paint()
            paint.isAntiAlias = true
            paint.isFilterBitmap = true
            // marginLeft is measured from the right edge: the mark ends marginLeft pixels short of
            // the width, and its bottom ends marginBottom above the bottom edge.
            var left = bitmapWidth - w - marginLeft
            if (left + w > bitmapWidth) {
                left = bitmapWidth - w
            }
            var top = bitmapHeight - h3 - marginBottom
            if (top + h3 > bitmapHeight) {
                top = bitmapHeight - h3
            }
            canvas.drawBitmap(waterBitmap!!, left, top, paint)
        }
        canvas.save()
        canvas.restore()
        return bitmap2
    }
}
