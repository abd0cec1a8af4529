package com.evretra.bls.uilib.module.vip.event

/** The user's VIP status changed ([isVip] as the server answered). */
class VipStatusEvent(val isVip: Boolean)
