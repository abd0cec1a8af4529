/*
 * Gives ViewPager2 a nearly endless page list over DefaultBannerAdapter. Holder creation is passed
 * straight through, and binding is forwarded after the position is reduced.
 */
package com.evretra.bls.uilib.widget.banner2

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class BannerAdapterWrapper(private val realAdapter: DefaultBannerAdapter) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return realAdapter.onCreateViewHolder(parent, viewType)
    }

    override fun getItemCount(): Int {
        return if (realAdapter.itemCount <= 1) realAdapter.itemCount else Int.MAX_VALUE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // For more than one banner, realAdapter.itemCount is itself Int.MAX_VALUE, so this modulo
        // leaves the position unchanged and DefaultBannerAdapter does the wrapping.
        val realPosition = position % realAdapter.itemCount
        realAdapter.onBindViewHolder(holder, realPosition)
    }
}
