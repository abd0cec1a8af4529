/*
 * Rounds a bitmap's corners for Glide at a radius fixed in pixels when the transform is built.
 */
package com.evretra.bls.uilib.utils

import android.content.res.Resources
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * A Glide transformation that rounds an image's corners by [radiusDp] density-independent pixels.
 */
class RoundedTransform(private val radiusDp: Float) : BitmapTransformation() {
    /**
     * Adding 0.5 before truncating rounds to the nearest pixel: 4 dp at density 2.625 is 10.5,
     * giving 11.
     */
    private val radiusPx = (radiusDp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.roundedCorners(pool, toTransform, radiusPx)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The key carries radiusPx, so images rounded with different radii are cached apart.
        messageDigest.update("com.evretra.bls.uilib.utils.RoundedTransform$radiusPx".toByteArray())
    }

    /**
     * Equality and hash follow radiusPx, matching the cache key, so two transforms of the same
     * pixel radius count as the same.
     */
    override fun equals(other: Any?) = other is RoundedTransform && other.radiusPx == radiusPx

    override fun hashCode() = radiusPx
}
