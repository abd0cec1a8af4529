/*
 * Starts news detail preloading when a list stops scrolling. After 200 ms of idle, it reads the
 * visible item range from the LinearLayoutManager and passes it, with the provider's list, to
 * NewsCacheManager.preload on that object's shared main-thread handler.
 */
package com.evretra.bls.uilib.module.news

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class DetailPreLoadScrollListener(private val provider: NewsCacheManager.NewsListProvider) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if(newState == RecyclerView.SCROLL_STATE_IDLE && provider.canPreload()) {
            NewsCacheManager.mainHandler.postDelayed(Runnable {
                (recyclerView.layoutManager as LinearLayoutManager).apply {
                    NewsCacheManager.preload(findFirstVisibleItemPosition(), findLastVisibleItemPosition(), provider.getSource())
                }
            }, 200)
        } else {
            // Any state other than idle, or idle while the provider forbids preloading, clears
            // every runnable queued on the shared handler. This cancels a pending preload once
            // scrolling resumes.
            NewsCacheManager.mainHandler.removeCallbacksAndMessages(null)
        }
    }
}
