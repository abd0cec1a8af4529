/*
 * Waits until the item's web view has a nonzero height, then updates the content height and
 * unregisters the listener held by the item view.
 */
package com.evretra.bls.market.news.normal

import android.view.View

class NewsItemLayoutChangeListener(private val newsItemView: NewsItemView) : View.OnLayoutChangeListener {
    
    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        // A missing web view counts as height 0, so layouts before real sizing do nothing.
        if ((newsItemView.webView?.height ?: 0) > 0) {
            // The update runs before removal, so the first sized layout is never missed.
            newsItemView.updateContentHeight()
            (newsItemView.webView?:return).removeOnLayoutChangeListener(newsItemView.layoutChangeListener)
        }
    }
}
