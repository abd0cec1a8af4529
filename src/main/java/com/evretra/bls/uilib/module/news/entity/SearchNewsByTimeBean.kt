package com.evretra.bls.uilib.module.news.entity

/**
 * A page request of the news list by time: the news type, the time to page back from, the page size.
 */
class SearchNewsByTimeBean {
    var showNewsType: Int? = null
    var timestamp: Long? = null
    var hasFirstImage: Int? = null
    var pageSize: Int = 20
    var reqSource: Int? = null
}
