package com.evretra.bls.uilib.ad.widget

import ad.AdListener
import com.evretra.bls.uilib.ad.bean.AdInfo

/**
 * 广告框架组件 AdModel
 */
data class AdModel @JvmOverloads constructor(
    var positionId: String = "",
    var iAd: AdListener? = null,
    var adInfo: AdInfo? = null
)
