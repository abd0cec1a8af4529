package com.evretra.bls.uilib.utils.push.event

/**
 * A pushed invitation to open a VIP membership, shown as a dialog.
 */
class ReceiveVipInviteEvent(val title: String = "", val content: String = "")
