package com.evretra.bls.news.calendartab.base

import app.mvp.base.Presenter
import com.evretra.bls.news.calendarhome.entity.FilterInfo

interface CalendarTabView<T> : Presenter {
    fun loadPageAt(releaseTime: Long)

    /** Pull-down: the page before those shown, counted from the anchor. */
    fun loadPreviousPage()

    /** Load-more: the page after those shown, counted from the anchor. */
    fun loadNextPage()

    /**
     * A bidirectional load starts from anchorTime, and rangeStart and rangeEnd bound every
     * request.
     */
    fun setRange(
        anchorTime: Long,
        rangeStart: Long,
        rangeEnd: Long,
        bidirectional: Boolean,
    )

    fun onDataLoaded(
        pageSize: Int,
        data: List<T>,
    )

    fun loadMoreAt(releaseTime: Long)

    /**
     * The view receives prevPageLoaded as given.
     */
    fun onLoadError(
        errorMsg: String,
        prevPageLoaded: Boolean,
    )

    fun refresh()

    fun onFilters(list: List<T>)
}
