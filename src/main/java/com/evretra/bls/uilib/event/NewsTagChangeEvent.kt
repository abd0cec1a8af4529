package com.evretra.bls.uilib.event

/**
 * Posted when the user's news tags have changed.
 */
class NewsTagChangeEvent
