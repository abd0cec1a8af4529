package com.evretra.bls.news.homenewslist.entity

import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean
import com.evretra.bls.uilib.module.market.db.MarketNewsBean

/** A page of home news; the subclass tells the JSON parser the element type. */
class HomeNewsReturnBean : PageByIndexReturnBean<MarketNewsBean>()
