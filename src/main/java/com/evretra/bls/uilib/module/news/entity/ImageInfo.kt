/*
 * Describes one attached image by url, width and high, stored as Doubles.
 */
package com.evretra.bls.uilib.module.news.entity

import androidx.annotation.Keep

@Keep
data class ImageInfo(
        val url: String,
        val width: Double,
        val high: Double
)
