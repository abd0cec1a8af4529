/*
 * Implemented by calendar list screens: the presenter pushes pages, errors and filter results into
 * it, and reads the selected filters back from it.
 */
package com.evretra.bls.news.calendartab.base

import app.mvp.base.BaseView
import com.evretra.bls.news.calendarhome.entity.FilterInfo

interface CalendarListView<T> : BaseView {
    fun getFilters(): List<FilterInfo>?

    fun showPage(
        pageSize: Int,
        pageDateBeanList: List<T>,
        isAppend: Boolean,
    )

    /**
     * prevPageLoaded receives the presenter's isLoadMore flag, and isAnchorPage is true while only
     * the first page has been requested.
     */
    fun showError(
        errTxt: String,
        prevPageLoaded: Boolean,
        isAnchorPage: Boolean,
    )

    fun showFilters(
        list: List<T>,
        isFirstPage: Boolean,
    )
}
