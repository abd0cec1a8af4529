/*
 * Serializable image info record of URL, width and height, defaulting to empty and zero.
 */
package com.evretra.bls.news.columndetails

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ImageInfoModel(
    var high: Double = 0.0,
    var url: String = "",
    var width: Double = 0.0,
) : Serializable
