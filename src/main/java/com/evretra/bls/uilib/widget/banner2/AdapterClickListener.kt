/*
 * Forwards a banner click to the adapter's itemClickListener with the item's title view.
 */
package com.evretra.bls.uilib.widget.banner2

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class AdapterClickListener(val adapter: DefaultBannerAdapter, val viewHolder: RecyclerView.ViewHolder, val position: Int): View.OnClickListener{

    override fun onClick(p: View) {
        adapter.itemClickListener?.let {
            viewHolder as DefaultBannerAdapter.ViewHolder
            // Position 7 with 3 banners maps to index 1.
            it(viewHolder.titleView, position % adapter.banners.size)
        }
    }
}
