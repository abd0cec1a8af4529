package com.evretra.bls.news.calendarhome.entity

import java.io.Serializable

/**
 * A time range the calendar home offers as a chip (yesterday, today, this week, ...): the list
 * shows [startTime, endTime]; isNeedScrollToToday makes a longer range open at today.
 */
class CategoryBean @JvmOverloads constructor(
    val title: String,
    val startTime: Long,
    val endTime: Long,
    val isNeedScrollToToday: Boolean = false
) : Serializable {
    /** The key a range's list fragment is tagged with: its chip title. */
    fun code(): String = title
}
