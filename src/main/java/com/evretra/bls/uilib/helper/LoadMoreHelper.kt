package com.evretra.bls.uilib.helper

/**
 * Starts loading the next page of a list at most once at a time: [isLoading] stays true until the
 * page has been handled.
 */
class LoadMoreHelper(private val listener: OnLoadMoreListener) {
    fun interface OnLoadMoreListener {
        fun onLoadMore()
    }

    var isLoading = false

    fun loadMore() {
        if (isLoading) return
        isLoading = true
        listener.onLoadMore()
    }
}
