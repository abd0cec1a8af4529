/*
 * Request body for asking a question on one strategy.
 */
package com.evretra.bls.uilib.module.vip.entity

data class VipAddStrategyAskReqModel(
    var askContent: String="",  //提问内容
    var langId: Int=0, //语言ID
    var strategyId: String=""  //策略ID
)
