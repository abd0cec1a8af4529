package com.evretra.bls.uilib.utils.push.event

/**
 * A pushed question about a VIP strategy or ploy [id]; [type] "1" is a strategy.
 */
class ReceiveVipPloyAskEvent(val id: String = "", val title: String = "", val content: String = "", val type: String = "0")
