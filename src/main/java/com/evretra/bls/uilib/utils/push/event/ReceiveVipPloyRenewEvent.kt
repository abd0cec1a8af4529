package com.evretra.bls.uilib.utils.push.event

/**
 * A pushed notice that a VIP strategy or ploy [id] signal is expiring; [type] "1" is a strategy.
 */
class ReceiveVipPloyRenewEvent(val id: String = "", val title: String = "", val content: String = "", val type: String = "0")
