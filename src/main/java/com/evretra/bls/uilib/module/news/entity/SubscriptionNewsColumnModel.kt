package com.evretra.bls.uilib.module.news.entity

/**
 * A subscribe or unsubscribe request for a news column or an author: [status] 1 subscribes, 0
 * cancels.
 */
class SubscriptionNewsColumnModel {
    var newsColumnId: String? = null
    var columnType: Int = 0
    var status: Int = 0
    var authorType: Int = 0
    // The list row the request came from.
    @JvmField
    var position: Int = 0
}
