/*
 * Finds where a requested start and end time fall in the presenter's history timestamps, then
 * passes those indices and a zoom ratio to the view and chart on the main thread.
 */
package com.evretra.bls.news.calendardataimpact.presenter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ImpCalendarDetailDataImpactPresenter.setDateRange(startTime: Long, endTime: Long) {
    reloadJob?.join()
    // Joining first lets a running reload finish, so the timestamps are read afterwards; a null
    // job or empty history ends the call here.
    if (reloadJob?.isCompleted != true || getHistoryTimestamps().isNullOrEmpty()) return

    // stored timestamps are scaled by 1000 before being compared with the requested range
    val startIndex = ImpCalendarDetailDataImpactPresenter.binarySearchByKey(
        getHistoryTimestamps()!!, startTime, 0) {
        getHistoryTimestamps()!![it] * 1000
    }
    var endIndex = ImpCalendarDetailDataImpactPresenter.binarySearchByKey(
        getHistoryTimestamps()!!, endTime, 0) {
        getHistoryTimestamps()!![it] * 1000
    }
    if (startIndex == -1) return
    // If no end index is found, the range runs to the last timestamp; if no start index is found,
    // the call has already returned.
    if (endIndex == -1) endIndex = getHistoryTimestamps()!!.size - 1
    val span = endIndex - startIndex
    if (span <= 0) return
    val size = getHistoryTimestamps()!!.size.toFloat()
    // With 100 timestamps and indices 30 to 50, the span is 20 and the ratio is 5.
    val ratio = size / span
    withContext(Dispatchers.Main) {
        view?.setRatios(
            startIndex.toFloat(),
            endIndex.toFloat(),
            ratio
        )
        updateChartRange(startIndex.toFloat(), endIndex.toFloat(), size, ratio)
    }
}
