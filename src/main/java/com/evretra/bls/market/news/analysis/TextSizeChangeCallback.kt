/*
 * Redraws every row of the activity's adapter with a "text_size" payload, whatever pos is passed.
 */
package com.evretra.bls.market.news.analysis

class TextSizeChangeCallback(private val activity: AnalysisNewsDetailActivity) : (Int) -> Unit {
    override fun invoke(pos: Int) {
        val adapter = activity.adapter
        adapter.notifyItemRangeChanged(0, adapter.itemCount, "text_size")
    }
}
