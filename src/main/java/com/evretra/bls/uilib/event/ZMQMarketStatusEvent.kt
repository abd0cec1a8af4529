package com.evretra.bls.uilib.event

/** The market status pushed over ZeroMQ; [data] is the comma-separated list of stock ids it names. */
class ZMQMarketStatusEvent(val data: String?)
