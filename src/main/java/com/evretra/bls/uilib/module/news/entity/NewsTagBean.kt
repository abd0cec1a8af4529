package com.evretra.bls.uilib.module.news.entity

/**
 * One news/flash tag the user can subscribe to. defaultStatus 1 marks the tags chosen when the
 * user has chosen none; isChecked is the user's choice.
 */
class NewsTagBean {
    var tagId: Int = 0
    var tagName: String? = null
    var defaultStatus: Int = 0
    var isChecked: Boolean = false
}
