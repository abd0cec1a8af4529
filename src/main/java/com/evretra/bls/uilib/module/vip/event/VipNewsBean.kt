package com.evretra.bls.uilib.module.vip.event

/** A pushed VIP news item, posted on the event bus as it arrives. */
class VipNewsBean
