package com.evretra.bls.news.entity

import com.evretra.bls.uilib.entity.FlashBean
import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean

/** An index-paged flash list (flash search); the subclass tells the JSON parser the element type. */
class FlashPageByIndexReturnBean : PageByIndexReturnBean<FlashBean>()
