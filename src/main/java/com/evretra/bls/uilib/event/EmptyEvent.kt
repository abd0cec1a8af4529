package com.evretra.bls.uilib.event

/**
 * An event without data.
 */
class EmptyEvent
