/*
 * Carries one updated FilterInfo to CalendarFilterDialogHelper.onReceive.
 */
package com.evretra.bls.news.calendartab.filterdetail

import com.evretra.bls.news.calendarhome.entity.FilterInfo

data class EventFilterResult(val data: FilterInfo)
