package com.evretra.bls.uilib.dialog

/** The text of a VIP invitation. */
class VipMsgBean {
    var title: String = ""
    var msgContent: String = ""
}
