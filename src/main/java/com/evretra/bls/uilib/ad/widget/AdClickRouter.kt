package com.evretra.bls.uilib.ad.widget

import com.evretra.bls.uilib.ad.bean.AdInfo
import kotlin.jvm.internal.AppHelpers

/**
 * Opens what a tapped ad points at: the jump type with its address, handled as the ad jumps are
 * (1 the address as a web page, 2/6/7/8 the id or column in it).
 */
class AdClickRouter {
    fun navigation(jumpType: String, jumpAddress: String) {
        AppHelpers.handleAdJump(
            AdInfo(
                jumpType = jumpType.toIntOrNull() ?: 0,
                jumpAddress = jumpAddress,
                jumpUrl = jumpAddress,
                jumpParam = jumpAddress,
            )
        )
    }
}
