package com.evretra.bls.news.event

/** Asks the flash feed connection to subscribe (isSub) or unsubscribe the topic subStr. */
class NewsSubEvent(val subStr: String, val isSub: Boolean)
