package com.evretra.bls.video.collectvideolist.entity

import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean

/** A page of collected videos; the subclass tells the JSON parser the element type. */
class CollectVideoReturnBean : PageByIndexReturnBean<CollectVideoBean>() {
    var totalCount: Int = 0
}
