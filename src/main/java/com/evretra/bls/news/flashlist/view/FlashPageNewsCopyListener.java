/*
 * Long-pressing a news row copies its title through the adapter's navigator, cast to
 * FlashListPresenter. It returns true, so the press is consumed and no click follows.
 */
package com.evretra.bls.news.flashlist.view;

import android.view.View;

import app.flashlist.FlashListPresenter;

public final class FlashPageNewsCopyListener implements View.OnLongClickListener {

    public final FlashPageListAdapter.NewsViewHolder holder;

    public FlashPageNewsCopyListener(FlashPageListAdapter.NewsViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View view) {
        ((FlashListPresenter) holder.getAdapter().getNavigator()).copyText(
                holder.newsBean.getNewsTitle());
        return true;
    }
}
