package com.evretra.bls.news.entity

import com.evretra.bls.uilib.entity.FlashBean
import com.evretra.bls.uilib.module.common.entity.PageByTimeReturnBean

/** A time-paged flash list; the subclass tells the JSON parser the element type. */
class FlashReturnBean : PageByTimeReturnBean<FlashBean>()
