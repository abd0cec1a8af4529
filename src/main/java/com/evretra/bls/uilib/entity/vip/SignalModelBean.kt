package com.evretra.bls.uilib.entity.vip

/**
 * An AI strategy signal as pushed (parsed from AiSignalPushBean.signal): the trade it opens or
 * closes and the account and strategy it comes from.
 */
class SignalModelBean {
    var signalId: String? = null
    var strategyName: String? = null
    var symbol: String? = null
    var ticketType: Int = 0
    var ticketTypeStr: String = ""
    var positionType: Int = 0
    var openPrice: Double? = null
    var profitLoss: Double? = null
    var publishTime: Long? = null
    var headImage: String? = null
    var niu: Boolean? = null
    var serialNumber: Int? = null
    var accountNum: Long? = null
    var accountId: Long? = null
    var accountType: Int? = null
    var brokerIconUrl: String? = null
    var flagUrl: String? = null
    var userId: Long? = null
    var subPermissionUpdateSource: Int? = null
    var accountRating: Int? = null
}
