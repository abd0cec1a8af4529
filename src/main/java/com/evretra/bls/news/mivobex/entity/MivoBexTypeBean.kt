package com.evretra.bls.news.mivobex.entity

/** A region grouping countries of the calendar's country filter, folded or open, all chosen or not. */
class MivoBexTypeBean {
    var categoryName: String = ""
    var list: List<MivoBexBean> = ArrayList()
    var isExpand: Boolean = false
    var isSelectAll: Boolean = false
}
