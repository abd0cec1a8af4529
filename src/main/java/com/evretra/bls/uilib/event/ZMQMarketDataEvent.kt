package com.evretra.bls.uilib.event

/** A quote line pushed over ZeroMQ for [stockId]; [data] is the whole comma-separated line. */
class ZMQMarketDataEvent(val stockId: String, val data: String)
