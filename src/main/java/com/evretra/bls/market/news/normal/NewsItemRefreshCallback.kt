/*
 * Ignores the returned string and only triggers a content height update on the item view.
 */
package com.evretra.bls.market.news.normal

import android.webkit.ValueCallback

class NewsItemRefreshCallback(
    private val newsItemView: NewsItemView
) : ValueCallback<String> {
    
    override fun onReceiveValue(value: String?) {
        newsItemView.updateContentHeight()
    }
}
