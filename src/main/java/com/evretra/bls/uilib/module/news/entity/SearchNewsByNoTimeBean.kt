/*
 * Request values: first-image flag, page size and request source, all numeric.
 */
package com.evretra.bls.uilib.module.news.entity

data class SearchNewsByNoTimeBean(
    val hasFirstImage :Int,
    val pageSize:Long,
    val reqSource:Int,
)
