/*
 * Holds global subscription and withdrawal limits as nullable fields, so every limit, rate and
 * interval may be absent and needs a null check.
 */
package com.evretra.bls.uilib.niu.bean

data class NiuGlobalSettingBean(
    //订阅方创建的最大的账号数量
    val maxAccountCnt: Int?,
    //订阅方发布交易观点花的的最大数量
    val maxAnnouncementCnt: Int?,
    val maxHotRecommendCnt: Int?,
    //订阅方设置的可以订阅的最大的费用
    val maxSubscribePrice: Double?,
    val maxWithdrawAmount: Double?,
    val minWithdrawAmount: Double?,
    val rakeRate: Double?,
    //订阅费用的变更时间间隔
    val subscribePriceChangeTimeInterval: Int?,
    val withdrawIntervalTime: Int?,
    val withdrawRakeRate: Double?,
)
