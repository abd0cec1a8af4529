package ct4.module.news.common.bean.search

import ct4.common.entity.news.FlashBean

/** A page of flash search results. */
class SearchFlashPageBean {
    var pageIndex: Int = 0
    var totalPage: Int = 0
    var pageDatas: List<FlashBean>? = null
}
