/*
 * Decides from a received content height whether a news item's bottom mask should show, and posts
 * that choice to the mask view.
 */
package com.evretra.bls.market.news.normal

import android.webkit.ValueCallback

class NewsItemHeightCallback(
    private val newsItemView: NewsItemView,
    private val COLLAPSED_HEIGHT: Int
) : ValueCallback<Int> {
    
    override fun onReceiveValue(value: Int?) {
        // With no bound bean there is nothing to decide, so the mask is left as it is.
        val newsBean = newsItemView.data ?: return
        // The mask shows only for a collapsed item at or above the threshold: with a threshold of
        // 300, a value of 300 shows it and 299 hides it.
        val shouldShowMask = !newsBean.isExpand && value!! >= COLLAPSED_HEIGHT
        newsItemView.binding.bottomMask.post(BottomMaskVisibilityRunnable(newsItemView, shouldShowMask))
    }
}
