package com.evretra.bls.uilib.dialog

/** A VIP signal expiry notice: what expires ([id], [strategyType] "1" for a strategy) and its text. */
class VipPloyRenewMsgBean {
    var id: String = ""
    var msgTitle: String = ""
    var msgContent: String = ""
    var strategyType: String = "0"
}
