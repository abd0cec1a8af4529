package com.evretra.bls.uilib.ad.bean

import androidx.annotation.Keep

/**
 * 开屏广告配置
 * @param dispSec 显示时长（秒）
 * @param covers 广告封面配置列表
 */
@Keep
data class OpenAd(
    val dispSec:Int=0, // 显示时长（秒）
    val covers: List<CoversItem>? // 广告封面列表
)
