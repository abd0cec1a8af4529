/*
 * Marks every adapter item changed with a text_size payload, whatever the new code is.
 */
package com.evretra.bls.market.news.normal

class TextSizeChangeCallback(
    private val activity: NewsDetailActivity
) : (Int) -> Unit {
    
    override fun invoke(newTextCode: Int) {
        activity.adapter.notifyItemRangeChanged(0, activity.adapter.itemCount, "text_size")
    }
}
