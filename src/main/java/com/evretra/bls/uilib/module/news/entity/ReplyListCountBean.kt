/*
 * Reply list item carrying a mutable reply count, reported as item type 1.
 */
package com.evretra.bls.uilib.module.news.entity

import androidx.annotation.Keep

/**
 * 回复列表的条目bean.
 */
@Keep
data class ReplyListCountBean(
    var replyCount: Long,
) : ReplyItemBean {
    override fun getItemType(): Int = 1
}
