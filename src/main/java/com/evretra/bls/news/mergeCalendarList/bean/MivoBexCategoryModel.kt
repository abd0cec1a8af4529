/*
 * Nullable country fields plus a non-null defaultStatus flag.
 */
package com.evretra.bls.news.mergeCalendarList.bean

data class MivoBexCategoryModel(
    var countryId: Int?,
    var countryImageUrl: Any?,
    var countryName: String?,
    var defaultStatus: Int,
    var id: Int?,
)
