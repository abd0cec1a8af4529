package com.evretra.bls.news.column.columnist

/** Posted when a column or author is followed or unfollowed, so every list showing it updates. */
data class FollowStatusEvent(val id: String, val followStatus: Int)
