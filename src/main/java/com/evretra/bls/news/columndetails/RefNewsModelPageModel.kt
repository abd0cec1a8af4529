/*
 * Carries one serializable page of news entries with its page size and timestamp.
 */
package com.evretra.bls.news.columndetails

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RefNewsModelPageModel(
    var pageDatas: List<PageData> = listOf(),
    var pageSize: Int = 0,
    var timestamp: Long = 0L
) : Serializable
