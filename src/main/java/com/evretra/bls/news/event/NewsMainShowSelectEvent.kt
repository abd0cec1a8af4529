package com.evretra.bls.news.event

/** Shows or hides the options button of the news section's header. */
class NewsMainShowSelectEvent(val isShow: Boolean)
