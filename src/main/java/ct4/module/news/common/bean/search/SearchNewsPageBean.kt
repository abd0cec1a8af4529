package ct4.module.news.common.bean.search

import ct4.module.news.common.bean.news.MixNewsBean

/** A page of news search results. */
class SearchNewsPageBean {
    var pageIndex: Int = 0
    var totalPage: Int = 0
    var pageDatas: List<MixNewsBean>? = null
}
