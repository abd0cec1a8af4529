/*
 * Long-press handler for a news row in FlashListAdapter; it calls getNewsTitle on the row's bean,
 * so a null bean throws.
 */
package com.evretra.bls.news.flashlist.view;

import android.view.View;

public final class NewsHolderLongClickListener implements View.OnLongClickListener {

    public final FlashListAdapter.NewsViewHolder holder;

    public NewsHolderLongClickListener(FlashListAdapter.NewsViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View view) {
        holder.flashBean.getNewsTitle();
        // consumes the long press
        return true;
    }
}
