/*
 * Holds one page of comments plus its index, size and overall totals.
 */
package com.evretra.bls.uilib.module.news.entity

import androidx.annotation.Keep

@Keep
data class CommentListBean(
        val pageIndex: Int,
        val pageSize: Int,
        val totalCount: Int,
        val totalPage: Int,
        val pageDatas: List<CommentBean>,
)
