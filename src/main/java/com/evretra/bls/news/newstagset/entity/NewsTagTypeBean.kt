package com.evretra.bls.news.newstagset.entity

import com.evretra.bls.uilib.module.news.entity.NewsTagBean

/** A group of news/flash tags the user can choose from; sum is how many of them are checked. */
class NewsTagTypeBean {
    var categoryName: String? = null
    var tagList: List<NewsTagBean> = ArrayList()
    var sum: Int = 0

    /** Whether the group's tag list is shown (a list row state, not part of the answer). */
    var isExpand: Boolean = false
}
