/*
 * Ignores the code it receives and refreshes all adapter items with the text_size payload.
 */
package com.evretra.bls.market.news.normal

class TextSizeRefreshCallback(
    private val activity: NewsDetailActivity
) : (Int) -> Unit {
    
    override fun invoke(newTextCode: Int) {
        activity.adapter.notifyItemRangeChanged(0, activity.adapter.itemCount, "text_size")
    }
}
