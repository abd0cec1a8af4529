/*
 * Long-press handler for a calendar row in FlashListAdapter. It reads the item title and the time,
 * content and actual-value texts, then throws, so no text is copied and no result is returned.
 */
package com.evretra.bls.news.flashlist.view;

import android.view.View;

public final class CalendarHolderLongClickListener implements View.OnLongClickListener {

    public final FlashListAdapter.CalendarViewHolder holder;

    public CalendarHolderLongClickListener(FlashListAdapter.CalendarViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View view) {
        holder.flashBean.getNewsTitle();
        holder.calendarDrawer.timeView.getText().toString();
        holder.calendarDrawer.contentView.getText().toString();
        holder.actualView.getText().toString();
        // always ends in a NullPointerException
        throw null;
    }
}
