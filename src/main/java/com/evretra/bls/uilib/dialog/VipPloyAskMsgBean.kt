package com.evretra.bls.uilib.dialog

/** A VIP strategy question: what it is about ([id], [strategyType] "1" for a strategy) and its text. */
class VipPloyAskMsgBean {
    var id: String = ""
    var msgTitle: String = ""
    var msgContent: String = ""
    var strategyType: String = "0"
}
