package com.evretra.bls.uilib.module.vip.event

/** Asks the screen on top to show the share-to-get-VIP popup of [type]. */
class ShowShareToGetVipPopEvent(val type: Int)
