package com.evretra.bls.uilib.module.market.event

/**
 * Posted when a calendar date is chosen: the date's time stamp.
 */
class CaledarDateSelectEvent(val releasedDate: Long)
