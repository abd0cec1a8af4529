package com.evretra.bls.news.entity

/**
 * A flash item read out, as the live feed's voice topic delivers it: the item, its audio (voiceUrl)
 * and, for a calendar release, its values. memberAuthority 1 is for members only.
 */
class NewsVoiceBean {
    var newsId: String? = null
    var newsTitle: String? = null
    var newsType: Int = 0
    var releasedDate: Long = 0
    var voiceUrl: String? = null
    var memberAuthority: Int = 0
    var tags: String? = null
    var actual: String? = null
    var previous: String? = null
    var revised: String? = null
    var consensus: String? = null
    var star: Int = 0
    var country: String? = null
    var countryImg: String? = null
    var impact: Int = 0
}
