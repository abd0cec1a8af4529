package com.evretra.bls.news.collectnewslist.entity

import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean

/** A page of collected news; the subclass tells the JSON parser the element type. */
class NewsCollectReturnBean : PageByIndexReturnBean<NewsCollectBean>() {
    var totalCount: Int = 0
}
