package com.evretra.bls.uilib.module.news.event

/**
 * Asks the news main screen to move its pager to [tab].
 */
class NewsMainTabShiftEvent(val tab: Int)
