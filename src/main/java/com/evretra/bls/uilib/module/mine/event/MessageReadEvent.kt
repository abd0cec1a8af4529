package com.evretra.bls.uilib.module.mine.event

/** Messages of [type] were read. */
class MessageReadEvent(val type: Int)
