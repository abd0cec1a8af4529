package com.evretra.bls.uilib.event

/**
 * Tells whether the list can scroll (its content is taller than the list).
 */
class ScrollEvent(@JvmField val canScroll: Boolean)
