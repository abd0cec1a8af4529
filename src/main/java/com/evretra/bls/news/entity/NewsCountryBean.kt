package com.evretra.bls.news.entity

/** A country of the calendar filter: its id, name, category and sort order. */
class NewsCountryBean {
    var countryId: Int = 0
    var countryName: String? = null
    var categoryId: Int = 0
    var sort: Int = 0
}
