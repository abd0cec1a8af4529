package util

import app.io.filter.NewsApiHelper

/** Formats a percentage to the given decimals. */
object ImageUploadApi {

    @JvmStatic
    fun formatDecimal(value: Double?, scale: Int): String = NewsApiHelper.formatDecimal(value, scale)
}
