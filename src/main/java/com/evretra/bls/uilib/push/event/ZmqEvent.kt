package com.evretra.bls.uilib.push.event

/**
 * State of a ZeroMQ feed connection: the feed type and its connection state.
 */
class ZmqEvent(val type: String, val connType: String)
